/*
 * Exposes the dialog_select_media layout as typed views, one button and three text views, together
 * with a bindable SelectMediaDialog variable. The static inflate overloads feed DataBindingUtil's
 * default component into the forms that take a component. Those forms call
 * ViewDataBinding.inflateInternal with this layout, and bind wraps an already-inflated view the
 * same way. A subclass supplies setDialog and the rebinding it triggers.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.SelectMediaDialog;

public abstract class DialogSelectMediaBinding extends ViewDataBinding {
  /**
   * In this layout the button's click is routed to the dialog's clickCancel.
   */
  @NonNull
  public final Button btnAddDoorLock;

  /**
   * Each of the three text views routes its click to clickMenu with its own code: defaultImage 1,
   * takePicture 2, photoAlbum 3.
   */
  @NonNull
  public final TextView defaultImage;

  @NonNull
  public final TextView photoAlbum;

  @NonNull
  public final TextView takePicture;

  /**
   * Null until setDialog runs; getDialog returns it unchanged.
   */
  @Bindable
  protected SelectMediaDialog mDialog;

  /**
   * _localFieldCount is the count of observable fields the subclass tracks; the media binding
   * passes 0.
   */
  protected DialogSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddDoorLock, TextView defaultImage, TextView photoAlbum, TextView takePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDoorLock = btnAddDoorLock;
    this.defaultImage = defaultImage;
    this.photoAlbum = photoAlbum;
    this.takePicture = takePicture;
  }

  public abstract void setDialog(@Nullable SelectMediaDialog dialog);

  @Nullable
  public SelectMediaDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMediaBinding>inflateInternal(inflater, R.layout.dialog_select_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached root view.
    return ViewDataBinding.<DialogSelectMediaBinding>inflateInternal(inflater, R.layout.dialog_select_media, null, false, component);
  }

  @NonNull
  public static DialogSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the layout-id bind of ViewDataBinding with dialog_select_media and narrows the
    // result to this type.
    return (DialogSelectMediaBinding)bind(component, view, R.layout.dialog_select_media);
  }
}
