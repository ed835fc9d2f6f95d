/*
 * Fills a record row. A header string sets the date header's text and visibility, a drawable fills
 * the image view, and a log entry supplies a message and a date-time; the date-time is passed
 * through Converter.toTime. The header, item and icon setters each set one bit in mDirtyFlags and
 * request a rebind, while the adapter setter only stores its value. executeBindings snapshots and
 * clears the bits, derives values only for the groups marked dirty, and then writes only those
 * views.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.base.binding.BindingConversion;
import cn.co.valnerex.smartsolity.base.binding.Converter;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and placed after the five tagged ones:
        // container at 5, guideline55 at 6 and guideline56 at 7. This is why mapBindings is sized
        // 8.
        sViewsWithIds.put(cn.co.valnerex.smartsolity.R.id.container, 5);
        sViewsWithIds.put(cn.co.valnerex.smartsolity.R.id.guideline55, 6);
        sViewsWithIds.put(cn.co.valnerex.smartsolity.R.id.guideline56, 7);
    }

    public ItemRecordBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRecordBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Index 1 is the date header. Indexes 0, 2, 3 and 4 are the root, the icon image, the
        // message text and the time text, which are kept as private fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Only the tagged views have their tags cleared; the three views found by id are left as
        // they are.
        this.dateHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 means refresh everything; 0x1, 0x2 and 0x4 belong to header, item and icon.
            // Each mask in executeBindings joins one of those bits with 0x10, so 0x11, 0x12 and
            // 0x14.
            mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setItem((cn.co.valnerex.smartsolity.data.RetrieveLog) variable);
        }
        else if (16 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.co.valnerex.smartsolity.menu.record.RecordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable final java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable final cn.co.valnerex.smartsolity.data.RetrieveLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable final android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable final cn.co.valnerex.smartsolity.menu.record.RecordAdapter Adapter) {
        // Stores the adapter without setting a dirty bit, notifying listeners or requesting a
        // rebind, since executeBindings never reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets new bits and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Header = mHeader;
        cn.co.valnerex.smartsolity.data.RetrieveLog Item = mItem;
        android.graphics.drawable.Drawable Icon = mIcon;
        boolean headerIsEmptyDateHeaderVisibilityGone = false;
        java.lang.String stringValueLogDateTimeValueLogMessage = null;
        boolean headerIsEmpty = false;
        java.lang.String LogDateTime = null;
        java.lang.String stringValueLogDateTime = null;

        // Example: header "" makes headerIsEmpty true, so false is passed to the visibility
        // conversion; header "abc" passes true.
        if ((dirtyFlags & 0x11L) != 0) {
            // a null header counts as not empty, so the header stays shown
            if (Header != null) {
                headerIsEmpty = Header.isEmpty();
            }
            headerIsEmptyDateHeaderVisibilityGone = !headerIsEmpty;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null item leaves both the message and the date-time null, and Converter.toTime
                // is still called with that null.
                if (Item != null) {
                    LogDateTime = Item.getLogDateTime();
                    stringValueLogDateTimeValueLogMessage = Item.getLogMessage();
                }

                    stringValueLogDateTime = Converter.toTime(LogDateTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHeader, Header);
            this.dateHeader.setVisibility(BindingConversion.conversionBoolToVisibility(headerIsEmptyDateHeaderVisibilityGone));
        }
        // The image is written only on an icon change or a full refresh, so setting the header
        // alone leaves the image unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, Icon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The log message goes to the first text view and the converted time to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueLogDateTimeValueLogMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueLogDateTime);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
