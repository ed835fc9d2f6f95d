/*
 * Declares the binding type for the fragment_initialize_guide layout, exposing the caution button
 * and the manual image as final fields and holding an optional RegisterDoorLockVM. Every static
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with that
 * layout id. They use the default binding component unless one is given, and the concrete subclass
 * supplies setViewModel.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentInitializeGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaution;

  @NonNull
  public final ImageView manual;

  @Bindable
  protected RegisterDoorLockVM mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass needs.
   */
  protected FragmentInitializeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaution, ImageView manual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaution = btnCaution;
    this.manual = manual;
  }

  public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

  @Nullable
  public RegisterDoorLockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInitializeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitializeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInitializeGuideBinding>inflateInternal(inflater, R.layout.fragment_initialize_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitializeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitializeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInitializeGuideBinding>inflateInternal(inflater, R.layout.fragment_initialize_guide, null, false, component);
  }

  public static FragmentInitializeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitializeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentInitializeGuideBinding)bind(component, view, R.layout.fragment_initialize_guide);
  }
}
