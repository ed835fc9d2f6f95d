/*
 * Declares the typed view holder for the door lock location layout. It holds final references to
 * the confirm button, a guide message, two guidelines, a MapView from the Baidu map SDK and an
 * update-location image, plus the LockSettingVM variable. Every static inflate and bind method
 * resolves to fragment_door_lock_location, and the overloads without a component use
 * DataBindingUtil's default one. The concrete subclass supplies setViewModel.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;

import com.baidu.mapapi.map.MapView;

public abstract class FragmentDoorLockLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline42;

  @NonNull
  public final Guideline guideline43;

  /**
   * The map view is only held here, and nothing in this class calls into it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView updateLocation;

  @Bindable
  protected LockSettingVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the subclass
   * passes 0.
   */
  protected FragmentDoorLockLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView guideMessage, Guideline guideline42,
      Guideline guideline43, MapView mapView, ImageView updateLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.guideMessage = guideMessage;
    this.guideline42 = guideline42;
    this.guideline43 = guideline43;
    this.mapView = mapView;
    this.updateLocation = updateLocation;
  }

  public abstract void setViewModel(@Nullable LockSettingVM viewModel);

  @Nullable
  public LockSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoorLockLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockLocationBinding>inflateInternal(inflater, R.layout.fragment_door_lock_location, null, false, component);
  }

  @NonNull
  public static FragmentDoorLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once.
    return ViewDataBinding.<FragmentDoorLockLocationBinding>inflateInternal(inflater, R.layout.fragment_door_lock_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorLockLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is this layout's type.
    return (FragmentDoorLockLocationBinding)bind(component, view, R.layout.fragment_door_lock_location);
  }
}
