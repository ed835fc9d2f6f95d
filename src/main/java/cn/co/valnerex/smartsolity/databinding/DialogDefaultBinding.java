/*
 * Abstract binding for the default dialog layout. It holds the layout's views as public final
 * fields, plus the bindable DefaultDialog that a subclass applies through setDialog. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_default. Each uses DataBindingUtil's default component unless the caller passes
 * one.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.DefaultDialog;

public abstract class DialogDefaultBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView contents;
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final ImageView image;
    @Bindable
    protected DefaultDialog mDialog;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already cast from the subclass's bindings array, so their order must match the
     * parameter list.
     */
    protected DialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnConfirm, TextView contents, View divider, Guideline guideline5,
        Guideline guideline6, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.contents = contents;
        this.divider = divider;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.image = image;
        this.title = title;
    }

    public abstract void setDialog(@Nullable DefaultDialog dialog);

    @Nullable
    public DefaultDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDefaultBinding>inflateInternal(inflater, R.layout.dialog_default, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated with a null root and is not attached, so the
        // caller must add getRoot() to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogDefaultBinding>inflateInternal(inflater, R.layout.dialog_default, null, false, component);
    }

    public static DialogDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_default layout, because bind looks
        // up the binding by that layout id.
        return (DialogDefaultBinding)bind(component, view, R.layout.dialog_default);
    }
}
