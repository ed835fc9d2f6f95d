/*
 * Abstract binding for the network-type layout. It holds two option containers, one for Bluetooth
 * and one for Wi-Fi, each with an icon and a text view, as non-null fields set once in the
 * constructor. It also carries the bindable RegisterDoorLockVM that a concrete subclass stores
 * through setViewModel. Its static inflate and bind helpers resolve R.layout.fragment_network_type
 * and fall back to DataBindingUtil's default component when none is given.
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
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentNetworkTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnBluetooth;

  @NonNull
  public final ConstraintLayout btnWifi;

  @NonNull
  public final ImageView iconBle;

  @NonNull
  public final ImageView iconWifi;

  @NonNull
  public final TextView tvBle;

  @NonNull
  public final TextView tvWifi;

  @Bindable
  protected RegisterDoorLockVM mViewModel;

  /**
   * The argument order is fixed and the subclass passes the views in exactly this order. Swapping
   * two arguments of the same type would still compile but would bind the wrong view.
   */
  protected FragmentNetworkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnBluetooth, ConstraintLayout btnWifi, ImageView iconBle, ImageView iconWifi,
      TextView tvBle, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBluetooth = btnBluetooth;
    this.btnWifi = btnWifi;
    this.iconBle = iconBle;
    this.iconWifi = iconWifi;
    this.tvBle = tvBle;
    this.tvWifi = tvWifi;
  }

  public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

  @Nullable
  public RegisterDoorLockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form; both forms call
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkTypeBinding>inflateInternal(inflater, R.layout.fragment_network_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentNetworkTypeBinding>inflateInternal(inflater, R.layout.fragment_network_type, null, false, component);
  }

  @NonNull
  public static FragmentNetworkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view that was inflated from this layout.
    return (FragmentNetworkTypeBinding)bind(component, view, R.layout.fragment_network_type);
  }
}
