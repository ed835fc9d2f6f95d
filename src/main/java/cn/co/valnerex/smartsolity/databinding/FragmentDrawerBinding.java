/*
 * Declares the binding type for the drawer layout. Its public final fields hold the layout's
 * clickable rows, the logo, the logout text and two guidelines, all set once by the constructor.
 * It also holds a bindable DrawerVM that subclasses assign through setViewModel. Every static
 * inflate and bind method resolves to R.layout.fragment_drawer. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.drawer.DrawerVM;

public abstract class FragmentDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout contact1;

  @NonNull
  public final LinearLayout guide;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline31;

  @NonNull
  public final LinearLayout invitation;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logout;

  @NonNull
  public final LinearLayout manual;

  @NonNull
  public final LinearLayout system;

  @Bindable
  protected DrawerVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the subclass's binding array.
   */
  protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contact, LinearLayout contact1, LinearLayout guide, Guideline guideline30,
      Guideline guideline31, LinearLayout invitation, ImageView logo, TextView logout,
      LinearLayout manual, LinearLayout system) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contact1 = contact1;
    this.guide = guide;
    this.guideline30 = guideline30;
    this.guideline31 = guideline31;
    this.invitation = invitation;
    this.logo = logo;
    this.logout = logout;
    this.manual = manual;
    this.system = system;
  }

  public abstract void setViewModel(@Nullable DrawerVM viewModel);

  @Nullable
  public DrawerVM getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDrawerBinding>inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
  }

  public static FragmentDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDrawerBinding)bind(component, view, R.layout.fragment_drawer);
  }
}
