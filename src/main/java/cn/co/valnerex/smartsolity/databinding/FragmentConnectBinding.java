/*
 * Exposes the views of the fragment_connect layout as typed final fields and holds one
 * RegisterDoorLockVM variable. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps an existing root view. Either way the returned subclass
 * fills the fields and implements setViewModel, which must be called before the views can show
 * view-model data.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentConnectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToMain;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView stateGuideMessage;

  @NonNull
  public final ImageView stateIcon;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected RegisterDoorLockVM mViewModel;

  /**
   * Saves the mapped views; _localFieldCount is the number of LiveData slots the base class
   * reserves.
   */
  protected FragmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToMain, ConstraintLayout container, ProgressBar progress,
      TextView stateGuideMessage, ImageView stateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToMain = btnGoToMain;
    this.container = container;
    this.progress = progress;
    this.stateGuideMessage = stateGuideMessage;
    this.stateIcon = stateIcon;
  }

  public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

  @Nullable
  public RegisterDoorLockVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_connect layout.
   */
  public static FragmentConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConnectBinding)bind(component, view, R.layout.fragment_connect);
  }
}
