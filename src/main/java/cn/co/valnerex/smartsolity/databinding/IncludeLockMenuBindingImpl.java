/*
 * Keeps a bitmask of which values changed and applies only the matching view updates when the base
 * class runs executeBindings. Each tracked setter stores its value, sets its bit under the object
 * lock and asks for a rebind. executeBindings takes and clears the mask in one locked step, then
 * reads the stored values and updates the header, icon, description and checkbox. Clicks on the
 * root layout and on the checkbox go through two callback objects tagged 1 and 2, and both forward
 * to the same OnClickViewTypeListener with that tag.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeLockMenuBindingImpl extends IncludeLockMenuBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: there are no included layouts, and every bound view is found through its
     * binding tag rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    /**
     * mCallback165 carries source id 1 and is attached to the root layout, while mCallback166
     * carries id 2 and is attached to the checkbox, so the listener can tell a row tap from a
     * checkbox tap.
     */
    private final android.view.View.OnClickListener mCallback165;

    public IncludeLockMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root layout, 1 the icon, 2 the header, 3
        // the description and 4 the checkbox, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeLockMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Once mapBindings has found these views by their binding tags, the tags are cleared so
        // the views carry none.
        this.checkbox.setTag(null);
        this.description.setTag(null);
        this.header.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback166 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback165 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings updates every view
        // and also attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings also tests 0x40;
                // for example, the header block tests 0x41.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter with an unchecked cast, so a value of the wrong type
        // throws ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (14 == variableId) {
            setHeader((String) variable);
        }
        else if (16 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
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
        else if (10 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter keeps the same order: store the field, set its dirty bit under the lock,
     * notify property observers of its id, then schedule a rebind. The header uses bit 0x1.
     */
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnCheckChanged(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckChanged) {
        this.mOnCheckChanged = OnCheckChanged;
    }
    public void setClickListener(@Nullable cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives both the checked state and the visibility of the checkbox in
     * executeBindings.
     */
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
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
        // The mask is copied and zeroed inside the lock, so a setter that runs during the view
        // updates sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        android.graphics.drawable.Drawable icon = mIcon;
        cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener clickListener = mClickListener;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.String description = mDescription;
        // Worked case: after setHeader alone the mask is 0x1, so only this 0x41 test passes and
        // only the header text changes. After invalidateAll the mask is 0x40, and every block
        // runs.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, header);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
        }
        // Only the full-refresh bit attaches the click callbacks, since they are fixed objects
        // created once in the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.checkbox.setOnClickListener(mCallback166);
            this.mboundView0.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // safeUnbox turns a null isChecked into false, so null leaves the box unchecked. Its
            // visibility is then computed from isChecked != null through
            // BindingConversion.conversionBoolToVisibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidx.databinding.ViewDataBinding.safeUnbox(isChecked));
            this.checkbox.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(isChecked != null));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor: 1 for the root layout and 2
        // for the checkbox. When no listener is set, the click is dropped.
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
        flag 1 (0x2L): icon
        flag 2 (0x4L): onCheckChanged
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): isChecked
        flag 5 (0x20L): description
        flag 6 (0x40L): null
    flag mapping end*/
}
