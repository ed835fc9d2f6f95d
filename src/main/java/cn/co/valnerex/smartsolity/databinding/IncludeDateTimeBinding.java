/*
 * Abstract binding for the include_date_time layout. It exposes one ImageView and five bindable
 * values: date type, hint, value, a show flag and a click listener. Each value has an abstract
 * setter left to the subclass, and a getter that returns the stored field. The inflate and bind
 * factories all resolve through inflateInternal or bind with R.layout.include_date_time, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public abstract class IncludeDateTimeBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so it stays null until setDateType is called.
   */
  @Bindable
  protected Integer mDateType;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mValue;

  /**
   * Boxed Boolean. getIsShow returns null, not false, when the flag was never set.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Held for the subclass to apply to views. It may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The only view exposed as a field. It is passed in by the subclass constructor.
   */
  @NonNull
  public final ImageView icon;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected IncludeDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setDateType(@Nullable Integer dateType);

  @Nullable
  public Integer getDateType() {
    return mDateType;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  /**
   * The implementation stores the listener and is expected to schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static IncludeDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeDateTimeBinding>inflateInternal(inflater, R.layout.include_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<IncludeDateTimeBinding>inflateInternal(inflater, R.layout.include_date_time, null, false, component);
  }

  @NonNull
  public static IncludeDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_date_time.
    return (IncludeDateTimeBinding)bind(component, view, R.layout.include_date_time);
  }
}
