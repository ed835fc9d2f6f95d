/*
 * Binds one door-lock list row. Five setters each store a value, set their own bit in mDirtyFlags
 * and request a rebind, and executeBindings later copies and clears those bits and updates only
 * the views whose masks match. The Wi-Fi and Bluetooth flags choose between on and off icons, the
 * selection flag drives the visibility of the image in slot 2, the nickname fills the text view
 * and the image string loads the thumbnail. Position and adapter are only stored. Every mask
 * includes 0x80, so the invalidateAll call in the constructor makes the first pass update every
 * bound view.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindAdapter;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;
import cn.co.valnerex.smartsolity.main.DoorLockListAdapter;

public class ItemDoorLockBindingImpl extends ItemDoorLockBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates all six views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDoorLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order in the bindings array is 0 root layout, 1 thumb, 2 the image whose visibility
        // follows isSelected, 3 iconBle, 4 iconWifi and 5 nick; the private constructor casts by
        // these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots are declared, because no setter here registers an
        // Observable, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, while setRootTag links the root view
        // back to this binding.
        this.iconBle.setTag(null);
        this.iconWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nick.setTag(null);
        this.thumb.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and appears in every mask of executeBindings, so
                // the next pass redraws all five bound views even when no setter bit is set.
                mDirtyFlags = 0x80L;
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
        if (20 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (23 == variableId) {
            setIsWifi((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsBle((Boolean) variable);
        }
        else if (26 == variableId) {
            setNickName((String) variable);
        }
        else if (12 == variableId) {
            setDoorLockImage((String) variable);
        }
        else if (1 == variableId) {
            setAdapter((DoorLockListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each observed setter keeps the same order: store the value, set its bit under the lock,
     * notify with the same id that setVariable uses, then schedule a rebind. isSelected owns bit
     * 0x1.
     */
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stored: it sets no dirty bit and requests no rebind, and executeBindings never reads
     * mPosition.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x4 is matched only by the Wi-Fi icon mask 0x84.
     */
    public void setIsWifi(@Nullable Boolean IsWifi) {
        this.mIsWifi = IsWifi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched only by the Bluetooth icon mask 0x88.
     */
    public void setIsBle(@Nullable Boolean IsBle) {
        this.mIsBle = IsBle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched only by the nickname mask 0x90.
     */
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched only by the thumbnail mask 0xa0.
     */
    public void setDoorLockImage(@Nullable String DoorLockImage) {
        this.mDoorLockImage = DoorLockImage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Like setPosition, only stored; no view here reads mAdapter.
     */
    public void setAdapter(@Nullable DoorLockListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean isSelectedUnboxed = false;
        java.lang.Boolean isWifi = mIsWifi;
        Drawable iconWifiDrawable = null;
        java.lang.Boolean isBle = mIsBle;
        Drawable iconBleDrawable = null;
        java.lang.String nickName = mNickName;
        java.lang.String doorLockImage = mDoorLockImage;

        if ((dirtyFlags & 0x81L) != 0) {
            // safeUnbox treats a null Boolean as false, so an unset flag behaves like false.
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Example: setIsWifi(true) leaves the flags at 0x4. Because 0x4 & 0x84 is nonzero,
            // wifi_round_on is loaded; because 0x4 & 0x90 is zero, the nickname is not rewritten.
            // A null mIsWifi yields wifi_round_off.
            boolean isWifiUnboxed = ViewDataBinding.safeUnbox(isWifi);
            if (isWifiUnboxed) {
                // 0x800 and 0x400 record the chosen branch in the local copy only; mDirtyFlags is
                // not touched.
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            // on or off icon depending on the Wi-Fi state
            iconWifiDrawable = AppCompatResources.getDrawable(iconWifi.getContext(), isWifiUnboxed ? R.drawable.wifi_round_on : R.drawable.wifi_round_off);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            boolean isBleUnboxed = ViewDataBinding.safeUnbox(isBle);
            if (isBleUnboxed) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            // on or off icon depending on the Bluetooth state
            iconBleDrawable = AppCompatResources.getDrawable(iconBle.getContext(), isBleUnboxed ? R.drawable.bluetooth_round_on : R.drawable.bluetooth_round_off);
        }
        // Drawables loaded above are applied here under the same masks, so each icon view is
        // written only when its own bit or 0x80 is set.
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconBle, iconBleDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconWifi, iconWifiDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The unboxed selection flag goes through BindingConversion.conversionBoolToVisibility
            // to become the visibility of the slot-2 image.
            this.mboundView2.setVisibility(BindingConversion.conversionBoolToVisibility(isSelectedUnboxed));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, nickName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Runs on a doorLockImage change or a full refresh. Each such pass loads the doorknob
            // drawable from thumb's context and passes it to BindAdapter.bindImage with the image
            // string, a null string, true and a null integer.
            BindAdapter.bindImage(this.thumb, doorLockImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(thumb.getContext(), R.drawable.doorknob), (java.lang.String) null, true, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
