/*
 * Declares the typed binding for the week_view layout. It holds seven public weekday Button fields
 * and the bindable WeekView variable, and it offers static inflate and bind factories that return
 * an instance for that layout.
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

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.widget.WeekView;

/**
 * Subclasses supply setView and the change tracking, while the factories return whatever instance
 * the library creates for week_view.
 */
public abstract class WeekViewBinding extends ViewDataBinding {

  /**
   * Set through setView; the implementation accepts it as variable id 30.
   */
  @Bindable protected WeekView mView;
  public final Button friday;
  public final Button monday;
  public final Button saturday;
  public final Button sunday;
  public final Button thursday;
  public final Button tuesday;
  public final Button wednesday;
  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected WeekViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button friday, Button monday, Button saturday, Button sunday, Button thursday,
      Button tuesday, Button wednesday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  /**
   * Implementations store the view and schedule a rebind.
   */
  public abstract void setView(WeekView View);

  public WeekView getView() {
    return mView;
  }

  @NonNull
  public static WeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WeekViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates week_view into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<WeekViewBinding>inflateInternal(inflater, R.layout.week_view, root, attachToRoot, component);
  }
  @NonNull
  public static WeekViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WeekViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root stays detached.
    return ViewDataBinding.<WeekViewBinding>inflateInternal(inflater, R.layout.week_view, null, false, component);
  }
  @NonNull
  public static WeekViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WeekViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated week_view tree and casts the result to this type.
    return (WeekViewBinding)bind(component, view, R.layout.week_view);
  }
}
