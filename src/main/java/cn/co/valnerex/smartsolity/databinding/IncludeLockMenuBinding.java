/*
 * Declares the data-binding class for the include_lock_menu layout. It exposes the four bound
 * child views as final fields and keeps six bindable values that a concrete subclass pushes into
 * those views. The setters are abstract so the subclass can mark each change and schedule a
 * rebind, while the getters just return the last stored value. The static inflate and bind helpers
 * all resolve through ViewDataBinding with R.layout.include_lock_menu, using either the default
 * binding component or one passed in.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener;

public abstract class IncludeLockMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the last drawable given to setIcon; null is allowed and is handed to the icon view as is
   * on the next rebind.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHeader;

  @Bindable
  protected String mDescription;

  /**
   * Works as three states rather than two: the subclass unboxes null to unchecked, and separately
   * bases the checkbox's visibility on whether this is null at all.
   */
  @Bindable
  protected Boolean mIsChecked;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckChanged;

  /**
   * Receives both row clicks and checkbox clicks, told apart by the int the subclass passes along
   * with the view.
   */
  @Bindable
  protected OnClickViewTypeListener mClickListener;

  /**
   * The view arguments must already be children of _root; _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0.
   */
  protected IncludeLockMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView description, TextView header, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.description = description;
    this.header = header;
    this.icon = icon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsChecked(@Nullable Boolean isChecked);

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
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

  /**
   * With attachToRoot false the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static IncludeLockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLockMenuBinding>inflateInternal(inflater, R.layout.include_lock_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static IncludeLockMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLockMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLockMenuBinding>inflateInternal(inflater, R.layout.include_lock_menu, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_lock_menu, looking the layout up by that
   * fixed id and the default component.
   */
  public static IncludeLockMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLockMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLockMenuBinding)bind(component, view, R.layout.include_lock_menu);
  }
}
