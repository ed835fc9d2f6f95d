/*
 * Declares the abstract binding for the fragment_sign_up layout. It exposes the sign-up form's
 * buttons, plain and InputView inputs, password guide, country code text view and two Guidelines,
 * and it holds two separate bindable view models: a SignUpVM and an AuthenticationVM. The layout
 * has no included bindings, so the constructor only assigns fields. The static inflate and bind
 * overloads mirror the setting menu ones, each ending in inflateInternal or bind with
 * R.layout.fragment_sign_up and using the default component when none is given.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM;
import cn.co.valnerex.smartsolity.login.signup.SignUpVM;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCheckDuplicate;

  @NonNull
  public final Button btnCodeConfirm;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextView guidePW;

  @NonNull
  public final Guideline guideline21;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final InputView inputAuthCode;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputNickname;

  @NonNull
  public final InputView inputPW;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final InputView inputPwConfirm;

  @NonNull
  public final TextView spinnerCountryCode;

  /**
   * The two view models are independent slots, each null until its own abstract setter in a
   * subclass assigns it.
   */
  @Bindable
  protected SignUpVM mViewModel;

  @Bindable
  protected AuthenticationVM mAuthViewModel;

  /**
   * Every view argument is stored unchanged; unlike row bindings, none of them needs attaching to
   * this binding.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCheckDuplicate, Button btnCodeConfirm, Button btnSend,
      Button btnSignUp, TextView guidePW, Guideline guideline21, Guideline guideline22,
      InputView inputAuthCode, EditText inputEmail, EditText inputNickname, InputView inputPW,
      EditText inputPhone, InputView inputPwConfirm, TextView spinnerCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCheckDuplicate = btnCheckDuplicate;
    this.btnCodeConfirm = btnCodeConfirm;
    this.btnSend = btnSend;
    this.btnSignUp = btnSignUp;
    this.guidePW = guidePW;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.inputAuthCode = inputAuthCode;
    this.inputEmail = inputEmail;
    this.inputNickname = inputNickname;
    this.inputPW = inputPW;
    this.inputPhone = inputPhone;
    this.inputPwConfirm = inputPwConfirm;
    this.spinnerCountryCode = spinnerCountryCode;
  }

  public abstract void setViewModel(@Nullable SignUpVM viewModel);

  @Nullable
  public SignUpVM getViewModel() {
    return mViewModel;
  }

  /**
   * This is set separately from setViewModel, so one view model can be replaced without touching
   * the other.
   */
  public abstract void setAuthViewModel(@Nullable AuthenticationVM authViewModel);

  @Nullable
  public AuthenticationVM getAuthViewModel() {
    return mAuthViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is the component used when none is
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the returned root has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_sign_up layout, because the result of bind is cast to
    // this class.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
