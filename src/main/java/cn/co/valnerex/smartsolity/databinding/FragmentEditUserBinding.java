/*
 * Declares the binding type for the edit-user layout. Its final fields hold three buttons, two
 * guidelines and a RecyclerView, all set once by the constructor. It also holds a bindable
 * EditMemberVM that subclasses store through setViewModel. Every static inflate and bind method
 * resolves to R.layout.fragment_edit_user, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM;

public abstract class FragmentEditUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnMaster;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected EditMemberVM mViewModel;

  /**
   * The constructor only stores the given views, so they must be the matching views of the layout.
   */
  protected FragmentEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAll, Button btnMaster, Button btnNormal, Guideline guideline15,
      Guideline guideline16, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnMaster = btnMaster;
    this.btnNormal = btnNormal;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable EditMemberVM viewModel);

  @Nullable
  public EditMemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentEditUserBinding>inflateInternal(inflater, R.layout.fragment_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentEditUserBinding>inflateInternal(inflater, R.layout.fragment_edit_user, null, false, component);
  }

  public static FragmentEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type and relies on the view having been inflated
    // from fragment_edit_user.
    return (FragmentEditUserBinding)bind(component, view, R.layout.fragment_edit_user);
  }
}
