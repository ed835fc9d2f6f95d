/*
 * Declares the add-PIN dialog's binding. It holds public handles for two buttons, a divider, the
 * guide and title texts, two guidelines, and the two InputView fields for the new PIN and its
 * confirmation, plus a bindable AddPinDialog slot. Static factories inflate dialog_add_pin or bind
 * an already inflated view and return a concrete subclass, which implements setDialog.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public abstract class DialogAddPinBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView guideMessage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline73;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline74;
    @NonNull
    public final cn.co.valnerex.smartsolity.widget.InputView inputNewPin;
    @NonNull
    public final cn.co.valnerex.smartsolity.widget.InputView inputNewPinConfirm;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the object given to setDialog; getDialog returns it unchanged, possibly null.
     */
    @Bindable
    protected cn.co.valnerex.smartsolity.dialog.AddPinDialog mDialog;

    /**
     * Each view is handed in by the subclass after the layout has been scanned. _localFieldCount
     * is the number of observable fields the subclass tracks.
     */
    protected DialogAddPinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , android.view.View divider
        , android.widget.TextView guideMessage
        , androidx.constraintlayout.widget.Guideline guideline73
        , androidx.constraintlayout.widget.Guideline guideline74
        , cn.co.valnerex.smartsolity.widget.InputView inputNewPin
        , cn.co.valnerex.smartsolity.widget.InputView inputNewPinConfirm
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.guideMessage = guideMessage;
        this.guideline73 = guideline73;
        this.guideline74 = guideline74;
        this.inputNewPin = inputNewPin;
        this.inputNewPinConfirm = inputNewPinConfirm;
        this.title = title;
    }
    public abstract void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.AddPinDialog dialog);
    @Nullable
    public cn.co.valnerex.smartsolity.dialog.AddPinDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogAddPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddPinBinding>inflateInternal(inflater, R.layout.dialog_add_pin, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAddPinBinding>inflateInternal(inflater, R.layout.dialog_add_pin, null, false, component);
    }
    @NonNull
    public static DialogAddPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddPinBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAddPinBinding)bind(component, view, R.layout.dialog_add_pin);
    }
}
