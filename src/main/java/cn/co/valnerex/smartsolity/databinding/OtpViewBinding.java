/*
 * Declares the binding type for the otp_view layout: six EditText boxes inside a root view, with
 * an OTPView as the single bindable variable. The boxes are public final fields that are filled
 * once in the constructor. The static factories either inflate otp_view or bind an existing view
 * of it, and setView is left to a concrete subclass.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.widget.OTPView;

public abstract class OtpViewBinding extends ViewDataBinding {
  /**
   * input1 through input6 are the six entry boxes. They are never null once the constructor has
   * run, and callers can reach them directly.
   */
  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input4;

  @NonNull
  public final EditText input5;

  @NonNull
  public final EditText input6;

  /**
   * The OTPView that receives text events from the boxes. It is written only through the abstract
   * setView.
   */
  @Bindable
  protected OTPView mView;

  /**
   * The six boxes must arrive in on-screen order, because a subclass ties event indexes to these
   * fields by position.
   */
  protected OtpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input1, EditText input2, EditText input3, EditText input4, EditText input5,
      EditText input6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
  }

  public abstract void setView(@Nullable OTPView view);

  @Nullable
  public OTPView getView() {
    return mView;
  }

  /**
   * Passes the default binding component to the four-argument overload.
   */
  @NonNull
  public static OtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpViewBinding>inflateInternal(inflater, R.layout.otp_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static OtpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpViewBinding>inflateInternal(inflater, R.layout.otp_view, null, false, component);
  }

  @NonNull
  public static OtpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind is asked for otp_view, so view must be that layout's root for the cast to hold.
   */
  @Deprecated
  @NonNull
  public static OtpViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpViewBinding)bind(component, view, R.layout.otp_view);
  }
}
