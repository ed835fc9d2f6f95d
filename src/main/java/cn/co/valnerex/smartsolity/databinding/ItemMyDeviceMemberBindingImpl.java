/*
 * Concrete binding for the device member card, tracking pending work in a long mask where 0x1 is
 * item, 0x2 position, 0x4 hasEditAuth, 0x8 adapter and 0x10 a full refresh. Setters store a
 * variable, OR in its bit, announce the property id and request a rebind. executeBindings clears
 * the mask and runs three independent groups: item data (email text and visibility, auth icon and
 * title from Converter) under 0x11, edit and delete icon visibility from hasEditAuth under 0x14,
 * and info icon visibility from the adapter's edit type under 0x18. Three click listeners with
 * source ids 1 to 3 reach the adapter through _internalCallbackOnClick together with the current
 * position. Every access to the mask happens inside a block synchronized on the instance.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyDeviceMemberBindingImpl extends ItemMyDeviceMemberBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Null for both, so mapBindings collects no included layouts and no extra id-only views.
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
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ItemMyDeviceMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in the bindings array, one per tagged view at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyDeviceMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 email, 1 icon, 6 iconDelete, 5 iconEdit, 4 iconInfo, 2 type; the local
        // field count is 0 since nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate views during mapBindings, and clearing them leaves each
        // view's tag free.
        this.email.setTag(null);
        this.icon.setTag(null);
        this.iconDelete.setTag(null);
        this.iconEdit.setTag(null);
        this.iconInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.type.setTag(null);
        // Associates the root with this binding so later lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback146 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback144 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback145 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass has the 0x10 bit and therefore touches every group,
        // including the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each of the masks 0x11, 0x14, 0x18 and 0x10, so one full refresh
                // reapplies all views and listeners.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for an id outside the four this layout declares, letting the caller know the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: item, 28: position, 13: hasEditAuth, 1: adapter
        if (24 == variableId) {
            setItem((cn.co.valnerex.smartsolity.data.MyDeviceMember) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setHasEditAuth((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.co.valnerex.smartsolity.menu.member.adapter.MyDeviceMemberAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.co.valnerex.smartsolity.data.MyDeviceMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches none of the masks in executeBindings; position is only read when a click is
     * dispatched.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setHasEditAuth(@Nullable java.lang.Boolean HasEditAuth) {
        this.mHasEditAuth = HasEditAuth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x18 mask, so swapping adapters re-evaluates the info icon's visibility.
     */
    public void setAdapter(@Nullable cn.co.valnerex.smartsolity.menu.member.adapter.MyDeviceMemberAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock so setter calls made during this pass mark work
            // for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMyDeviceUserAuthType = null;
        cn.co.valnerex.smartsolity.data.MyDeviceMember item = mItem;
        java.lang.Integer position = mPosition;
        cn.co.valnerex.smartsolity.menu.member.adapter.MyDeviceMemberAdapter adapter = mAdapter;
        java.lang.Boolean hasEditAuth = mHasEditAuth;
        java.lang.String toMemberTitleItemMyDevice = null;
        java.lang.String itemMyDeviceUserEmail = null;
        android.graphics.drawable.Drawable toAuthTypeIconItemMyDeviceAdapterAndroidContentContextCastInt = null;
        boolean isFamilyItemMyDeviceUserAuthType = false;
        boolean adapterGetEditType3 = false;
        boolean hasEditAuthBoolean1 = false;

        // Both Converter calls receive item even when it is null; in that case email and auth type
        // stay null and isFamily is called with null.
        if ((dirtyFlags & 0x11L) != 0) {



                // read Converter.toMemberTitle(context, item)
                toMemberTitleItemMyDevice = cn.co.valnerex.smartsolity.base.binding.Converter.toMemberTitle(getRoot().getContext(), item);
                // read Converter.toAuthTypeIcon(context, item)
                toAuthTypeIconItemMyDeviceAdapterAndroidContentContextCastInt = cn.co.valnerex.smartsolity.base.binding.Converter.toAuthTypeIcon(getRoot().getContext(), item);
                if (item != null) {
                    // read item.myDeviceUserEmail
                    itemMyDeviceUserEmail = item.getMyDeviceUserEmail();
                    // read item.myDeviceUserAuthType
                    itemMyDeviceUserAuthType = item.getMyDeviceUserAuthType();
                }
                // read MyDeviceMemberAdapter.isFamily(item.myDeviceUserAuthType)
                isFamilyItemMyDeviceUserAuthType = cn.co.valnerex.smartsolity.menu.member.adapter.MyDeviceMemberAdapter.isFamily(itemMyDeviceUserAuthType);
        }
        // 0x14 means hasEditAuth changed or a full refresh; safeUnbox maps a null flag to false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(hasEditAuth)
                hasEditAuthBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(hasEditAuth);
        }
        // Example: adapter.getEditType() returning 3 gives true; any other value, or a null
        // adapter (treated as 0), gives false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ((adapter != null) ? adapter.getEditType() : 0) == 3
                adapterGetEditType3 = ((adapter != null) ? adapter.getEditType() : 0) == 3;
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // isFamily's result is turned into a visibility value by BindingConversion, so the
            // email row's visibility follows the member's auth type.
            this.email.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(isFamilyItemMyDeviceUserAuthType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, itemMyDeviceUserEmail);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, toAuthTypeIconItemMyDeviceAdapterAndroidContentContextCastInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, toMemberTitleItemMyDevice);
        }
        // Listeners hold no variable values, so they are attached once per full refresh and read
        // adapter and position when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconDelete.setOnClickListener(mCallback146);
            this.iconEdit.setOnClickListener(mCallback145);
            this.iconInfo.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Edit and delete icons share one flag, so they always show or hide together.
            this.iconDelete.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(hasEditAuthBoolean1));
            this.iconEdit.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(hasEditAuthBoolean1));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.iconInfo.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(adapterGetEditType3));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        cn.co.valnerex.smartsolity.menu.member.adapter.MyDeviceMemberAdapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Adapter and position are copied to locals so a concurrent setter cannot change them
        // mid-dispatch; a null adapter drops the click and a null position is forwarded unchanged.
        // For example, tapping iconDelete fires mCallback146 with id 3, calling
        // adapter.clickView(3, position).
        switch(sourceId) {
        case 3: {
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {

                adapter.clickView(3, position);
            }
            break;
        }
        case 1: {
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {

                adapter.clickView(1, position);
            }
            break;
        }
        case 2: {
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {

                adapter.clickView(2, position);
            }
            break;
        }
        }
    }

}
