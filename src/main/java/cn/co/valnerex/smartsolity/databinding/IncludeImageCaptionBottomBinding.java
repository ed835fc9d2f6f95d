/*
 * Declares the binding type for an image with a caption below it. It exposes the icon ImageView
 * and holds six bindable variables: icon, caption text, caption size, caption colour, a visibility
 * flag and a click listener, with the setters left to a subclass. Size and colour are nullable
 * Integers, and the subclass replaces null with a default. Static inflate and bind methods create
 * instances for R.layout.include_image_caption_bottom, using DataBindingUtil's default component
 * unless one is passed in.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class IncludeImageCaptionBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mCaption;

  /**
   * When null, the subclass uses a size of 10.
   */
  @Bindable
  protected Integer mCaptionSize;

  /**
   * Holds a colour int; when null, the subclass uses the white colour resource.
   */
  @Bindable
  protected Integer mCaptionColor;

  /**
   * When null, the subclass treats it as false.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected IncludeImageCaptionBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  /**
   * Like the other setters, implementations only schedule the view update, so the getter reflects
   * the new value before the view does.
   */
  public abstract void setCaptionSize(@Nullable Integer captionSize);

  @Nullable
  public Integer getCaptionSize() {
    return mCaptionSize;
  }

  public abstract void setCaptionColor(@Nullable Integer captionColor);

  @Nullable
  public Integer getCaptionColor() {
    return mCaptionColor;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root may be null. When attachToRoot is false, the inflated view is not added to it.
   */
  @NonNull
  public static IncludeImageCaptionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImageCaptionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeImageCaptionBottomBinding>inflateInternal(inflater, R.layout.include_image_caption_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static IncludeImageCaptionBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImageCaptionBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeImageCaptionBottomBinding>inflateInternal(inflater, R.layout.include_image_caption_bottom, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static IncludeImageCaptionBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeImageCaptionBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeImageCaptionBottomBinding)bind(component, view, R.layout.include_image_caption_bottom);
  }
}
