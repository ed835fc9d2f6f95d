/*
 * Declares the binding type for the dialog_information layout: fields holding the layout's text
 * views, divider and guidelines, and a bindable InformationDialog variable. Static inflate and
 * bind methods all route to ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.dialog.InformationDialog;

public abstract class DialogInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView accessType;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView authority;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView day;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emergency;
    @NonNull
    public final Guideline guideline10;
    @NonNull
    public final Guideline guideline23;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final TextView keyType;
    @NonNull
    public final TextView pinCode;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Protected so a subclass's setDialog can store the dialog here, where getDialog reads it.
     */
    @Bindable
    protected InformationDialog mDialog;

    /**
     * _localFieldCount goes to the base class and sets how many observable slots the binding can
     * track. The views arrive already resolved from the inflated layout.
     */
    protected DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accessType,
            TextView address, TextView authority, TextView date, TextView day, View divider, TextView emergency,
            Guideline guideline10, Guideline guideline23, Guideline guideline9, TextView keyType, TextView pinCode,
            TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessType = accessType;
        this.address = address;
        this.authority = authority;
        this.date = date;
        this.day = day;
        this.divider = divider;
        this.emergency = emergency;
        this.guideline10 = guideline10;
        this.guideline23 = guideline23;
        this.guideline9 = guideline9;
        this.keyType = keyType;
        this.pinCode = pinCode;
        this.time = time;
        this.title = title;
    }

    /**
     * getDialog returns mDialog, so an implementation must store the argument there for the getter
     * to see it.
     */
    public abstract void setDialog(@Nullable InformationDialog dialog);

    @Nullable
    public InformationDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated root is added to
        // root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_information and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.dialog_information, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the returned root
        // view itself.
        return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.dialog_information, null, false, component);
    }

    public static DialogInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view's layout is
        // dialog_information.
        return (DialogInformationBinding)bind(component, view, cn.co.valnerex.smartsolity.R.layout.dialog_information);
    }
}
