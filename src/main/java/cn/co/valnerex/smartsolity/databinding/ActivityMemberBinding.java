/*
 * Holds typed references to the member screen's three tab buttons, its fragment container and its
 * title, plus the MemberVM that the layout binds to. Instances come from the static inflate and
 * bind helpers, which resolve R.layout.activity_member through ViewDataBinding and return the
 * concrete binding that fills these fields. ActivityMemberBindingImpl supplies setViewModel and
 * the refresh logic. Callers inflate or bind first, then call setViewModel so that the buttons'
 * selection and clicks follow the view model.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.member.MemberVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddUser;

  @NonNull
  public final Button btnEditUser;

  @NonNull
  public final Button btnEditVisitor;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TitleView title;

  @Bindable
  protected MemberVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will watch. The
   * view arguments arrive already cast from the mapped layout.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddUser, Button btnEditUser, Button btnEditVisitor,
      FragmentContainerView fragmentContainer, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUser = btnAddUser;
    this.btnEditUser = btnEditUser;
    this.btnEditVisitor = btnEditVisitor;
    this.fragmentContainer = fragmentContainer;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind. With a null model, no button is
   * selected and clicks do nothing.
   */
  public abstract void setViewModel(@Nullable MemberVM viewModel);

  @Nullable
  public MemberVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root in
   * the view tree itself.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_member instead of inflating a new one.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
