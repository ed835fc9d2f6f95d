/*
 * Concrete binding for the key row, tracking pending work in a long bit mask where 0x1 is item,
 * 0x2 position, 0x4 adapter and 0x8 a full refresh. Each setter stores its variable, ORs in its
 * bit, announces the property id and requests a rebind. executeBindings then takes and clears the
 * mask and updates only the views whose mask test passes: item fields become the delete button's
 * visibility, the name text, and icons obtained from Converter for key type and pin type, while
 * isSetThreat picks one of two emergency drawables. Four click listeners, each carrying a source
 * id from 1 to 4, funnel into _internalCallbackOnClick, which forwards that id and the current
 * position to the adapter. Every read and write of the mask happens inside a block synchronized on
 * the instance.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKeyBindingImpl extends ItemKeyBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, meaning the layout has no included layouts and no extra
     * id-only views to collect.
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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public ItemKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per tagged view at indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields as 7 to btnDelete, 5 to btnEdit, 6 to btnEmergency, 4 to
        // btnInfo and 1 to icon; the local field count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed for mapBindings to locate the views; nulling them leaves each
        // view's tag free.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnEmergency.setTag(null);
        this.btnInfo.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback192 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback189 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback191 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback190 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Called last so the first executeBindings sees the full-refresh bit and wires listeners
        // and views together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 lies inside the 0x9 mask as well, so a full
                // refresh still reapplies every item-derived view.
                mDirtyFlags = 0x8L;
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
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: item, 28: position, 1: adapter
        if (24 == variableId) {
            setItem((cn.co.valnerex.smartsolity.data.KeyInfo) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.co.valnerex.smartsolity.menu.key.KeyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 reaches the view-updating branches; position and adapter are read at click
     * time, so their bits 0x2 and 0x4 cause no view work.
     */
    public void setItem(@Nullable cn.co.valnerex.smartsolity.data.KeyInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.co.valnerex.smartsolity.menu.key.KeyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when item is null: pinType 0, keyType 0, visibled 0, isSetThreat false
        // and a null name.
        byte pinType = 0;
        int visibled = 0;
        boolean isSetThreat = false;
        int keyType = 0;
        cn.co.valnerex.smartsolity.data.KeyInfo item = mItem;
        java.lang.Integer position = mPosition;
        cn.co.valnerex.smartsolity.menu.key.KeyAdapter adapter = mAdapter;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable toOverlayIconDrawableAndroidContentContextInt = null;
        android.graphics.drawable.Drawable toKeyTypeIconItemKeyType = null;
        android.graphics.drawable.Drawable btnEmergencyAndroidDrawableIconG = null;

        // 0x9 covers an item change or a full refresh; for example setItem leaves 0x1 and 0x1 &
        // 0x9 is nonzero, while setPosition alone leaves 0x2 and 0x2 & 0x9 is 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults above remain, and the two Converter calls below
                // still run with pin type 0 and key type 0.
                if (item != null) {
                    // read item.pinType
                    pinType = item.getPinType();
                    // read item.visibled
                    visibled = item.getVisibled();
                    // read item.name
                    itemName = item.getName();
                    // read item.isSetThreat()
                    isSetThreat = item.isSetThreat();
                    // read item.keyType
                    keyType = item.getKeyType();
                }


                // read Converter.toOverlayIcon(context, item.getPinType())
                toOverlayIconDrawableAndroidContentContextInt = cn.co.valnerex.smartsolity.base.binding.Converter.toOverlayIcon(getRoot().getContext(), pinType);
                // read Converter.toKeyTypeIcon(context, item.getKeyType())
                toKeyTypeIconItemKeyType = cn.co.valnerex.smartsolity.base.binding.Converter.toKeyTypeIcon(getRoot().getContext(), keyType);

            if((dirtyFlags & 0x9L) != 0) {
                if(isSetThreat) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSetThreat() ? R.drawable.icon_r : R.drawable.icon_g
                btnEmergencyAndroidDrawableIconG = isSetThreat ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEmergency.getContext(), cn.co.valnerex.smartsolity.R.drawable.icon_r) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEmergency.getContext(), cn.co.valnerex.smartsolity.R.drawable.icon_g);
        }
        // Only a full refresh sets listeners, since they hold no variable values and read adapter
        // and position when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback192);
            this.btnEdit.setOnClickListener(mCallback190);
            this.btnEmergency.setOnClickListener(mCallback191);
            this.btnInfo.setOnClickListener(mCallback189);
        }
        // visibled goes straight to setVisibility as a raw visibility constant, so the default 0
        // from a null item equals View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnDelete.setVisibility(visibled);
            // Draws icon_r when isSetThreat is true and icon_g otherwise, both resolved against
            // the emergency button's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnEmergency, btnEmergencyAndroidDrawableIconG);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, toKeyTypeIconItemKeyType);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, toOverlayIconDrawableAndroidContentContextInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        cn.co.valnerex.smartsolity.menu.key.KeyAdapter adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Adapter and position are copied to locals first so a concurrent setter cannot change
        // them mid-dispatch; with a null adapter the click is dropped, and a null position is
        // forwarded as is. For example, tapping btnEdit fires mCallback190 with id 2, which calls
        // adapter.clickView(2, position).
        switch(sourceId) {
        case 4: {
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {

                adapter.clickView(4, position);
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
        case 3: {
            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {

                adapter.clickView(3, position);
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
