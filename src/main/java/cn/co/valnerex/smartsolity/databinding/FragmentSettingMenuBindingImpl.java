/*
 * Binds a lock-settings screen to a LockSettingVM. The screen holds fifteen copies of one menu-row
 * layout. Each row gets a fixed header, description, icon and click listener, and five rows also
 * get a checked state read from the view model's Boolean LiveData. All changes meet in one bit
 * set, mDirtyFlags: setViewModel, invalidateAll and change notifications set bits, then
 * executeBindings takes and clears them under a lock and updates only the rows those bits select,
 * ending by running every row's own pending bindings. Row clicks return through
 * _internalCallbackOnClick1, which forwards each row's fixed number to the view model's clickMenu.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

/**
 * Implements the callback Listener so that all fifteen row click listeners, which wrap this
 * object, route their clicks back here tagged with a source id.
 */
public class FragmentSettingMenuBindingImpl extends FragmentSettingMenuBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener.Listener {

    /**
     * Describes the layout tree for mapBindings. The binding array has 19 slots, and slot 1, the
     * ConstraintLayout, contains fifteen include_lock_menu layouts placed in slots 2 to 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag. The two guidelines fill slots 17 and 18,
     * the last two of the 19 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 19 must match the slot count passed to mapBindings in the public constructor.
        // Slot 0 is the root scroll view and slot 1 is the ConstraintLayout that holds the rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays are parallel: entry i gives an include's layout name, its slot and its
        // layout resource. For example, the last entry maps include_lock_menu to slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu", "include_lock_menu"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu, R.layout.include_lock_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline34, 17);
        sViewsWithIds.put(R.id.guideline35, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Parent of all fifteen rows. It is slot 1, the index passed to setIncludes above.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Inflation entry point. mapBindings walks root and fills the 19 slots using view tags, the
     * include table and the id table, and the private constructor then casts each slot to its view
     * or row-binding type.
     */
    public FragmentSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the fifteen row bindings and the two guidelines to the superclass along with 20, the
     * number of tracked local fields. That count covers localFieldId 0 to 19 as dispatched in
     * onFieldChange.
     */
    private FragmentSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[11]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[3]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[16]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[9]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[2]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[4]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[10]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[13]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[12]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[7]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[14]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[15]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[6]
            , (cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) bindings[5]
            );
        // Slots 0 and 1 are the only views this class stores itself. The rows and guidelines are
        // handed to the superclass and used here through its fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free once the
        // binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 2);
        mCallback156 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 10);
        mCallback152 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 6);
        mCallback160 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 14);
        mCallback149 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 3);
        mCallback157 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 11);
        mCallback153 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 7);
        mCallback161 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 15);
        mCallback158 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 12);
        mCallback154 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 8);
        mCallback150 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 4);
        mCallback159 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 13);
        mCallback147 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 1);
        mCallback155 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 9);
        mCallback151 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 5);
        // Must run after the listeners are built, because the first pass hands them to the rows.
        // It replaces the all-ones starting value of mDirtyFlags with 0x200000 and schedules that
        // first pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Assigning 0x200000, rather than OR-ing it in, drops any finer bits.
     * Nothing is lost, because every mask in executeBindings includes 0x200000, so all static row
     * content and all five checked states get rewritten.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, the change handlers and executeBindings
        // also update only while holding this lock.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Each row is invalidated too, so its own bindings run again when executeBindingsOn
        // reaches it at the end of the next pass.
        information.invalidateAll();
        battery.invalidateAll();
        location.invalidateAll();
        volume.invalidateAll();
        voiceGuide.invalidateAll();
        twoFactorAuth.invalidateAll();
        doubleLockOutside.invalidateAll();
        doubleLockInside.invalidateAll();
        manualLock.invalidateAll();
        autoLockDelay.invalidateAll();
        sharePush.invalidateAll();
        receivePush.invalidateAll();
        updateBle.invalidateAll();
        updateWifi.invalidateAll();
        deleteDoorLock.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any row binding has pending work,
     * and returns false only when all sixteen are clean. The lock covers only the read of
     * mDirtyFlags; the row checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rows are checked in listener-number order, and the first pending row ends the search.
        if (information.hasPendingBindings()) {
            return true;
        }
        if (battery.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (volume.hasPendingBindings()) {
            return true;
        }
        if (voiceGuide.hasPendingBindings()) {
            return true;
        }
        if (twoFactorAuth.hasPendingBindings()) {
            return true;
        }
        if (doubleLockOutside.hasPendingBindings()) {
            return true;
        }
        if (doubleLockInside.hasPendingBindings()) {
            return true;
        }
        if (manualLock.hasPendingBindings()) {
            return true;
        }
        if (autoLockDelay.hasPendingBindings()) {
            return true;
        }
        if (sharePush.hasPendingBindings()) {
            return true;
        }
        if (receivePush.hasPendingBindings()) {
            return true;
        }
        if (updateBle.hasPendingBindings()) {
            return true;
        }
        if (updateWifi.hasPendingBindings()) {
            return true;
        }
        if (deleteDoorLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Accepts only variable id 31 and returns false for any other id, so the caller can tell the
     * value was not taken. A non-null value of another type fails the cast with
     * ClassCastException, while null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the viewModel variable
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.setting.LockSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 20 (0x100000), which every LiveData mask in
     * executeBindings contains. The next pass therefore rereads all five LiveData from the new
     * object and moves the observers onto them. notifyPropertyChanged(31) informs anything
     * observing this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.setting.LockSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        // OR-ing keeps any bits already set, so changes not yet applied still run in the coming
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(31);
        // Schedules the pass. With a null view model, that pass drops the old LiveData observers
        // and sets every checked state to null.
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding first, then passes the same owner to all fifteen rows, so
     * their LiveData-backed bindings follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        information.setLifecycleOwner(lifecycleOwner);
        battery.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        volume.setLifecycleOwner(lifecycleOwner);
        voiceGuide.setLifecycleOwner(lifecycleOwner);
        twoFactorAuth.setLifecycleOwner(lifecycleOwner);
        doubleLockOutside.setLifecycleOwner(lifecycleOwner);
        doubleLockInside.setLifecycleOwner(lifecycleOwner);
        manualLock.setLifecycleOwner(lifecycleOwner);
        autoLockDelay.setLifecycleOwner(lifecycleOwner);
        sharePush.setLifecycleOwner(lifecycleOwner);
        receivePush.setLifecycleOwner(lifecycleOwner);
        updateBle.setLifecycleOwner(lifecycleOwner);
        updateWifi.setLifecycleOwner(lifecycleOwner);
        deleteDoorLock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on tracked field localFieldId to the handler that sets bit 1 << localFieldId;
     * for example, localFieldId 17 sets 0x20000. Ids 0, 8, 14, 15 and 17 are the LiveData
     * registrations made in executeBindings, and the other fifteen are row bindings. An id outside
     * 0 to 19 returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDoubleLockInside((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTwoFactorAuth((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 2 :
                return onChangeInformation((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 3 :
                return onChangeReceivePush((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 4 :
                return onChangeDoubleLockOutside((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 5 :
                return onChangeManualLock((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 6 :
                return onChangeDeleteDoorLock((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 7 :
                return onChangeSharePush((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsManualLock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVoiceGuide((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 10 :
                return onChangeLocation((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 11 :
                return onChangeUpdateBle((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 12 :
                return onChangeAutoLockDelay((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 13 :
                return onChangeUpdateWifi((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsDoubleLockOutside((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsReceivePush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVolume((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 17 :
                return onChangeViewModelIsSharePush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeBattery((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
            case 19 :
                return onChangeDoubleLockInside((cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding) object, fieldId);
        }
        // Reached only for an unknown localFieldId. No bit is set, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern: only fieldId 0, meaning the whole object changed,
     * sets the bit and returns true. Any other fieldId leaves mDirtyFlags untouched and returns
     * false.
     */
    private boolean onChangeViewModelIsDoubleLockInside(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubleLockInside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row-binding bits such as 0x2 appear in none of the masks in executeBindings. Setting one
     * only makes the binding dirty, so the next pass runs and ends by executing every row's
     * bindings, this row included.
     */
    private boolean onChangeTwoFactorAuth(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding TwoFactorAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInformation(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding Information, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceivePush(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding ReceivePush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoubleLockOutside(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding DoubleLockOutside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManualLock(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding ManualLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteDoorLock(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding DeleteDoorLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharePush(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding SharePush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches registration index 8 for isManualLock and selects only the block with mask
     * 0x300100, so only manualLock's checked state is refreshed.
     */
    private boolean onChangeViewModelIsManualLock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsManualLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoiceGuide(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding VoiceGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocation(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding Location, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateBle(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding UpdateBle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoLockDelay(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding AutoLockDelay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateWifi(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding UpdateWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 pairs with registration index 14. Mask 0x304000 then updates only
     * doubleLockOutside's checked state.
     */
    private boolean onChangeViewModelIsDoubleLockOutside(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubleLockOutside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 pairs with registration index 15, the isReceivePush LiveData read under mask
     * 0x308000.
     */
    private boolean onChangeViewModelIsReceivePush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReceivePush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolume(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding Volume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 pairs with registration index 17, the isSharePush LiveData read under mask
     * 0x320000.
     */
    private boolean onChangeViewModelIsSharePush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSharePush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBattery(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding Battery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 belongs to the doubleLockInside row binding. It is separate from bit 0x1, which
     * tracks the view model's isDoubleLockInside LiveData feeding that row's checked state.
     */
    private boolean onChangeDoubleLockInside(cn.co.valnerex.smartsolity.databinding.IncludeLockMenuBinding DoubleLockInside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and cleared under the lock, so a change that
     * arrives mid-pass sets fresh bits and causes another pass instead of being lost. For example,
     * when isManualLock emits, bit 0x100 is set; it passes the outer mask 0x32c101 and the inner
     * mask 0x300100, so only manualLock's value is read and applied, and the 0x200000 block is
     * skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or LiveData leaves the matching
        // checked state null.
        java.lang.Boolean viewModelIsDoubleLockInsideGetValue = null;
        java.lang.Boolean viewModelIsManualLockGetValue = null;
        java.lang.Boolean viewModelIsDoubleLockOutsideGetValue = null;
        java.lang.Boolean viewModelIsReceivePushGetValue = null;
        java.lang.Boolean viewModelIsSharePushGetValue = null;
        // Read once into a local so the whole pass works on one view model even if setViewModel is
        // called meanwhile.
        cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoubleLockInside = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsManualLock = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoubleLockOutside = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReceivePush = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSharePush = null;

        // 0x32c101 is the union of the five LiveData bits (0x1, 0x100, 0x4000, 0x8000, 0x20000),
        // bit 20 for a new view model and bit 21 for a full invalidate. When none of these is set,
        // no LiveData is read or re-registered.
        if ((dirtyFlags & 0x32c101L) != 0) {
            // Each inner mask is 0x300000 plus one LiveData bit. This block therefore runs on a
            // new view model, on a full invalidate, or on a change to isDoubleLockInside alone.
            if ((dirtyFlags & 0x300001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDoubleLockInside
                    viewModelIsDoubleLockInside = viewModel.isDoubleLockInside();
                }
                // Registration index 0 ties this LiveData to onFieldChange case 0. Passing null
                // drops any earlier observer, and passing a different instance moves the
                // observation onto it.
                updateLiveDataRegistration(0, viewModelIsDoubleLockInside);

                // getValue may still be null when the LiveData holds no value yet, and that null
                // reaches setIsChecked unchanged.
                if (viewModelIsDoubleLockInside != null) {
                    // read viewModel.isDoubleLockInside.getValue()
                    viewModelIsDoubleLockInsideGetValue = viewModelIsDoubleLockInside.getValue();
                }
            }
            // 0x300100 adds bit 8, the isManualLock flag.
            if ((dirtyFlags & 0x300100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isManualLock
                    viewModelIsManualLock = viewModel.isManualLock();
                }
                // Index 8 here must stay paired with bit 0x100 in onChangeViewModelIsManualLock;
                // otherwise a manual-lock change would dirty the wrong block.
                updateLiveDataRegistration(8, viewModelIsManualLock);

                if (viewModelIsManualLock != null) {
                    // read viewModel.isManualLock.getValue()
                    viewModelIsManualLockGetValue = viewModelIsManualLock.getValue();
                }
            }
            // 0x304000 adds bit 14, the isDoubleLockOutside flag.
            if ((dirtyFlags & 0x304000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDoubleLockOutside
                    viewModelIsDoubleLockOutside = viewModel.isDoubleLockOutside();
                }
                updateLiveDataRegistration(14, viewModelIsDoubleLockOutside);

                if (viewModelIsDoubleLockOutside != null) {
                    // read viewModel.isDoubleLockOutside.getValue()
                    viewModelIsDoubleLockOutsideGetValue = viewModelIsDoubleLockOutside.getValue();
                }
            }
            // 0x308000 adds bit 15, the isReceivePush flag.
            if ((dirtyFlags & 0x308000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReceivePush
                    viewModelIsReceivePush = viewModel.isReceivePush();
                }
                updateLiveDataRegistration(15, viewModelIsReceivePush);

                if (viewModelIsReceivePush != null) {
                    // read viewModel.isReceivePush.getValue()
                    viewModelIsReceivePushGetValue = viewModelIsReceivePush.getValue();
                }
            }
            // 0x320000 adds bit 17, the isSharePush flag.
            if ((dirtyFlags & 0x320000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSharePush
                    viewModelIsSharePush = viewModel.isSharePush();
                }
                updateLiveDataRegistration(17, viewModelIsSharePush);

                if (viewModelIsSharePush != null) {
                    // read viewModel.isSharePush.getValue()
                    viewModelIsSharePushGetValue = viewModelIsSharePush.getValue();
                }
            }
        }
        // Bit 21 is set only by invalidateAll. The click listener, description, header and icon
        // are therefore applied on the first pass and on later full invalidations, never on a
        // LiveData or view-model change alone.
        if ((dirtyFlags & 0x200000L) != 0) {

            // autoLockDelay gets listener number 10. Every row below repeats the same four calls
            // with its own listener, strings and drawable.
            this.autoLockDelay.setClickListener(mCallback156);
            // Strings and icons are looked up anew from the root view's resources and context on
            // each full pass rather than being cached.
            this.autoLockDelay.setDescription(getRoot().getResources().getString(R.string.description_of_auto_locking_delay_time));
            this.autoLockDelay.setHeader(getRoot().getResources().getString(R.string.auto_locking_delay_time));
            this.autoLockDelay.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_auto_locking));
            this.battery.setClickListener(mCallback148);
            this.battery.setDescription(getRoot().getResources().getString(R.string.description_of_battery));
            this.battery.setHeader(getRoot().getResources().getString(R.string.battery));
            this.battery.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_battery));
            this.deleteDoorLock.setClickListener(mCallback161);
            this.deleteDoorLock.setDescription(getRoot().getResources().getString(R.string.description_of_delete_door_lock));
            this.deleteDoorLock.setHeader(getRoot().getResources().getString(R.string.delete_door_lock));
            this.deleteDoorLock.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_delete_doorlock));
            this.doubleLockInside.setClickListener(mCallback154);
            this.doubleLockInside.setDescription(getRoot().getResources().getString(R.string.description_of_double_lock_inside));
            this.doubleLockInside.setHeader(getRoot().getResources().getString(R.string.double_lock_inside));
            this.doubleLockInside.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_double_lock_in));
            this.doubleLockOutside.setClickListener(mCallback153);
            this.doubleLockOutside.setDescription(getRoot().getResources().getString(R.string.description_of_double_lock_outside));
            this.doubleLockOutside.setHeader(getRoot().getResources().getString(R.string.double_lock_outside));
            this.doubleLockOutside.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_double_lock_out));
            // information gets listener number 1, the value clickMenu receives when this row is
            // clicked.
            this.information.setClickListener(mCallback147);
            this.information.setDescription(getRoot().getResources().getString(R.string.description_of_information));
            this.information.setHeader(getRoot().getResources().getString(R.string.information));
            this.information.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_information));
            this.location.setClickListener(mCallback149);
            this.location.setDescription(getRoot().getResources().getString(R.string.description_of_door_lock_location));
            this.location.setHeader(getRoot().getResources().getString(R.string.door_lock_location));
            this.location.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_doorlock_location));
            this.manualLock.setClickListener(mCallback155);
            this.manualLock.setDescription(getRoot().getResources().getString(R.string.description_of_manual_locking));
            this.manualLock.setHeader(getRoot().getResources().getString(R.string.manual_locking));
            this.manualLock.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_manual_locking));
            // receivePush and sharePush are also two of the five rows whose checked state is set
            // further down from the view model.
            this.receivePush.setClickListener(mCallback158);
            this.receivePush.setDescription(getRoot().getResources().getString(R.string.description_of_receive_push));
            this.receivePush.setHeader(getRoot().getResources().getString(R.string.receive_push_alarm));
            this.receivePush.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_receive_push));
            this.sharePush.setClickListener(mCallback157);
            this.sharePush.setDescription(getRoot().getResources().getString(R.string.description_of_share_push));
            this.sharePush.setHeader(getRoot().getResources().getString(R.string.share_push));
            this.sharePush.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_share_push));
            this.twoFactorAuth.setClickListener(mCallback152);
            this.twoFactorAuth.setDescription(getRoot().getResources().getString(R.string.description_of_two_factor_auth));
            this.twoFactorAuth.setHeader(getRoot().getResources().getString(R.string.two_factor_auth));
            this.twoFactorAuth.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_two_factor_authentication));
            this.updateBle.setClickListener(mCallback159);
            this.updateBle.setDescription(getRoot().getResources().getString(R.string.description_of_update_ble));
            this.updateBle.setHeader(getRoot().getResources().getString(R.string.update_bluetooth));
            this.updateBle.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_update_bluetooth));
            this.updateWifi.setClickListener(mCallback160);
            this.updateWifi.setDescription(getRoot().getResources().getString(R.string.description_of_update_wifi));
            this.updateWifi.setHeader(getRoot().getResources().getString(R.string.update_wifi));
            this.updateWifi.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_update_wifi));
            this.voiceGuide.setClickListener(mCallback151);
            this.voiceGuide.setDescription(getRoot().getResources().getString(R.string.description_of_voice_guide));
            this.voiceGuide.setHeader(getRoot().getResources().getString(R.string.voice_guide));
            this.voiceGuide.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_voice_guide));
            this.volume.setClickListener(mCallback150);
            this.volume.setDescription(getRoot().getResources().getString(R.string.description_of_volume));
            this.volume.setHeader(getRoot().getResources().getString(R.string.volume));
            this.volume.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.set_volume));
        }
        // Whenever its mask matches, the row receives the boxed value as read, null included, even
        // when only the view model changed.
        if ((dirtyFlags & 0x300001L) != 0) {

            this.doubleLockInside.setIsChecked(viewModelIsDoubleLockInsideGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.doubleLockOutside.setIsChecked(viewModelIsDoubleLockOutsideGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            this.manualLock.setIsChecked(viewModelIsManualLockGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            this.receivePush.setIsChecked(viewModelIsReceivePushGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            this.sharePush.setIsChecked(viewModelIsSharePushGetValue);
        }
        // Row passes run last, after the setters above have pushed new values into the rows, so
        // each row shows them within this same pass. The calls follow listener numbers 1 to 15.
        executeBindingsOn(information);
        executeBindingsOn(battery);
        executeBindingsOn(location);
        executeBindingsOn(volume);
        executeBindingsOn(voiceGuide);
        executeBindingsOn(twoFactorAuth);
        executeBindingsOn(doubleLockOutside);
        executeBindingsOn(doubleLockInside);
        executeBindingsOn(manualLock);
        executeBindingsOn(autoLockDelay);
        executeBindingsOn(sharePush);
        executeBindingsOn(receivePush);
        executeBindingsOn(updateBle);
        executeBindingsOn(updateWifi);
        executeBindingsOn(deleteDoorLock);
    }
    /**
     * Built once in the constructor and never replaced, so each row keeps the same listener object
     * across every pass.
     */
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback148;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback156;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback152;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback160;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback149;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback157;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback153;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback161;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback158;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback154;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback150;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback159;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback147;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback155;
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback151;
    // callback impls: each menu item forwards its source id as the menu number
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, int callbackArg_1) {
        // sourceId is the number fixed when the clicked row's listener was built. It becomes the
        // third argument to clickMenu, next to the clicked view and the listener's int argument. A
        // click while no view model is set is dropped, and a sourceId outside 1 to 15 matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 1);
                }
                break;
            }
            // Cases are listed out of numeric order, which has no effect, since each case matches
            // exactly one sourceId and then breaks.
            case 4: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 4);
                }
                break;
            }
            case 7: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 7);
                }
                break;
            }
            case 8: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 8);
                }
                break;
            }
            case 11: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 11);
                }
                break;
            }
            case 6: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 6);
                }
                break;
            }
            case 5: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 5);
                }
                break;
            }
            case 9: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 9);
                }
                break;
            }
            case 10: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 10);
                }
                break;
            }
            case 12: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 12);
                }
                break;
            }
            case 13: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 13);
                }
                break;
            }
            case 15: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 15);
                }
                break;
            }
            case 14: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 14);
                }
                break;
            }
            // Battery row, listener number 2.
            case 2: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 2);
                }
                break;
            }
            // Location row, listener number 3.
            case 3: {
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickMenu(callbackArg_0, callbackArg_1, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDoubleLockInside
        flag 1 (0x2L): TwoFactorAuth
        flag 2 (0x4L): Information
        flag 3 (0x8L): ReceivePush
        flag 4 (0x10L): DoubleLockOutside
        flag 5 (0x20L): ManualLock
        flag 6 (0x40L): DeleteDoorLock
        flag 7 (0x80L): SharePush
        flag 8 (0x100L): viewModel.isManualLock
        flag 9 (0x200L): VoiceGuide
        flag 10 (0x400L): Location
        flag 11 (0x800L): UpdateBle
        flag 12 (0x1000L): AutoLockDelay
        flag 13 (0x2000L): UpdateWifi
        flag 14 (0x4000L): viewModel.isDoubleLockOutside
        flag 15 (0x8000L): viewModel.isReceivePush
        flag 16 (0x10000L): Volume
        flag 17 (0x20000L): viewModel.isSharePush
        flag 18 (0x40000L): Battery
        flag 19 (0x80000L): DoubleLockInside
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
