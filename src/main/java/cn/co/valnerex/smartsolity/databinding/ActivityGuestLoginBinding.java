/*
 * Declares the typed binding for the guest login layout: one final field per view reached from
 * that layout, plus the LoginVM it is bound to. Callers get an instance through the static inflate
 * or bind methods, and every one of them resolves to the activity_guest_login layout. The concrete
 * subclass passes the views into the constructor and implements setViewModel, while getViewModel
 * only reads the protected field that the subclass writes. The view fields are assigned once in
 * the constructor and never change afterwards.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.login.LoginVM;
import cn.co.valnerex.smartsolity.widget.OTPView;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityGuestLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final AppCompatCheckBox checkAutoLogin;

  @NonNull
  public final OTPView guestKeyView;

  @NonNull
  public final TextView guide1;

  @NonNull
  public final TextView guide2;

  @NonNull
  public final TextView guide3;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView keyHeader;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final TitleView title;

  @Bindable
  protected LoginVM mViewModel;

  /**
   * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
   * then stores each view in its matching final field. The argument order must match the order in
   * which the subclass passes the views.
   */
  protected ActivityGuestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, AppCompatCheckBox checkAutoLogin, OTPView guestKeyView, TextView guide1,
      TextView guide2, TextView guide3, TextView guideMessage, Guideline guideline17,
      Guideline guideline18, ImageView icon1, ImageView icon2, ImageView icon3, TextView keyHeader,
      ConstraintLayout step1, ConstraintLayout step2, ConstraintLayout step3, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkAutoLogin = checkAutoLogin;
    this.guestKeyView = guestKeyView;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guideMessage = guideMessage;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.keyHeader = keyHeader;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.title = title;
  }

  /**
   * The subclass stores the model, flags it as changed and schedules a rebind, so the check box
   * and OTP listener pick up the new model's state.
   */
  public abstract void setViewModel(@Nullable LoginVM viewModel);

  @Nullable
  public LoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; root and attachToRoot go
    // to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestLoginBinding>inflateInternal(inflater, R.layout.activity_guest_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached and
    // the caller must attach it.
    return ViewDataBinding.<ActivityGuestLoginBinding>inflateInternal(inflater, R.layout.activity_guest_login, null, false, component);
  }

  public static ActivityGuestLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_guest_login.
    return (ActivityGuestLoginBinding)bind(component, view, R.layout.activity_guest_login);
  }
}
