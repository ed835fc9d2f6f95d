/*
 * Declares the data-binding class for the include_system_menu layout. It exposes a barrier, a
 * checkbox and two text views as final fields, and keeps five bindable values that a concrete
 * subclass applies to those views. The setters are abstract so the subclass can mark each change
 * dirty and schedule a rebind, while the getters return the stored field. The static inflate and
 * bind helpers resolve through ViewDataBinding with R.layout.include_system_menu and the default
 * or a supplied binding component.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener;

public abstract class IncludeSystemMenuBinding extends ViewDataBinding {
  /**
   * Only positions the other views in the layout; no bindable value writes to it.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView header;

  /**
   * Displays mValue, and the subclass hides it when that string is empty.
   */
  @NonNull
  public final TextView value;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mValue;

  /**
   * The subclass attaches this to the checkbox as its checked-change listener.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckChanged;

  @Bindable
  protected OnClickViewTypeListener mClickListener;

  /**
   * Null and non-null differ here: the subclass shows the checkbox only when this is non-null and
   * treats null as unchecked.
   */
  @Bindable
  protected Boolean mIsChecked;

  /**
   * The view arguments must already be children of _root; the subclass passes 0 local fields
   * because nothing here is observed.
   */
  protected IncludeSystemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, AppCompatCheckBox checkbox, TextView header, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.checkbox = checkbox;
    this.header = header;
    this.value = value;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setOnCheckChanged(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckChanged() {
    return mOnCheckChanged;
  }

  public abstract void setClickListener(@Nullable OnClickViewTypeListener click);

  @Nullable
  public OnClickViewTypeListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * With attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static IncludeSystemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSystemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSystemMenuBinding>inflateInternal(inflater, R.layout.include_system_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static IncludeSystemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSystemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSystemMenuBinding>inflateInternal(inflater, R.layout.include_system_menu, null, false, component);
  }

  /**
   * Wraps an existing view inflated from include_system_menu, using the default binding component.
   */
  public static IncludeSystemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSystemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSystemMenuBinding)bind(component, view, R.layout.include_system_menu);
  }
}
