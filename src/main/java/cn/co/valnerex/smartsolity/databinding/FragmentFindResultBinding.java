/*
 * Declares typed references to the find-result layout's views and a bindable FindAccountVM, plus
 * static factories that inflate or bind R.layout.fragment_find_result and return this type. A
 * concrete subclass supplies setViewModel and the expression evaluation. Callers obtain an
 * instance through inflate or bind and then assign the view model.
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
import cn.co.valnerex.smartsolity.login.find.FindAccountVM;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class FragmentFindResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView findPW;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline69;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final InputView joinDate;

  @NonNull
  public final InputView userID;

  /**
   * Null until a view model is assigned, and getViewModel returns it as stored.
   */
  @Bindable
  protected FindAccountVM mViewModel;

  /**
   * Stores the views in the order the subclass resolved them. _localFieldCount is the number of
   * observable slots that the subclass tracks.
   */
  protected FragmentFindResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView findPW, TextView guideMessage, Guideline guideline69,
      Guideline guideline70, ImageView iconArrow, InputView joinDate, InputView userID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.findPW = findPW;
    this.guideMessage = guideMessage;
    this.guideline69 = guideline69;
    this.guideline70 = guideline70;
    this.iconArrow = iconArrow;
    this.joinDate = joinDate;
    this.userID = userID;
  }

  public abstract void setViewModel(@Nullable FindAccountVM viewModel);

  @Nullable
  public FindAccountVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Passing a parent with attachToRoot false lets the root
   * take layout params from that parent without being attached to it.
   */
  @NonNull
  public static FragmentFindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. Every inflate path here ends in inflateInternal with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentFindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindResultBinding>inflateInternal(inflater, R.layout.fragment_find_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentFindResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindResultBinding>inflateInternal(inflater, R.layout.fragment_find_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component and without
   * inflating again.
   */
  public static FragmentFindResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindResultBinding)bind(component, view, R.layout.fragment_find_result);
  }
}
