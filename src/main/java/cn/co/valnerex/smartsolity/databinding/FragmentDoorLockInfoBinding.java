/*
 * Declares the typed view holder for the door lock info layout. It keeps final references to the
 * confirm button, two guidelines, three InputView fields and a profile image, plus the
 * LockSettingVM variable that the concrete binding reads. The static inflate and bind methods all
 * resolve to the same layout, fragment_door_lock_info. The overloads without a component supply
 * DataBindingUtil's default one, and the subclass supplies setViewModel.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class FragmentDoorLockInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Guideline guideline36;

  @NonNull
  public final Guideline guideline37;

  @NonNull
  public final InputView inputName;

  @NonNull
  public final InputView modelName;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final InputView serialNumber;

  @Bindable
  protected LockSettingVM mViewModel;

  /**
   * The view arguments arrive already looked up and cast by the subclass. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected FragmentDoorLockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Guideline guideline36, Guideline guideline37, InputView inputName,
      InputView modelName, ImageView profileImage, InputView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.guideline36 = guideline36;
    this.guideline37 = guideline37;
    this.inputName = inputName;
    this.modelName = modelName;
    this.profileImage = profileImage;
    this.serialNumber = serialNumber;
  }

  public abstract void setViewModel(@Nullable LockSettingVM viewModel);

  @Nullable
  public LockSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoorLockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockInfoBinding>inflateInternal(inflater, R.layout.fragment_door_lock_info, null, false, component);
  }

  @NonNull
  public static FragmentDoorLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockInfoBinding>inflateInternal(inflater, R.layout.fragment_door_lock_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorLockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes the view came from
    // fragment_door_lock_info.
    return (FragmentDoorLockInfoBinding)bind(component, view, R.layout.fragment_door_lock_info);
  }
}
