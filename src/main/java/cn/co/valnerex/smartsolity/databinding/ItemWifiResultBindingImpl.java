/*
 * Concrete binding for one Wi-Fi scan row: it shows the access point's SSID in a text view and a
 * signal icon in an image view. setItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings then snapshots and clears the mask under the lock, reads SSID and signal from
 * the item, turns the signal into a drawable through Converter.toSignalIcon, and writes both
 * views. The adapter is stored without any dirty tracking.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemWifiResultBindingImpl extends ItemWifiResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWifiResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the SSID text at 1 and the signal image
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWifiResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are set even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is part of the 0x5 mask, so a forced pass
                // refreshes both the text and the icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. 24 matches the id that setItem passes to
        // notifyPropertyChanged.
        if (24 == variableId) {
            setItem((cn.co.valnerex.smartsolity.core.model.APInfo) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.co.valnerex.smartsolity.register.adapter.WifiResultAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.co.valnerex.smartsolity.core.model.APInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 tracks item. It is set under the lock that executeBindings uses to read and
            // clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Stores the adapter only. No bit is set and no rebind is requested, because no expression in
     * executeBindings reads it.
     */
    public void setAdapter(@Nullable cn.co.valnerex.smartsolity.register.adapter.WifiResultAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.core.model.APInfo item = mItem;
        java.lang.String itemSSID = null;
        android.graphics.drawable.Drawable itemSignalContextGetRootContextSignalDrawable = null;
        int itemSignal = 0;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x5 is non-zero, so the values are
        // recomputed. After invalidateAll it is 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the SSID stays null and the signal stays 0, and toSignalIcon is
                // still called with 0, so the row shows no text and whatever icon level 0 maps to.
                if (item != null) {
                    // read item.SSID
                    itemSSID = item.getSSID();
                    // read item.signal
                    itemSignal = item.getSignal();
                }


                // read Converter.toSignalIcon(context, item.signal)
                itemSignalContextGetRootContextSignalDrawable = cn.co.valnerex.smartsolity.base.binding.Converter.toSignalIcon(getRoot().getContext(), itemSignal);
        }
        // This uses the same mask as the block above, so the views are written only in passes that
        // computed fresh values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSSID);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemSignalContextGetRootContextSignalDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
