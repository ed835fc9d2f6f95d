/*
 * Declares typed references to the views of the dialog_explain layout and the ExplainDialog they
 * are bound to. It also offers static helpers that inflate or bind that layout and return this
 * type. A subclass passes in the located views and implements setDialog; getDialog returns
 * whatever was last stored.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.ExplainDialog;

public abstract class DialogExplainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView title;

  @Bindable
  protected ExplainDialog mDialog;

  /**
   * The views arrive already located. The base constructor records the binding component, the root
   * and how many observable fields the subclass may watch.
   */
  protected DialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View divider, Guideline guideline13, Guideline guideline14,
      TextView header1, TextView header2, TextView header3, TextView message1, TextView message2,
      TextView message3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which decides how the views follow the new dialog; null
   * is accepted.
   */
  public abstract void setDialog(@Nullable ExplainDialog Dialog);

  @Nullable
  public ExplainDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params for the root, and attachToRoot decides whether the
    // inflated root is added to it.
    return ViewDataBinding.<DialogExplainBinding>inflateInternal(inflater, R.layout.dialog_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExplainBinding>inflateInternal(inflater, R.layout.dialog_explain, null, false, component);
  }

  @NonNull
  public static DialogExplainBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_explain, so that the binder
    // builds this type.
    return (DialogExplainBinding)bind(component, view, R.layout.dialog_explain);
  }
}
