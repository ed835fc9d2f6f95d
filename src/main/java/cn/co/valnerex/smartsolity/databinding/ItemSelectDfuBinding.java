/*
 * Declares the binding for one row of the select-DFU list. It exposes no views, only a bindable
 * adapter and a name, with getters that return the stored fields. The static inflate and bind
 * methods create or attach the concrete binding for the item_select_dfu layout. They use the
 * default DataBindingComponent unless a component is passed to the deprecated overloads.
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

public abstract class ItemSelectDfuBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected cn.co.valnerex.smartsolity.dialog.SelectDfuAdapter mAdapter;
    @Bindable
    protected java.lang.String mName;

    /**
     * No view fields are passed up; the subclass keeps the layout's views private.
     */
    protected ItemSelectDfuBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setAdapter(@Nullable final cn.co.valnerex.smartsolity.dialog.SelectDfuAdapter Adapter);
    @Nullable
    public cn.co.valnerex.smartsolity.dialog.SelectDfuAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setName(@Nullable final java.lang.String Name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }

    @NonNull
    public static ItemSelectDfuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // adds the root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDfuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ItemSelectDfuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.item_select_dfu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectDfuBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDfuBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must place the returned root.
        return (ItemSelectDfuBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.item_select_dfu, null, false, bindingComponent);
    }
    @NonNull
    public static ItemSelectDfuBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectDfuBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Binds an already inflated view, which must come from item_select_dfu for the cast to
        // hold.
        return (ItemSelectDfuBinding)bind(bindingComponent, view, cn.co.valnerex.smartsolity.R.layout.item_select_dfu);
    }
}
