/*
 * Shows a scanned device's name and MAC address in a row. Setting the item marks bit 0x1 and
 * requests a rebind. executeBindings then reads both strings from the RxBleDevice and writes them
 * to the two text views. The adapter is only stored, because no view depends on it.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemScanResultBindingImpl extends ItemScanResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemScanResultBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three tagged views are collected: index 0 is the root, 1 the name text view and 2 the
        // MAC address text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemScanResultBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.macAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full refresh and 0x1 an item change; the mask 0x5 used in
            // executeBindings accepts either.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; other ids return
        // false, and a wrong value type throws ClassCastException.
        if (24 == variableId) {
            setItem((com.polidea.rxandroidble2.RxBleDevice) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.co.valnerex.smartsolity.register.adapter.ScanResultAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final com.polidea.rxandroidble2.RxBleDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable final cn.co.valnerex.smartsolity.register.adapter.ScanResultAdapter Adapter) {
        // Only stores the adapter; no bit is set and no rebind is requested, since no view reads
        // it.
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an item set during this pass
            // sets a new bit and is bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.polidea.rxandroidble2.RxBleDevice Item = mItem;
        java.lang.String ItemName = null;
        java.lang.String ItemMacAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item both strings stay null, and both text views are set from null.
                if (Item != null) {
                    ItemName = Item.getName();
                    ItemMacAddress = Item.getMacAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddress, ItemMacAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ItemName);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
