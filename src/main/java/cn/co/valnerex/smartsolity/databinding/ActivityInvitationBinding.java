/*
 * Declares the typed binding for the invitation screen: two tab buttons, a RecyclerView list and
 * the title view, plus the InvitationVM bound to them. The static inflate and bind methods all
 * resolve to activity_invitation. The concrete subclass passes the views into the constructor and
 * implements setViewModel, and getViewModel reads the protected field the subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityInvitationBinding extends ViewDataBinding {

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TitleView title;

  /**
   * The subclass reads this on each rebind to get the current tab, and on each click to call
   * clickTab.
   */
  @Bindable
  protected InvitationVM mViewModel;

  /**
   * Stores the four views in final fields. The argument order must match the subclass's call.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceive, Button btnSend, RecyclerView list, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.btnSend = btnSend;
    this.list = list;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable InvitationVM viewModel);

  @Nullable
  public InvitationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller gets a detached root view.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invitation.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
