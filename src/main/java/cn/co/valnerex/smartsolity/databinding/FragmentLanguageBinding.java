/*
 * Declares the binding type for the fragment_language layout, whose text rows are named auto,
 * chinese and english, together with a confirm button, two guidelines and an optional SystemVM.
 * The views arrive already located through the constructor and are exposed as final fields. The
 * inflate overloads and bind pass the fragment_language id to ViewDataBinding, falling back to the
 * default binding component. setViewModel is left to the concrete class.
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
import cn.co.valnerex.smartsolity.drawer.system.SystemVM;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView auto;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView chinese;

  @NonNull
  public final TextView english;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline60;

  /**
   * Exposed through getViewModel; the concrete setViewModel assigns it.
   */
  @Bindable
  protected SystemVM mViewModel;

  /**
   * The subclass passes its observable slot count and the views cast from its bindings array, in
   * this parameter order.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auto, Button btnConfirm, TextView chinese, TextView english, Guideline guideline59,
      Guideline guideline60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.btnConfirm = btnConfirm;
    this.chinese = chinese;
    this.english = english;
    this.guideline59 = guideline59;
    this.guideline60 = guideline60;
  }

  public abstract void setViewModel(@Nullable SystemVM viewModel);

  @Nullable
  public SystemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; the overload taking an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the root view.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from this layout, cast to this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
