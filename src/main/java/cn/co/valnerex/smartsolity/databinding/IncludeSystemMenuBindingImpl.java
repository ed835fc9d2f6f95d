/*
 * Tracks five bindable values with a dirty bitmask and applies only the changed ones to the system
 * menu views when the base class runs executeBindings. Each setter stores its value, sets its bit
 * under the object lock, notifies observers and requests a rebind. executeBindings snapshots and
 * clears the mask, then sets the checked state and visibility, attaches click and checked-change
 * listeners, and writes the header and value texts. Row and checkbox clicks go through callbacks
 * with ids 1 and 2 to one OnClickViewTypeListener.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class IncludeSystemMenuBindingImpl extends IncludeSystemMenuBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barrier2 has no binding tag, so it is located by its view id and put in slot 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public IncludeSystemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the header, 2 the value, 3 the checkbox and 4 the
        // barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeSystemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four tagged views; the barrier, found by id, keeps whatever tag
        // it has.
        this.checkbox.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // mCallback14 (id 1) goes to the root layout and mCallback15 (id 2) goes to the checkbox.
        mCallback15 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x20 is the full-refresh bit, because this binding tracks five values in
                // bits 0x1 to 0x10.
                mDirtyFlags = 0x20L;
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
        // Dispatches a variable id to its setter with an unchecked cast; an unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            setHeader((String) variable);
        }
        else if (29 == variableId) {
            setValue((String) variable);
        }
        else if (27 == variableId) {
            setOnCheckChanged((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (7 == variableId) {
            setClickListener((cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener) variable);
        }
        else if (18 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is read only by the setListeners block, so changing the listener alone does not
     * touch the checked state or the texts.
     */
    public void setOnCheckChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckChanged) {
        this.mOnCheckChanged = OnCheckChanged;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClickListener(@Nullable cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock keeps any setter call made during the
        // updates below for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String value = mValue;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckChanged = mOnCheckChanged;
        cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener clickListener = mClickListener;
        java.lang.Boolean isChecked = mIsChecked;
        // the checked state is applied before the change listener is attached
        if ((dirtyFlags & 0x30L) != 0) {

            // Worked case: setIsChecked(null) sets 0x10, so this block runs. safeUnbox gives
            // false, leaving the box unchecked, and the visibility comes from false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidx.databinding.ViewDataBinding.safeUnbox(isChecked));
            this.checkbox.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(isChecked != null));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click callbacks are fixed objects, so they are attached only on a full refresh.
            this.checkbox.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // With a null InverseBindingListener, only onCheckChanged hears user toggles, and
            // mIsChecked is not written back when the user taps the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, onCheckChanged, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, header);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The visibility argument is true for null, false for "", and true for "12", so only
            // an empty string hides the value view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, value);

                this.value.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(!(value != null ? value.isEmpty() : false)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; the listener is read once
        // and the click is ignored when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener clickListener1 = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull1 = false;



                clickListenerJavaLangObjectNull1 = (clickListener1) != (null);
                if (clickListenerJavaLangObjectNull1) {




                    clickListener1.onClick(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): value
        flag 2 (0x4L): onCheckChanged
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): isChecked
        flag 5 (0x20L): null
    flag mapping end*/
}
