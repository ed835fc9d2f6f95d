/*
 * Abstract binding for the picture layout. It exposes the camera ImageButton as a non-null field
 * and holds the bindable RegisterDoorLockVM that a concrete subclass stores through setViewModel
 * and getViewModel reads back. The static inflate and bind helpers all resolve
 * R.layout.fragment_picture, using DataBindingUtil's default component when the caller passes
 * none.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCamera;

  @Bindable
  protected RegisterDoorLockVM mViewModel;

  /**
   * The button arrives already resolved from the inflated layout. The local field count is passed
   * through for the subclass's observable slots.
   */
  protected FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
  }

  public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

  @Nullable
  public RegisterDoorLockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the root later.
    return ViewDataBinding.<FragmentPictureBinding>inflateInternal(inflater, R.layout.fragment_picture, null, false, component);
  }

  @NonNull
  public static FragmentPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view whose layout must be fragment_picture.
    return (FragmentPictureBinding)bind(component, view, R.layout.fragment_picture);
  }
}
