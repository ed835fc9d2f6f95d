/*
 * Typed view holder for the login screen. It exposes the buttons, the input fields, the auto-login
 * check box, the text views, the guidelines and the title as final fields, along with the bindable
 * LoginVM. Construction goes only through the static inflate and bind factories, which pass
 * R.layout.activity_login to ViewDataBinding. After a caller sets the view model, a subclass
 * applies it to these views.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.login.LoginVM;
import cn.co.valnerex.smartsolity.widget.InputView;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each field is non-null once construction finishes, because the subclass resolves every view
   * before calling the constructor.
   */
  @NonNull
  public final ImageButton btnGuest;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final ImageButton btnWeChat;

  @NonNull
  public final AppCompatCheckBox checkAutoLogin;

  /**
   * Layout guides that position other views; they are exposed because the layout gives them ids.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView helpMessage;

  @NonNull
  public final InputView inputID;

  @NonNull
  public final InputView inputPW;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final TitleView title;

  /**
   * Kept for getViewModel; the subclass's setViewModel assigns it and queues a rebind.
   */
  @Bindable
  protected LoginVM mViewModel;

  /**
   * Views arrive already resolved by the subclass. _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGuest, Button btnLogin, Button btnSignUp, ImageButton btnWeChat,
      AppCompatCheckBox checkAutoLogin, Guideline guideline, Guideline guideline2,
      TextView helpMessage, InputView inputID, InputView inputPW, ImageView logo,
      TextView otherLogin, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.btnWeChat = btnWeChat;
    this.checkAutoLogin = checkAutoLogin;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.helpMessage = helpMessage;
    this.inputID = inputID;
    this.inputPW = inputPW;
    this.logo = logo;
    this.otherLogin = otherLogin;
    this.title = title;
  }

  /**
   * The subclass stores the model and marks the dependent views for refresh.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login. root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form of the parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an existing hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_login hierarchy.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
