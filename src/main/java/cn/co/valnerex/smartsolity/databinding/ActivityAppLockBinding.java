/*
 * Exposes the views of the app lock screen layout and its current AppLockVM as one object. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_app_lock, using DataBindingUtil's default component when none is passed. The
 * concrete subclass supplies the views and implements setViewModel. Callers read the public view
 * fields directly and hand the view model in through setViewModel, so the subclass can observe its
 * LiveData fields.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.intro.lock.AppLockVM;

@SuppressWarnings("unchecked")
public abstract class ActivityAppLockBinding extends ViewDataBinding {

  /**
   * The delete key, the ten digit keys num0 to num9, the four pin images and pinContainer are the
   * views the subclass wires to the view model; every field here is final and set once in the
   * constructor.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final Guideline guideline81;

  @NonNull
  public final Guideline guideline82;

  @NonNull
  public final Guideline guideline83;

  @NonNull
  public final Guideline guideline84;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerBiometric;

  @NonNull
  public final TextView num0;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  @NonNull
  public final TextView num9;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final TextView subMessage;

  @Bindable
  protected AppLockVM mViewModel;

  /**
   * The local field count is handed to ViewDataBinding to size its table of observed fields; the
   * view arguments must arrive in exactly this order, since each is stored into the field of the
   * same name.
   */
  protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, Guideline guideline81, Guideline guideline82, Guideline guideline83,
      Guideline guideline84, TextView header, TextView headerBiometric, TextView num0,
      TextView num1, TextView num2, TextView num3, TextView num4, TextView num5, TextView num6,
      TextView num7, TextView num8, TextView num9, ImageView pin1, ImageView pin2, ImageView pin3,
      ImageView pin4, ConstraintLayout pinContainer, TextView subMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.guideline81 = guideline81;
    this.guideline82 = guideline82;
    this.guideline83 = guideline83;
    this.guideline84 = guideline84;
    this.header = header;
    this.headerBiometric = headerBiometric;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pinContainer = pinContainer;
    this.subMessage = subMessage;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind; null
   * is accepted and leaves the views showing empty pins, no header text and the fallback values.
   */
  public abstract void setViewModel(@Nullable AppLockVM viewModel);

  @Nullable
  public AppLockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this the same as the four-argument form
    // with no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_lock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout cast to this type.
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_lock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, null, false, component);
  }

  @NonNull
  public static ActivityAppLockBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_app_lock, the layout
    // id the base bind is given.
    return (ActivityAppLockBinding)bind(component, view, R.layout.activity_app_lock);
  }
}
