/*
 * Abstract binding for the delete-door-lock dialog layout. It exposes the layout's views (seven
 * buttons, three text views, a divider and two guidelines) as public final fields. It also holds
 * the bindable DeleteDoorLockDialog that a subclass applies through setDialog. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_delete_door_lock. Each uses DataBindingUtil's default component unless the
 * caller passes one.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog;

public abstract class DialogDeleteDoorLockBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAll;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnDeleteAllModule;
    @NonNull
    public final Button btnDeleteBle;
    @NonNull
    public final Button btnDeleteWifi;
    @NonNull
    public final Button btnMyself;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView guideMessage;
    @NonNull
    public final Guideline guideline48;
    @NonNull
    public final Guideline guideline49;
    @NonNull
    public final TextView headerSelectModule;
    @Bindable
    protected DeleteDoorLockDialog mDialog;
    @NonNull
    public final TextView title;

    /**
     * A subclass must pass the views in exactly this order. Seven of them are Buttons, so swapping
     * two would still compile but bind the wrong view to the wrong field.
     */
    protected DialogDeleteDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAll, Button btnCancel, Button btnConfirm, Button btnDeleteAllModule,
        Button btnDeleteBle, Button btnDeleteWifi, Button btnMyself, View divider,
        TextView guideMessage, Guideline guideline48, Guideline guideline49,
        TextView headerSelectModule, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnDeleteAllModule = btnDeleteAllModule;
        this.btnDeleteBle = btnDeleteBle;
        this.btnDeleteWifi = btnDeleteWifi;
        this.btnMyself = btnMyself;
        this.divider = divider;
        this.guideMessage = guideMessage;
        this.guideline48 = guideline48;
        this.guideline49 = guideline49;
        this.headerSelectModule = headerSelectModule;
        this.title = title;
    }

    /**
     * Left to a subclass, and getDialog only reflects what that subclass writes into mDialog.
     */
    public abstract void setDialog(@Nullable DeleteDoorLockDialog dialog);

    @Nullable
    public DeleteDoorLockDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogDeleteDoorLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteDoorLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching the view only when attachToRoot is true.
        return ViewDataBinding.<DialogDeleteDoorLockBinding>inflateInternal(inflater, R.layout.dialog_delete_door_lock, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated with a null root and not attached, so the
        // caller must add getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteDoorLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteDoorLockBinding>inflateInternal(inflater, R.layout.dialog_delete_door_lock, null, false, component);
    }

    public static DialogDeleteDoorLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_delete_door_lock layout, because
        // bind looks up the binding by that layout id.
        return (DialogDeleteDoorLockBinding)bind(component, view, R.layout.dialog_delete_door_lock);
    }
}
