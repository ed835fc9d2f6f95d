/*
 * Declares the binding contract for the invitation list row: final references to the eleven views
 * of R.layout.item_invitation, three bindable values (item, position, adapter) with getters, and
 * abstract setters that a concrete subclass implements. The static inflate and bind methods go
 * through ViewDataBinding with that layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers obtain the concrete binding without naming it.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.co.valnerex.smartsolity.data.InviteBean;
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hintNickname;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView iconSend;

  @NonNull
  public final EditText inputNickname;

  @NonNull
  public final ConstraintLayout subContainer;

  /**
   * These fields are written by the subclass setters and returned unchanged by the getters below,
   * so a getter returns null until its setter has run.
   */
  @Bindable
  protected InviteBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected InvitationAdapter mAdapter;

  /**
   * The subclass locates and casts the views; this constructor only stores them and hands the
   * observable slot count to ViewDataBinding.
   */
  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAccept, Button btnDecline, ConstraintLayout container, TextView contents,
      TextView date, TextView hintNickname, ImageView iconArrow, ImageView iconDelete,
      ImageView iconSend, EditText inputNickname, ConstraintLayout subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.container = container;
    this.contents = contents;
    this.date = date;
    this.hintNickname = hintNickname;
    this.iconArrow = iconArrow;
    this.iconDelete = iconDelete;
    this.iconSend = iconSend;
    this.inputNickname = inputNickname;
    this.subContainer = subContainer;
  }

  /**
   * Abstract so that the concrete binding can set its own dirty bits and schedule a rebind
   * whenever a value changes.
   */
  public abstract void setItem(@Nullable InviteBean Item);

  @Nullable
  public InviteBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable InvitationAdapter Adapter);

  @Nullable
  public InvitationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil also applies to
    // rows inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invitation under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row is created detached, and the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view under the item_invitation layout id and
    // casts it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
