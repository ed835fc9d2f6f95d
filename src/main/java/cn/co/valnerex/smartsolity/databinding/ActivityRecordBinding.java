/*
 * Exposes the record screen's list, its two spinner text views and its title, together with the
 * RecordVM that the layout binds to. The static inflate and bind helpers resolve
 * R.layout.activity_record through ViewDataBinding and return the concrete binding that fills
 * these fields. After creating the binding, callers pass a RecordVM to setViewModel, which then
 * drives the spinner texts and their click handling.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.record.RecordVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView spinnerFirst;

  @NonNull
  public final TextView spinnerSeconds;

  @NonNull
  public final TitleView title;

  @Bindable
  protected RecordVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass tracks. The
   * views are passed in already cast.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView spinnerFirst, TextView spinnerSeconds, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSeconds = spinnerSeconds;
    this.title = title;
  }

  /**
   * Implementations keep the model and schedule a rebind. With a null model, both spinners show no
   * text and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable RecordVM viewModel);

  @Nullable
  public RecordVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root itself.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_record rather than inflating a new one.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
