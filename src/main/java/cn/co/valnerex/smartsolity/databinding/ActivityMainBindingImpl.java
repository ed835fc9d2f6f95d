/*
 * Binds the main screen's layout to a MainVM: it locates the views, observes the view model's
 * LiveData fields and the eight included caption-button bindings, and pushes their values into the
 * views. A change notification only sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, recomputes only the values whose masks match, writes
 * them to the views, and then runs each include's own pending bindings. Bits 0 through 24 stand
 * for local field ids, where bit = 1 << id. Bit 0x2000000 means the view model was replaced and
 * 0x4000000 means a full invalidation. Clicks come back through numbered OnClickListener wrappers
 * into _internalCallbackOnClick, which forwards them to the current view model.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

/**
 * Implements the OnClickListener.Listener callback so that one method can handle clicks from all
 * seven wrappers, which are told apart by the source id each one carries.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts. Container slot 2 holds
     * four copies of include_image_caption_bottom in slots 20 to 23, and container slot 8 holds
     * four more in slots 16 to 19. The total array size is 29.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding-array slots 24 to 28 for views that carry an id but appear in
     * no binding expression in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, new String[]{"include_image_caption_bottom", "include_image_caption_bottom", "include_image_caption_bottom", "include_image_caption_bottom"}, new int[]{20, 21, 22, 23}, new int[]{R.layout.include_image_caption_bottom, R.layout.include_image_caption_bottom, R.layout.include_image_caption_bottom, R.layout.include_image_caption_bottom});
        sIncludes.setIncludes(8, new String[]{"include_image_caption_bottom", "include_image_caption_bottom", "include_image_caption_bottom", "include_image_caption_bottom"}, new int[]{16, 17, 18, 19}, new int[]{R.layout.include_image_caption_bottom, R.layout.include_image_caption_bottom, R.layout.include_image_caption_bottom, R.layout.include_image_caption_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateContainer, 24);
        sViewsWithIds.put(R.id.doorLockList, 25);
        sViewsWithIds.put(R.id.guideline3, 26);
        sViewsWithIds.put(R.id.guideline4, 27);
        sViewsWithIds.put(R.id.guideline51, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field and the other mboundView fields hold the views in slots 0, 12, 2 and 8. They are
     * kept here rather than in the base class. Slot 12 is the text whose visibility follows the
     * sublatch state, and slot 8 is the side panel whose width and visibility are set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Each mCallback wraps this object with a source id from 1 to 7. The number in the field name
     * differs from that id: mCallback105 is id 1 and mCallback111 is id 7. The constructor assigns
     * the ids, and _internalCallbackOnClick switches on them.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback105;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 29-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then picks the typed views out of
     * it.
     */
    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the count of local observable ids (0 to 24) that onFieldChange dispatches on.
        // The casts that follow hand the array slots to the base class fields in the order its
        // constructor expects.
        super(bindingComponent, root, 25
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageButton) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[21]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[20]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[22]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[19]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ProgressBar) bindings[6]
                , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[1]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[17]
                , (cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) bindings[16]
        );
        // Clears each bound view's tag once the view has been taken from the array, so the tags
        // used to find views do not remain on the views.
        this.battery.setTag(null);
        this.bottomContainer.setTag(null);
        this.btnAddDoorLock.setTag(null);
        this.btnBle.setTag(null);
        this.btnWifi.setTag(null);
        this.handle.setTag(null);
        this.im.setTag(null);
        this.infoMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.stateIcon.setTag(null);
        this.stateMessage.setTag(null);
        this.stateProgress.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback108 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        // The second argument becomes sourceId in _internalCallbackOnClick. For example, id 4
        // (mCallback108) is attached to btnKey in executeBindings and leads to clickMenuButton(2).
        mCallback109 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 5);
        mCallback106 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback110 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 6);
        mCallback107 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback111 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 7);
        mCallback105 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Called last, after the views and listeners exist. It replaces the initial all-ones flag
        // value with the full-invalidation bit, so the first pass sets static captions and
        // listeners and also computes every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because every mask tested in executeBindings
                // includes 0x4000000, so this one bit forces every section to run.
                mDirtyFlags = 0x4000000L;
        }
        // The includes keep their own dirty state. Each one must be invalidated separately, or its
        // own bindings would not rerun when executeBindingsOn is called for it.
        volume.invalidateAll();
        twoFactorOpen.invalidateAll();
        outsideLock.invalidateAll();
        insideLock.invalidateAll();
        btnMember.invalidateAll();
        btnKey.invalidateAll();
        btnRecord.invalidateAll();
        btnSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change handlers and executeBindings use, so
        // a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, a pending change inside any of the eight includes
        // counts. The checks return at the first include that reports one.
        if (volume.hasPendingBindings()) {
            return true;
        }
        if (twoFactorOpen.hasPendingBindings()) {
            return true;
        }
        if (outsideLock.hasPendingBindings()) {
            return true;
        }
        if (insideLock.hasPendingBindings()) {
            return true;
        }
        if (btnMember.hasPendingBindings()) {
            return true;
        }
        if (btnKey.hasPendingBindings()) {
            return true;
        }
        if (btnRecord.hasPendingBindings()) {
            return true;
        }
        if (btnSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 31 (viewModel) is accepted. Any other id leaves the binding untouched
        // and returns false so the caller knows it was not set.
        boolean variableSet = true;
        // 31: viewModel
        if (31 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 31. A null value is accepted and clears the view model.
            setViewModel((cn.co.valnerex.smartsolity.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.main.MainVM ViewModel) {
        // Every view-model mask in executeBindings carries 0x2000000, so a new view model (or
        // null) recomputes all derived values. The 0x4000000-only block with the static captions
        // and listeners does not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include as well, so their LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        volume.setLifecycleOwner(lifecycleOwner);
        twoFactorOpen.setLifecycleOwner(lifecycleOwner);
        outsideLock.setLifecycleOwner(lifecycleOwner);
        insideLock.setLifecycleOwner(lifecycleOwner);
        btnMember.setLifecycleOwner(lifecycleOwner);
        btnKey.setLifecycleOwner(lifecycleOwner);
        btnRecord.setLifecycleOwner(lifecycleOwner);
        btnSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, or the slot of an include
        // binding. Ids 0, 6, 10, 15, 19, 21, 23 and 24 are includes, and the rest are view-model
        // LiveData. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnSetting((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSideOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSublatchOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStateMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.data.MemberInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelConnectState((androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState>) object, fieldId);
            case 6 :
                return onChangeTwoFactorOpen((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
            case 7 :
                return onChangeViewModelReceiveInvitation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDoubleLockOutside((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBtnKey((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
            case 11 :
                return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelIsDoubleLockInside((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelTwoFactorAuth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelDeviceList((com.calledor.set.livedata.ListLiveData<cn.co.valnerex.smartsolity.data.MyDeviceList>) object, fieldId);
            case 15 :
                return onChangeOutsideLock((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
            case 16 :
                return onChangeViewModelEnableWifi((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelStateIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelInfoMassage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeBtnMember((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
            case 20 :
                return onChangeViewModelUserProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVolume((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
            case 22 :
                return onChangeViewModelEnableBle((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeInsideLock((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
            case 24 :
                return onChangeBtnRecord((cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnSetting(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding BtnSetting, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks this source dirty. Any other
        // field id returns false and is ignored. The same shape is repeated in every onChange
        // method below, each with its own bit, equal to 1 << localFieldId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSideOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSideOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the isSideOpen section rerun. That section feeds the handle
                    // drawable, the panel width, the volume visibility and the three combined
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSublatchOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSublatchOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is included in the connect-state mask 0x6000024. A sublatch change
                    // therefore recomputes connectStateConnected, which decides whether
                    // sublatchOpen is read at all.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.data.MemberInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectState(androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState> ViewModelConnectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the connect-state section and also the block that updates
                    // the visibility of battery, buttons, state icon and progress.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoFactorOpen(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding TwoFactorOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveInvitation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReceiveInvitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoubleLockOutside(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubleLockOutside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnKey(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding BtnKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoubleLockInside(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoubleLockInside, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoFactorAuth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTwoFactorAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceList(com.calledor.set.livedata.ListLiveData<cn.co.valnerex.smartsolity.data.MyDeviceList> ViewModelDeviceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 only drives whether the bottom container is shown, based on
                    // whether the device list has any items.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutsideLock(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding OutsideLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableWifi(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMassage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInfoMassage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnMember(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding BtnMember, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVolume(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding Volume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableBle(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableBle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInsideLock(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding InsideLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnRecord(cn.co.valnerex.smartsolity.databinding.IncludeImageCaptionBottomBinding BtnRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one synchronized block. A change that arrives
        // during this pass then sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that the whole pass works against one
        // object, even if setViewModel runs concurrently. Every read below tolerates a null view
        // model.
        cn.co.valnerex.smartsolity.main.MainVM viewModel = mViewModel;
        boolean viewModelDeviceListNotEmpty = false;
        cn.co.valnerex.smartsolity.data.MemberInfo viewModelUserInfoGetValue = null;
        int twoFactorOpenVisibility = 0;
        float mboundView8Width = 0f;
        android.graphics.drawable.Drawable volumeIcon = null;
        android.graphics.drawable.Drawable batteryIcon = null;
        int outsideLockVisibility = 0;
        java.lang.String viewModelInfoMassageGetValue = null;
        java.lang.String viewModelUserProfileGetValue = null;
        boolean connectStateConnecting = false;
        boolean connectStateNotNoPaired = false;
        android.graphics.drawable.Drawable twoFactorOpenIcon = null;
        boolean connectStateNotConnecting = false;
        android.graphics.drawable.Drawable btnBleDrawable = null;
        java.lang.String batteryText = null;
        android.graphics.drawable.Drawable btnWifiDrawable = null;
        boolean viewModelIsSideOpenGetValue = false;
        int insideLockVisibility = 0;
        boolean connectStateConnected = false;
        android.graphics.drawable.Drawable handleDrawable = null;
        android.graphics.drawable.Drawable viewModelStateIconGetValue = null;
        boolean viewModelReceiveInvitationGetValue = false;
        java.lang.String viewModelStateMessageGetValue = null;
        boolean viewModelSublatchOpenGetValue = false;
        boolean sublatchOpenVisible = false;

        // 0x6577bbe is the union of all view-model LiveData bits (ids 1–5, 7–9, 11–14, 16–18, 20,
        // 22) plus the two whole-refresh bits. A change that only touches an include skips all
        // recomputation here and is handled by executeBindingsOn at the end.
        if ((dirtyFlags & 0x6577bbeL) != 0) {

            // The mask includes the isDoubleLockOutside (0x200), isDoubleLockInside (0x1000) and
            // twoFactorAuth (0x2000) bits. Those sections combine their value with
            // viewModelIsSideOpenGetValue, which would otherwise stay at its default false when
            // only one of them changed.
            if ((dirtyFlags & 0x6003202L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSideOpen = null;
                if (viewModel != null) {
                    // read viewModel.isSideOpen
                    viewModelIsSideOpen = viewModel.isSideOpen();
                }
                // Re-registers the observer for id 1 on whatever LiveData the view model now
                // returns, which may be a different instance or null. Later changes to it then
                // reach onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelIsSideOpen);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSideOpen.get())
                viewModelIsSideOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSideOpen != null ? viewModelIsSideOpen.getValue() : null);
                if ((dirtyFlags & 0x6000002L) != 0) {
                    if (viewModelIsSideOpenGetValue) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // Width and handle icon depend only on isSideOpen. They are skipped when the
                // section ran only because a lock or two-factor bit changed.
                if ((dirtyFlags & 0x6000002L) != 0) {
                    // read viewModel.isSideOpen ? R.dimen.slide_open_width : R.dimen.slide_close_width
                    mboundView8Width = viewModelIsSideOpenGetValue ? mboundView8.getResources().getDimension(R.dimen.slide_open_width) : mboundView8.getResources().getDimension(R.dimen.slide_close_width);
                    handleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(handle.getContext(), viewModelIsSideOpenGetValue ? R.drawable.h_left : R.drawable.h_right);
                }
            }
            if ((dirtyFlags & 0x6000008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateMessage = null;
                if (viewModel != null) {
                    // read viewModel.stateMessage
                    viewModelStateMessage = viewModel.getStateMessage();
                }
                updateLiveDataRegistration(3, viewModelStateMessage);

                if (viewModelStateMessage != null) {
                    // read viewModel.stateMessage.get()
                    viewModelStateMessageGetValue = viewModelStateMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.data.MemberInfo> viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(4, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }
            }
            // 0x6000024 combines the connect-state bit with the sublatch bit, so
            // connectStateConnected is recomputed whenever either changes. It is needed below to
            // gate the sublatch value.
            if ((dirtyFlags & 0x6000024L) != 0) {
                androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState> viewModelConnectState = null;
                cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState viewModelConnectStateGetValue = null;
                if (viewModel != null) {
                    // read viewModel.connectState
                    viewModelConnectState = viewModel.getConnectState();
                }
                updateLiveDataRegistration(5, viewModelConnectState);

                if (viewModelConnectState != null) {
                    // read viewModel.connectState.get()
                    viewModelConnectStateGetValue = viewModelConnectState.getValue();
                }

                // These three flags feed only the 0x6000020 view block, so they are computed only
                // when the connect state itself or the whole view model changed.
                if ((dirtyFlags & 0x6000020L) != 0) {
                    // A null state gives connecting false, not-no-paired true and not-connecting
                    // true. With no state yet, the menu buttons and state icon count as shown and
                    // the progress bar as hidden.
                    connectStateConnecting = (viewModelConnectStateGetValue == cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.CONNECTING);
                    connectStateNotNoPaired = (viewModelConnectStateGetValue != cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.NO_PAIRED);
                    connectStateNotConnecting = (viewModelConnectStateGetValue != cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.CONNECTING);
                }
                connectStateConnected = (viewModelConnectStateGetValue == cn.co.valnerex.smartsolity.core.DoorLockManager.DoorLockConnectState.CONNECTED);
                    if((dirtyFlags & 0x6000024L) != 0) {
                        // Bit 0x100000000 is the local signal, read after this section, that the
                        // sublatch value must be fetched. It exists only in this copy of the flags
                        // and never in mDirtyFlags.
                        if(connectStateConnected) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReceiveInvitation = null;
                if (viewModel != null) {
                    // read viewModel.receiveInvitation
                    viewModelReceiveInvitation = viewModel.getReceiveInvitation();
                }
                updateLiveDataRegistration(7, viewModelReceiveInvitation);

                // A null LiveData or value unboxes to false, so the title is told there is no new
                // invitation.
                viewModelReceiveInvitationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReceiveInvitation != null ? viewModelReceiveInvitation.getValue() : null);
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBattery = null;
                java.lang.Integer viewModelBatteryGetValue = null;
                if (viewModel != null) {
                    // read viewModel.battery
                    viewModelBattery = viewModel.getBattery();
                }
                updateLiveDataRegistration(8, viewModelBattery);

                if (viewModelBattery != null) {
                    // read viewModel.battery.get()
                    viewModelBatteryGetValue = viewModelBattery.getValue();
                }

                // The format string receives the boxed value as is, so a null battery value is
                // passed through as null. The icon converter below gets 0 from safeUnbox in that
                // case. For a value of 80, both receive 80.
                batteryText = battery.getResources().getString(R.string.format_battery, viewModelBatteryGetValue);
                batteryIcon = cn.co.valnerex.smartsolity.base.binding.Converter.tobattery(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryGetValue));
            }
            if ((dirtyFlags & 0x6000202L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoubleLockOutside = null;
                if (viewModel != null) {
                    // read viewModel.isDoubleLockOutside
                    viewModelIsDoubleLockOutside = viewModel.isDoubleLockOutside();
                }
                updateLiveDataRegistration(9, viewModelIsDoubleLockOutside);

                // read Converter.Visible(viewModel.isSideOpen, safeUnbox(viewModel.isDoubleLockOutside.get()))
                outsideLockVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cn.co.valnerex.smartsolity.base.binding.Converter.Visible(viewModelIsSideOpenGetValue, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoubleLockOutside != null ? viewModelIsDoubleLockOutside.getValue() : null)));
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVolume = null;
                if (viewModel != null) {
                    // read viewModel.volume
                    viewModelVolume = viewModel.getVolume();
                }
                updateLiveDataRegistration(11, viewModelVolume);

                // A null volume LiveData or value reaches toVolumeIcon as 0.
                volumeIcon = cn.co.valnerex.smartsolity.base.binding.Converter.toVolumeIcon(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModelVolume != null ? viewModelVolume.getValue() : null));
            }
            if ((dirtyFlags & 0x6001002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoubleLockInside = null;
                if (viewModel != null) {
                    // read viewModel.isDoubleLockInside
                    viewModelIsDoubleLockInside = viewModel.isDoubleLockInside();
                }
                updateLiveDataRegistration(12, viewModelIsDoubleLockInside);

                // read Converter.Visible(viewModel.isSideOpen, safeUnbox(viewModel.isDoubleLockInside.get()))
                insideLockVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cn.co.valnerex.smartsolity.base.binding.Converter.Visible(viewModelIsSideOpenGetValue, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoubleLockInside != null ? viewModelIsDoubleLockInside.getValue() : null)));
            }
            if ((dirtyFlags & 0x6002002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTwoFactorAuth = null;
                if (viewModel != null) {
                    // read viewModel.twoFactorAuth
                    viewModelTwoFactorAuth = viewModel.getTwoFactorAuth();
                }
                updateLiveDataRegistration(13, viewModelTwoFactorAuth);

                // safeUnbox maps a null two-factor value to 0, so only an explicit 1 counts as
                // enabled in the visibility test that follows.
                int viewModelTwoFactorAuthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwoFactorAuth != null ? viewModelTwoFactorAuth.getValue() : null);

                // read Converter.Visible(viewModel.isSideOpen, viewModel.twoFactorAuth.get() == 1)
                twoFactorOpenVisibility = androidx.databinding.ViewDataBinding.safeUnbox(cn.co.valnerex.smartsolity.base.binding.Converter.Visible(viewModelIsSideOpenGetValue, viewModelTwoFactorAuthGetValue == 1));

                // The icon depends only on the two-factor value. A change that comes only from
                // isSideOpen (bit 0x2) reaches this section but leaves twoFactorOpenIcon unset,
                // and that is safe because it is only written under 0x6002000.
                if ((dirtyFlags & 0x6002000L) != 0) {
                    twoFactorOpenIcon = cn.co.valnerex.smartsolity.base.binding.Converter.totwoFactorIcon(getRoot().getContext(), viewModelTwoFactorAuthGetValue);
                }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                com.calledor.set.livedata.ListLiveData viewModelDeviceList = null;
                java.util.List viewModelDeviceListGetValue = null;
                if (viewModel != null) {
                    // read viewModel.deviceList
                    viewModelDeviceList = viewModel.getDeviceList();
                }
                updateLiveDataRegistration(14, viewModelDeviceList);

                if (viewModelDeviceList != null) {
                    // read viewModel.deviceList.get()
                    viewModelDeviceListGetValue = (java.util.List) viewModelDeviceList.getValue();
                }

                // read ((viewModel.deviceList.get())?.size()) > 0
                viewModelDeviceListNotEmpty = (viewModelDeviceListGetValue != null ? viewModelDeviceListGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> enableWifi = null;
                if (viewModel != null) {
                    // read viewModel.enableWifi
                    enableWifi = viewModel.getEnableWifi();
                }
                updateLiveDataRegistration(16, enableWifi);

                // Wi-Fi state defaults to false when missing, which selects the wifi_off drawable
                // below.
                boolean viewModelEnableWifiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableWifi != null ? enableWifi.getValue() : null);
                    if((dirtyFlags & 0x6010000L) != 0) {
                        if(viewModelEnableWifiGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                btnWifiDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWifi.getContext(), viewModelEnableWifiGetValue ? R.drawable.wifi_on : R.drawable.wifi_off);
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStateIcon = null;
                if (viewModel != null) {
                    // read viewModel.stateIcon
                    viewModelStateIcon = viewModel.getStateIcon();
                }
                updateLiveDataRegistration(17, viewModelStateIcon);

                if (viewModelStateIcon != null) {
                    // read viewModel.stateIcon.get()
                    viewModelStateIconGetValue = viewModelStateIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInfoMassage = null;
                if (viewModel != null) {
                    // read viewModel.infoMassage
                    viewModelInfoMassage = viewModel.getInfoMassage();
                }
                updateLiveDataRegistration(18, viewModelInfoMassage);

                if (viewModelInfoMassage != null) {
                    // read viewModel.infoMassage.get()
                    viewModelInfoMassageGetValue = viewModelInfoMassage.getValue();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserProfile = null;
                if (viewModel != null) {
                    // read viewModel.userProfile
                    viewModelUserProfile = viewModel.getUserProfile();
                }
                updateLiveDataRegistration(20, viewModelUserProfile);

                if (viewModelUserProfile != null) {
                    // read viewModel.userProfile.get()
                    viewModelUserProfileGetValue = viewModelUserProfile.getValue();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> enableBle = null;
                if (viewModel != null) {
                    // read viewModel.enableBle
                    enableBle = viewModel.getEnableBle();
                }
                updateLiveDataRegistration(22, enableBle);

                // Bluetooth state defaults to false when missing, which selects the bluetooth_off
                // drawable below.
                boolean viewModelEnableBleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enableBle != null ? enableBle.getValue() : null);
                    if((dirtyFlags & 0x6400000L) != 0) {
                        if(viewModelEnableBleGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }

                btnBleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBle.getContext(), viewModelEnableBleGetValue ? R.drawable.bluetooth_on : R.drawable.bluetooth_off);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000L) != 0) {
            // This runs only when the connect-state section found CONNECTED. Otherwise
            // sublatchOpen is not read or re-registered in this pass and
            // viewModelSublatchOpenGetValue stays false.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSublatchOpen = null;
            if (viewModel != null) {
                // read viewModel.sublatchOpen
                viewModelSublatchOpen = viewModel.getSublatchOpen();
            }
            updateLiveDataRegistration(2, viewModelSublatchOpen);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sublatchOpen.get())
            viewModelSublatchOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSublatchOpen != null ? viewModelSublatchOpen.getValue() : null);
        }

        // The sublatch text is shown only while connected. For example, a state of CONNECTED with
        // sublatchOpen true gives true, and any other state gives false whatever the sublatch
        // value is.
        if ((dirtyFlags & 0x6000024L) != 0) {
            // read connectState.get() == CONNECTED ? viewModel.sublatchOpen.get() : false
            sublatchOpenVisible = connectStateConnected ? viewModelSublatchOpenGetValue : false;
        }
        // Battery text and battery icon are written together because they come from the same
        // battery value.
        if ((dirtyFlags & 0x6000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery, batteryText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.im, batteryIcon);
        }
        // Battery, Bluetooth, Wi-Fi, the icon view and the side panel show only when connected.
        // The four menu includes show for every state except NO_PAIRED. The state icon and the
        // progress bar are driven by the CONNECTING test in opposite directions.
        if ((dirtyFlags & 0x6000020L) != 0) {
            this.battery.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(connectStateConnected));
            this.btnBle.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(connectStateConnected));
            this.btnKey.setIsVisible(connectStateNotNoPaired);
            this.btnMember.setIsVisible(connectStateNotNoPaired);
            this.btnRecord.setIsVisible(connectStateNotNoPaired);
            this.btnSetting.setIsVisible(connectStateNotNoPaired);
            this.btnWifi.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(connectStateConnected));
            this.im.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(connectStateConnected));
            this.mboundView8.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(connectStateConnected));
            this.stateIcon.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(connectStateNotConnecting));
            this.stateProgress.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(connectStateConnecting));
        }
        if ((dirtyFlags & 0x6004000L) != 0) {
            this.bottomContainer.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelDeviceListNotEmpty));
        }
        // This block runs only after invalidateAll. Captions, colour, a caption size of 14, icons
        // and the click wrappers are fixed values, so replacing the view model does not touch
        // them.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.btnAddDoorLock.setOnClickListener(mCallback111);
            this.btnKey.setCaption(getRoot().getResources().getString(R.string.keys));
            this.btnKey.setCaptionColor(getColorFromResource(getRoot(), R.color.pale_grey));
            this.btnKey.setCaptionSize(14);
            // The source ids are btnKey 4, btnMember 3, btnRecord 5 and btnSetting 6. They map to
            // clickMenuButton(2), (1), (3) and (4) respectively in _internalCallbackOnClick.
            this.btnKey.setClickListener(mCallback108);
            this.btnKey.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.keys));
            this.btnMember.setCaption(getRoot().getResources().getString(R.string.members));
            this.btnMember.setCaptionColor(getColorFromResource(getRoot(), R.color.pale_grey));
            this.btnMember.setCaptionSize(14);
            this.btnMember.setClickListener(mCallback107);
            this.btnMember.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.invitation_management));
            this.btnRecord.setCaption(getRoot().getResources().getString(R.string.record));
            this.btnRecord.setCaptionColor(getColorFromResource(getRoot(), R.color.pale_grey));
            this.btnRecord.setCaptionSize(14);
            this.btnRecord.setClickListener(mCallback109);
            this.btnRecord.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.record));
            this.btnSetting.setCaption(getRoot().getResources().getString(R.string.lock_setting));
            this.btnSetting.setCaptionColor(getColorFromResource(getRoot(), R.color.pale_grey));
            this.btnSetting.setCaptionSize(14);
            this.btnSetting.setClickListener(mCallback110);
            this.btnSetting.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.setting));
            this.handle.setOnClickListener(mCallback106);
            this.insideLock.setCaption(getRoot().getResources().getString(R.string.inside_lock));
            this.insideLock.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_side_in));
            this.outsideLock.setCaption(getRoot().getResources().getString(R.string.outside_lock));
            this.outsideLock.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.main_side_out));
            this.stateIcon.setOnClickListener(mCallback105);
            this.twoFactorOpen.setCaption(getRoot().getResources().getString(R.string.factor_2_open));
            this.volume.setCaption(getRoot().getResources().getString(R.string.volume));
        }
        if ((dirtyFlags & 0x6400000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBle, btnBleDrawable);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnWifi, btnWifiDrawable);
        }
        // The handle icon, the panel width and the volume include's visibility all follow
        // isSideOpen alone. bindLayoutWidth receives the pixel dimension chosen earlier.
        if ((dirtyFlags & 0x6000002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.handle, handleDrawable);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindLayoutWidth(this.mboundView8, mboundView8Width);
            this.volume.setIsVisible(viewModelIsSideOpenGetValue);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMessage, viewModelInfoMassageGetValue);
        }
        // The mask joins the inside double-lock bit with the isSideOpen bit, because the
        // visibility was computed from both.
        if ((dirtyFlags & 0x6001002L) != 0) {
            this.insideLock.getRoot().setVisibility(insideLockVisibility);
        }
        if ((dirtyFlags & 0x6000024L) != 0) {
            this.mboundView12.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(sublatchOpenVisible));
        }
        if ((dirtyFlags & 0x6000202L) != 0) {
            this.outsideLock.getRoot().setVisibility(outsideLockVisibility);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stateIcon, viewModelStateIconGetValue);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateMessage, viewModelStateMessageGetValue);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {
            // Title updates are split into three independent blocks. An invitation, profile or
            // user-info change only touches its own title call.
            this.title.isNew(viewModelReceiveInvitationGetValue);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {
            this.title.updateUserProfile(viewModelUserProfileGetValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {
            this.title.updateUserInfo(viewModelUserInfoGetValue);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {
            this.twoFactorOpen.setIcon(twoFactorOpenIcon);
        }
        // Visibility uses the combined two-factor and panel mask, while the icon above uses only
        // the two-factor mask, matching how each value was computed.
        if ((dirtyFlags & 0x6002002L) != 0) {
            this.twoFactorOpen.getRoot().setVisibility(twoFactorOpenVisibility);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {
            this.volume.setIcon(volumeIcon);
        }
        // Each include is rebound after this binding has pushed new captions, icons and visibility
        // flags into it, so its own pass sees those values. An include with nothing pending does
        // no work.
        executeBindingsOn(volume);
        executeBindingsOn(twoFactorOpen);
        executeBindingsOn(outsideLock);
        executeBindingsOn(insideLock);
        executeBindingsOn(btnMember);
        executeBindingsOn(btnKey);
        executeBindingsOn(btnRecord);
        executeBindingsOn(btnSetting);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // (boolean) viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.co.valnerex.smartsolity.main.MainVM viewModel = mViewModel;

        // A null view model makes every click a no-op. Ids 3 to 6 share clickMenuButton with
        // different arguments, while 1, 2 and 7 each call their own method. An id outside 1 to 7
        // does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMenuButton(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMenuButton(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickLeftHandle();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMenuButton(4);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickMenuButton(1);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickAddDoorLock();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickStateIcon();
                }
                break;
            }
        }
    }
}
