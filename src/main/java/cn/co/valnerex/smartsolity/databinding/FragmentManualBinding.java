/*
 * Abstract binding for the manual layout. It exposes the header text view, the description text
 * view and the image view as non-null final fields, and it holds the bindable ManualVM that a
 * concrete subclass stores through setViewModel. Every static inflate and bind helper ends in
 * inflateInternal or bind on R.layout.fragment_manual, using the default binding component when
 * the caller gives none.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.drawer.manual.ManualVM;

public abstract class FragmentManualBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @Bindable
  protected ManualVM mViewModel;

  /**
   * The three views arrive already resolved from the layout. The local field count tells the base
   * class how many observable slots the subclass will register.
   */
  protected FragmentManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView header, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.header = header;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ManualVM viewModel);

  @Nullable
  public ManualVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
    // ones, so every path inflates the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not added to any view
    // group.
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, null, false, component);
  }

  @NonNull
  public static FragmentManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManualBinding)bind(component, view, R.layout.fragment_manual);
  }
}
