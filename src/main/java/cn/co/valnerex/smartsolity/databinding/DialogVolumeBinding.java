/*
 * Offers typed references to fourteen views of the dialog_volume layout, together with a bindable
 * VolumeDialog variable. The views include two buttons, a checkbox, decrease and increase images,
 * a seek bar with its level text, and two containers. The static inflate overloads without a
 * component pass DataBindingUtil's default component to the forms that take one. Those forms call
 * ViewDataBinding.inflateInternal with this layout. bind turns an existing view into this binding
 * type through the layout-id bind. setDialog is abstract, so how the views respond to a new dialog
 * is left to a subclass.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.VolumeDialog;

public abstract class DialogVolumeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline38;

  @NonNull
  public final Guideline guideline39;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final ConstraintLayout modeContainer;

  @NonNull
  public final TextView title;

  /**
   * This class only stores the seek bar; nothing here copies its progress into volumeLevel.
   */
  @NonNull
  public final AppCompatSeekBar volume;

  @NonNull
  public final ConstraintLayout volumeControlContainer;

  @NonNull
  public final TextView volumeLevel;

  /**
   * Null until a subclass's setDialog stores a dialog; getDialog returns it unchanged.
   */
  @Bindable
  protected VolumeDialog mDialog;

  /**
   * Each view parameter is stored as given in a final field; _localFieldCount goes to
   * ViewDataBinding for observable tracking.
   */
  protected DialogVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, AppCompatCheckBox checkbox, ImageView decrease,
      View divider, TextView guideMessage, Guideline guideline38, Guideline guideline39,
      ImageView increase, ConstraintLayout modeContainer, TextView title, AppCompatSeekBar volume,
      ConstraintLayout volumeControlContainer, TextView volumeLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.decrease = decrease;
    this.divider = divider;
    this.guideMessage = guideMessage;
    this.guideline38 = guideline38;
    this.guideline39 = guideline39;
    this.increase = increase;
    this.modeContainer = modeContainer;
    this.title = title;
    this.volume = volume;
    this.volumeControlContainer = volumeControlContainer;
    this.volumeLevel = volumeLevel;
  }

  public abstract void setDialog(@Nullable VolumeDialog dialog);

  @Nullable
  public VolumeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVolumeBinding>inflateInternal(inflater, R.layout.dialog_volume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the root view is returned detached.
    return ViewDataBinding.<DialogVolumeBinding>inflateInternal(inflater, R.layout.dialog_volume, null, false, component);
  }

  @NonNull
  public static DialogVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the layout-id bind of ViewDataBinding with dialog_volume and narrows the result
    // to this type.
    return (DialogVolumeBinding)bind(component, view, R.layout.dialog_volume);
  }
}
