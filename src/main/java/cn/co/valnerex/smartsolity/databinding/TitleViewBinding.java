/*
 * Declares the binding type for the title_view layout. It exposes the layout's eight child views
 * as public final fields set once by the constructor, plus a bindable TitleView variable. The
 * static factories either inflate title_view or bind an existing view of it. setView is abstract,
 * so a concrete subclass decides how a new TitleView reaches the views, while getView just returns
 * the stored field.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class TitleViewBinding extends ViewDataBinding {
  /**
   * back, menu and profile are the header's image views. They are never null once the constructor
   * has run.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView profile;

  /**
   * The container that groups the profile views, which lets callers show or hide that area as a
   * unit.
   */
  @NonNull
  public final ConstraintLayout profileContainer;

  /**
   * text, titleName, userID and userNick are the header's text views, exposed so callers can set
   * their contents directly.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView userID;

  @NonNull
  public final TextView userNick;

  /**
   * The TitleView that the layout's expressions read. It is written only through the abstract
   * setView.
   */
  @Bindable
  protected TitleView mView;

  /**
   * The views must be passed in the order declared here, because each parameter is assigned by
   * position to the field of the same name.
   */
  protected TitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView menu, ImageView profile, ConstraintLayout profileContainer,
      TextView text, TextView titleName, TextView userID, TextView userNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.menu = menu;
    this.profile = profile;
    this.profileContainer = profileContainer;
    this.text = text;
    this.titleName = titleName;
    this.userID = userID;
    this.userNick = userNick;
  }

  public abstract void setView(@Nullable TitleView view);

  @Nullable
  public TitleView getView() {
    return mView;
  }

  /**
   * Passes the default binding component to the four-argument overload. root and attachToRoot go
   * straight to the inflater.
   */
  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleViewBinding>inflateInternal(inflater, R.layout.title_view, null, false, component);
  }

  @NonNull
  public static TitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for title_view, so view must be that layout's root for the cast to
    // hold.
    return (TitleViewBinding)bind(component, view, R.layout.title_view);
  }
}
