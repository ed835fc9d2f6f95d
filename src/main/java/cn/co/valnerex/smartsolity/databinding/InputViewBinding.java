/*
 * Declares the data-binding class for the input_view layout. It holds six bound child views as
 * final fields and one bindable InputView that the layout's expressions read. setView is abstract
 * so a concrete subclass can record the change and rebind, and getView returns the last InputView
 * given. The static inflate and bind helpers all resolve against R.layout.input_view through
 * ViewDataBinding, with either the default or a supplied binding component.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class InputViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView authLimit;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final ImageView btnVisible;

  @NonNull
  public final TextView displayLimit;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText input;

  /**
   * Null until setView is first called; getView returns whatever was last set, with no check.
   */
  @Bindable
  protected InputView mView;

  /**
   * The view arguments must already be the inflated children of _root; _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected InputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authLimit, ConstraintLayout btnContainer, ImageView btnVisible,
      TextView displayLimit, TextView header, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLimit = authLimit;
    this.btnContainer = btnContainer;
    this.btnVisible = btnVisible;
    this.displayLimit = displayLimit;
    this.header = header;
    this.input = input;
  }

  public abstract void setView(@Nullable InputView view);

  @Nullable
  public InputView getView() {
    return mView;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputViewBinding>inflateInternal(inflater, R.layout.input_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the root is left detached.
   */
  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputViewBinding>inflateInternal(inflater, R.layout.input_view, null, false, component);
  }

  /**
   * Wraps an already inflated input_view view, using the layout id to find the matching binding.
   */
  public static InputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputViewBinding)bind(component, view, R.layout.input_view);
  }
}
