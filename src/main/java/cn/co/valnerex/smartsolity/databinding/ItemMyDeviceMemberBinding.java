/*
 * Declares the typed binding for the item_my_device_member card layout: two text views and four
 * image views are exposed as final fields, and four bindable variables (a MyDeviceMember, its
 * position, the owning MyDeviceMemberAdapter and a nullable edit-permission flag) are held for a
 * concrete subclass to apply. Instances come from the static inflate or bind methods, which all
 * route to ViewDataBinding with the item_my_device_member layout id. After that, callers set the
 * variables through the abstract setters, and the getters return the last stored values, null
 * until set.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.data.MyDeviceMember;
import cn.co.valnerex.smartsolity.menu.member.adapter.MyDeviceMemberAdapter;

public abstract class ItemMyDeviceMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final TextView type;

  /**
   * Not shown in the card itself; ItemMyDeviceMemberBindingImpl reads it for click dispatch and
   * for its edit type, which controls the info icon.
   */
  @Bindable
  protected MyDeviceMemberAdapter mAdapter;

  @Bindable
  protected MyDeviceMember mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Boxed Boolean that can be null; ItemMyDeviceMemberBindingImpl unboxes it with safeUnbox, so
   * null behaves like false for the edit and delete icons.
   */
  @Bindable
  protected Boolean mHasEditAuth;

  /**
   * Resolved views arrive from the subclass in the order email, icon, iconDelete, iconEdit,
   * iconInfo, type, matching the field assignments below.
   */
  protected ItemMyDeviceMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView email, ImageView icon, ImageView iconDelete, ImageView iconEdit,
      ImageView iconInfo, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.icon = icon;
    this.iconDelete = iconDelete;
    this.iconEdit = iconEdit;
    this.iconInfo = iconInfo;
    this.type = type;
  }

  public abstract void setAdapter(@Nullable MyDeviceMemberAdapter adapter);

  @Nullable
  public MyDeviceMemberAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable MyDeviceMember item);

  @Nullable
  public MyDeviceMember getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract like the other setters so the subclass can record a dirty bit and schedule a rebind
   * alongside storing the flag.
   */
  public abstract void setHasEditAuth(@Nullable Boolean hasEditAuth);

  @Nullable
  public Boolean getHasEditAuth() {
    return mHasEditAuth;
  }

  @NonNull
  public static ItemMyDeviceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDeviceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemMyDeviceMemberBinding>inflateInternal(inflater, R.layout.item_my_device_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDeviceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDeviceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the card has no layout parameters until it is placed in a container.
    return ViewDataBinding.<ItemMyDeviceMemberBinding>inflateInternal(inflater, R.layout.item_my_device_member, null, false, component);
  }

  public static ItemMyDeviceMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDeviceMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_device_member; the cast assumes the binding found for
    // it is this type.
    return (ItemMyDeviceMemberBinding)bind(component, view, R.layout.item_my_device_member);
  }
}
