/*
 * Declares the views and the bindable view model of the change-phone dialog layout. It also offers
 * factory methods that inflate that layout, or bind an existing view of it, into this type. The
 * constructor only stores view references handed in by a subclass, which also implements
 * setViewModel. Each non-deprecated factory supplies DataBindingUtil's default component and
 * delegates to the deprecated overload that takes one.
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
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class DialogFragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCodeConfirm;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final InputView inputAuthCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView spinnerCountryCode;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel. It stays null until a subclass stores a view model here.
   */
  @Bindable
  protected AuthenticationVM mViewModel;

  protected DialogFragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnCodeConfirm, Button btnConfirm, Button btnSend, View divider,
      TextView guideMessage, Guideline guideline65, Guideline guideline66, InputView inputAuthCode,
      EditText inputPhone, TextView spinnerCountryCode, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCodeConfirm = btnCodeConfirm;
    this.btnConfirm = btnConfirm;
    this.btnSend = btnSend;
    this.divider = divider;
    this.guideMessage = guideMessage;
    this.guideline65 = guideline65;
    this.guideline66 = guideline66;
    this.inputAuthCode = inputAuthCode;
    this.inputPhone = inputPhone;
    this.spinnerCountryCode = spinnerCountryCode;
    this.title = title;
  }

  /**
   * A subclass stores the view model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthenticationVM viewModel);

  @Nullable
  public AuthenticationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root view comes back unattached.
    return ViewDataBinding.<DialogFragmentChangePhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_change_phone, null, false, component);
  }

  @NonNull
  public static DialogFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<DialogFragmentChangePhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChangePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id on the given view, and the result is
    // cast to this type. The view is therefore expected to be the root of a
    // dialog_fragment_change_phone layout.
    return (DialogFragmentChangePhoneBinding)bind(component, view, R.layout.dialog_fragment_change_phone);
  }
}
