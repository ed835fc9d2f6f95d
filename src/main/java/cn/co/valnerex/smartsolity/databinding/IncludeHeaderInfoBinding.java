/*
 * Declares the binding type for the header-info layout. It exposes the header TextView and holds
 * four bindable variables: header text, icon, a visibility flag and a click listener, whose
 * setters are left to a subclass. Static inflate and bind methods create instances for
 * R.layout.include_header_info, either by inflating the layout or by attaching to a view that
 * already exists. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public abstract class IncludeHeaderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @Bindable
  protected String mHeader;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The TextView reference is fixed for the life of the binding, while the variables start null
   * until their setters run.
   */
  protected IncludeHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  /**
   * Implementations store the value and schedule a rebind, so the getter returns the new value at
   * once, even before the view shows it.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root may be null. When attachToRoot is false, the inflated view is not added to root.
   */
  @NonNull
  public static IncludeHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderInfoBinding>inflateInternal(inflater, R.layout.include_header_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static IncludeHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHeaderInfoBinding>inflateInternal(inflater, R.layout.include_header_info, null, false, component);
  }

  /**
   * Attaches a binding to a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static IncludeHeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHeaderInfoBinding)bind(component, view, R.layout.include_header_info);
  }
}
