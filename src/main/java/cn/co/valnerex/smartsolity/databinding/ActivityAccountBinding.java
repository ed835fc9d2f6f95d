/*
 * Declares the binding for R.layout.activity_account: it holds a final reference to each of twelve
 * views and a bindable AccountVM, and offers static inflate and bind entry points that pass this
 * layout id to ViewDataBinding to produce the instance. A caller inflates or binds first, then
 * calls setViewModel, whose body is supplied by a subclass.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.main.account.AccountVM;
import cn.co.valnerex.smartsolity.widget.InputView;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final TextView changePW;

  @NonNull
  public final TextView changePhone;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView userID;

  @NonNull
  public final InputView userName;

  @NonNull
  public final InputView userPhone;

  @NonNull
  public final InputView userPw;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final ImageView withdrawImg;

  /**
   * Protected so the subclass's setViewModel can store the model here; getViewModel returns
   * whatever was last set, or null before any set.
   */
  @Bindable
  protected AccountVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already resolved, and the constructor only stores them.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, TextView changePW, TextView changePhone, ImageView editProfile,
      ImageView profile, TitleView title, TextView userID, InputView userName,
      InputView userPhone, InputView userPw, TextView withdraw, ImageView withdrawImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.changePW = changePW;
    this.changePhone = changePhone;
    this.editProfile = editProfile;
    this.profile = profile;
    this.title = title;
    this.userID = userID;
    this.userName = userName;
    this.userPhone = userPhone;
    this.userPw = userPw;
    this.withdraw = withdraw;
    this.withdrawImg = withdrawImg;
  }

  public abstract void setViewModel(@Nullable AccountVM viewModel);

  @Nullable
  public AccountVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only serves as
   * the parent for layout parameters.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent() into them.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so nothing is added to any view group.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_account view instead of inflating a new one, casting the
    // base class's result to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
