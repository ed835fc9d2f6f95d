/*
 * Declares the typed binding for the item_phone_number row layout, exposing its single delete
 * image view and holding three bindable variables: a String item, its Integer position and the
 * owning PhoneNumberAdapter. Instances come from the static inflate or bind methods, each
 * resolving to ViewDataBinding with the item_phone_number layout id, and a concrete subclass
 * implements the abstract setters. The getters return the last value stored, null until the
 * matching setter runs.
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
import cn.co.valnerex.smartsolity.menu.member.adapter.PhoneNumberAdapter;

public abstract class ItemPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDelete;

  /**
   * Receives row interactions in the concrete binding; it stays null until setAdapter is called.
   */
  @Bindable
  protected PhoneNumberAdapter mAdapter;

  /**
   * The row's data is a plain String, which may be null before binding.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Only iconDelete is resolved and passed in; _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ItemPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind besides storing
   * the field.
   */
  public abstract void setAdapter(@Nullable PhoneNumberAdapter adapter);

  @Nullable
  public PhoneNumberAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row without layout parameters until it is added to a container.
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, null, false, component);
  }

  public static ItemPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_phone_number; the cast assumes the binding found for it is
    // this type.
    return (ItemPhoneNumberBinding)bind(component, view, R.layout.item_phone_number);
  }
}
