/*
 * Declares the typed binding for the item_key row layout: five image views of that row are exposed
 * as final fields, and three bindable variables (the row's KeyInfo, its list position and the
 * owning KeyAdapter) are held for a concrete subclass to push into the views. Callers get an
 * instance from one of the static inflate or bind methods, all of which resolve to ViewDataBinding
 * with the item_key layout id, and then supply the variables through the abstract setters. The
 * getters return the last stored value, which is null until the matching setter runs.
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
import cn.co.valnerex.smartsolity.data.KeyInfo;
import cn.co.valnerex.smartsolity.menu.key.KeyAdapter;

public abstract class ItemKeyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnEmergency;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView icon;

  /**
   * Not drawn into any view; ItemKeyBindingImpl reads it only when a row button is clicked, so a
   * null adapter makes those clicks do nothing.
   */
  @Bindable
  protected KeyAdapter mAdapter;

  @Bindable
  protected KeyInfo mItem;

  /**
   * Boxed so it can be null before the row is bound; it is passed unchanged to the adapter's click
   * handler.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected ItemKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView btnEdit, ImageView btnEmergency, ImageView btnInfo,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnEmergency = btnEmergency;
    this.btnInfo = btnInfo;
    this.icon = icon;
  }

  /**
   * Abstract so the subclass can mark its dirty bit, announce the property and schedule a rebind
   * in addition to storing the value.
   */
  public abstract void setAdapter(@Nullable KeyAdapter adapter);

  @Nullable
  public KeyAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable KeyInfo item);

  @Nullable
  public KeyInfo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component set through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemKeyBinding>inflateInternal(inflater, R.layout.item_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the row gets no layout parameters until something
    // adds it to a container.
    return ViewDataBinding.<ItemKeyBinding>inflateInternal(inflater, R.layout.item_key, null, false, component);
  }

  public static ItemKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_key; the cast assumes the binding found for it is
    // this type.
    return (ItemKeyBinding)bind(component, view, R.layout.item_key);
  }
}
