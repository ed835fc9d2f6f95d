/*
 * Binds the sign-up result layout to typed view fields and a SignUpVM view model. The static
 * inflate methods build fragment_sign_up_result through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that has already been inflated. Either way the result is a concrete subclass
 * whose constructor fills the public view fields. The view model sits in mViewModel, which the
 * subclass's setViewModel writes and getViewModel reads.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.login.signup.SignUpVM;

public abstract class FragmentSignUpResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLockSetting;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView congratulation;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final Guideline guideline27;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected SignUpVM mViewModel;

  /**
   * The caller passes views it has already located; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentSignUpResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLockSetting, Button btnLogin, TextView congratulation, Guideline guideline26,
      Guideline guideline27, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLockSetting = btnLockSetting;
    this.btnLogin = btnLogin;
    this.congratulation = congratulation;
    this.guideline26 = guideline26;
    this.guideline27 = guideline27;
    this.icon = icon;
  }

  /**
   * The subclass provides this and stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable SignUpVM viewModel);

  @Nullable
  public SignUpVM getViewModel() {
    // Null until setViewModel has been given a non-null value.
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default DataBindingComponent, which may be null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentSignUpResultBinding>inflateInternal(inflater, R.layout.fragment_sign_up_result, null, false, component);
  }

  @NonNull
  public static FragmentSignUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSignUpResultBinding>inflateInternal(inflater, R.layout.fragment_sign_up_result, root, attachToRoot, component);
  }

  public static FragmentSignUpResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the view must be the root of
    // fragment_sign_up_result for the cast to hold.
    return (FragmentSignUpResultBinding)bind(component, view, R.layout.fragment_sign_up_result);
  }
}
