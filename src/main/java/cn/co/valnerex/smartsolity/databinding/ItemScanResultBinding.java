/*
 * Declares the binding for one scan-result row: two text views for a device's name and MAC
 * address, plus a bindable adapter and RxBleDevice item whose getters return the stored fields.
 * The static inflate and bind methods create or attach the concrete binding for the
 * item_scan_result layout. They use the default DataBindingComponent unless one is passed to the
 * deprecated overloads.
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

public abstract class ItemScanResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView macAddress;
    @NonNull
    public final android.widget.TextView name;
    // variables
    @Bindable
    protected cn.co.valnerex.smartsolity.register.adapter.ScanResultAdapter mAdapter;
    @Bindable
    protected com.polidea.rxandroidble2.RxBleDevice mItem;

    /**
     * The two views arrive already found by the subclass, which passes them in the order MAC
     * address, then name.
     */
    protected ItemScanResultBinding(final Object bindingComponent, final View root, final int localFieldCount, final android.widget.TextView macAddress, final android.widget.TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.macAddress = macAddress;
        this.name = name;
    }
    public abstract void setAdapter(@Nullable final cn.co.valnerex.smartsolity.register.adapter.ScanResultAdapter Adapter);
    @Nullable
    public cn.co.valnerex.smartsolity.register.adapter.ScanResultAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable final com.polidea.rxandroidble2.RxBleDevice Item);
    @Nullable
    public com.polidea.rxandroidble2.RxBleDevice getItem() {
        return mItem;
    }

    @NonNull
    public static ItemScanResultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the caller
        // must add the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScanResultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ItemScanResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.item_scan_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScanResultBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScanResultBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent, the root gets no layout parameters until it is added to a parent.
        return (ItemScanResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.item_scan_result, null, false, bindingComponent);
    }
    @NonNull
    public static ItemScanResultBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScanResultBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Attaches a binding to a view already inflated from item_scan_result; a view from another
        // layout fails the cast.
        return (ItemScanResultBinding)bind(bindingComponent, view, cn.co.valnerex.smartsolity.R.layout.item_scan_result);
    }
}
