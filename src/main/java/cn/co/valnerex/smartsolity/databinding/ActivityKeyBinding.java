/*
 * Typed view holder for the key-management screen. It exposes the four buttons, the list and the
 * title as final fields, and it keeps the bindable KeyVM that drives them. Instances come only
 * from the static inflate and bind factories, which hand R.layout.activity_key to ViewDataBinding.
 * A concrete subclass attaches the view model's state and click handlers to the views once a
 * caller has inflated or bound the layout and then called setViewModel.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.key.KeyVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCard;

  @NonNull
  public final Button btnFingerPrint;

  @NonNull
  public final Button btnPin;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TitleView title;

  /**
   * Kept here so getViewModel works on the abstract type; only the subclass's setViewModel assigns
   * it and asks for a rebind.
   */
  @Bindable
  protected KeyVM mViewModel;

  /**
   * The subclass resolves these views from the inflated hierarchy before passing them in.
   * _localFieldCount sets how many observable slots the base class tracks for this layout.
   */
  protected ActivityKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnCard, Button btnFingerPrint, Button btnPin, RecyclerView list,
      TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCard = btnCard;
    this.btnFingerPrint = btnFingerPrint;
    this.btnPin = btnPin;
    this.list = list;
    this.title = title;
  }

  /**
   * The subclass stores the model and marks the dependent views for refresh.
   */
  public abstract void setViewModel(@Nullable KeyVM viewModel);

  @Nullable
  public KeyVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_key. root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityKeyBinding>inflateInternal(inflater, R.layout.activity_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityKeyBinding>inflateInternal(inflater, R.layout.activity_key, null, false, component);
  }

  @NonNull
  public static ActivityKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a hierarchy that is already inflated; the cast holds only when view is the root of an
    // activity_key layout.
    return (ActivityKeyBinding)bind(component, view, R.layout.activity_key);
  }
}
