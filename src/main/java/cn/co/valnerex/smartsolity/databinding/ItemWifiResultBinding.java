/*
 * Declares the binding type for the item_wifi_result layout. It holds a WifiResultAdapter and an
 * APInfo item as bindable variables, and its static factories inflate the layout or bind an
 * existing view. The setters are abstract, so a concrete subclass decides how changes reach the
 * views, while the getters return the stored fields.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.core.model.APInfo;
import cn.co.valnerex.smartsolity.register.adapter.WifiResultAdapter;

public abstract class ItemWifiResultBinding extends ViewDataBinding {
  /**
   * Exposed to the layout as a bindable variable. It is written only through the abstract
   * setAdapter, so a subclass controls whether a change triggers a rebind.
   */
  @Bindable
  protected WifiResultAdapter mAdapter;

  @Bindable
  protected APInfo mItem;

  protected ItemWifiResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable WifiResultAdapter adapter);

  @Nullable
  public WifiResultAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItem(@Nullable APInfo item);

  @Nullable
  public APInfo getItem() {
    return mItem;
  }

  /**
   * Passes the default binding component to the four-argument overload. root and attachToRoot are
   * handed to the inflater unchanged.
   */
  @NonNull
  public static ItemWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiResultBinding>inflateInternal(inflater, R.layout.item_wifi_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that add the root themselves.
   */
  @NonNull
  public static ItemWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWifiResultBinding>inflateInternal(inflater, R.layout.item_wifi_result, null, false, component);
  }

  @NonNull
  public static ItemWifiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWifiResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for item_wifi_result, so view must be that layout's root for the cast
    // to hold.
    return (ItemWifiResultBinding)bind(component, view, R.layout.item_wifi_result);
  }
}
