/*
 * Exposes the views of the fragment_change_password layout as typed final fields and holds one
 * FindAccountVM variable for the layout's expressions. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a root view that is already
 * inflated. Either way the caller gets a concrete subclass that fills these fields and implements
 * setViewModel. The view model has to be supplied through setViewModel after creation, and until
 * then getViewModel returns null.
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
import cn.co.valnerex.smartsolity.login.find.FindAccountVM;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final Guideline guideline72;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final InputView inputNewPW;

  @NonNull
  public final InputView inputNewPWConfirm;

  @Bindable
  protected FindAccountVM mViewModel;

  /**
   * Stores the view references found in the layout; _localFieldCount tells the base class how many
   * observable slots to reserve for LiveData it may watch.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView guideMessage, Guideline guideline71,
      Guideline guideline72, TextView hintMessage, InputView inputNewPW,
      InputView inputNewPWConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.guideMessage = guideMessage;
    this.guideline71 = guideline71;
    this.guideline72 = guideline72;
    this.hintMessage = hintMessage;
    this.inputNewPW = inputNewPW;
    this.inputNewPWConfirm = inputNewPWConfirm;
  }

  public abstract void setViewModel(@Nullable FindAccountVM viewModel);

  @Nullable
  public FindAccountVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so the new root
   * is added to root only when it is true.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the result is detached, gets no layout params from a
   * container, and the caller must add it.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_change_password layout; the result comes
   * from the lookup keyed on that layout id.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
