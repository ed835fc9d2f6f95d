/*
 * Holds typed references to the door-lock registration screen's eight views, from layouts and
 * image buttons to text views, the navHost fragment container and the title, plus the
 * RegisterDoorLockVM that the layout binds to. Instances come from the static inflate and bind
 * helpers, which resolve R.layout.activity_register_door_lock through ViewDataBinding, either with
 * the default binding component or with one given by the caller. Because setViewModel is abstract,
 * the concrete binding decides how a model reaches the views. Callers inflate or bind first, then
 * hand over the model.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityRegisterDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrev;

  @NonNull
  public final ConstraintLayout guideContainer;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final TextView helpQR;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TitleView title;

  @Bindable
  protected RegisterDoorLockVM mViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * sources. The views are stored as given, already cast by the caller.
   */
  protected ActivityRegisterDoorLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottom, ImageButton btnNext, ImageButton btnPrev,
      ConstraintLayout guideContainer, TextView guideMessage, TextView helpQR,
      FragmentContainerView navHost, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.guideContainer = guideContainer;
    this.guideMessage = guideMessage;
    this.helpQR = helpQR;
    this.navHost = navHost;
    this.title = title;
  }

  /**
   * Subclasses must store the model and arrange for the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

  @Nullable
  public RegisterDoorLockVM getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, which is null unless one was registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityRegisterDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout params.
    return ViewDataBinding.<ActivityRegisterDoorLockBinding>inflateInternal(inflater, R.layout.activity_register_door_lock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to the view tree.
   */
  @NonNull
  public static ActivityRegisterDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterDoorLockBinding>inflateInternal(inflater, R.layout.activity_register_door_lock, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_register_door_lock instead of inflating a new one.
   */
  public static ActivityRegisterDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static ActivityRegisterDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the generic binding that the base class looks up for this layout id.
    return (ActivityRegisterDoorLockBinding)bind(component, view, R.layout.activity_register_door_lock);
  }
}
