/*
 * Keeps the DFU screen's four views in step with four LiveData of the DfuVM: device name, file
 * name, progress and state. A LiveData change or a new view model only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock. Each of
 * its four groups runs only when its own bit, the view model bit or the full-rebind bit is set.
 * Such a group re-reads its LiveData from the current view model and re-registers its observer
 * slot. It then writes the value to its view. The slots 0 to 3 used in updateLiveDataRegistration
 * must match the cases in onFieldChange, or changes reach the wrong dirty bit.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the DFU screen: device name, file name, progress bar and state, each from a LiveData of
 * the DfuVM. The bound views carry the tags binding_1 to binding_4.
 * Dirty bits: 0x1 deviceName (slot 0), 0x2 fileName (slot 1), 0x4 progress (slot 2), 0x8 state
 * (slot 3), 0x10 the view model and 0x20 forces a full rebind.
 */
public class ActivityDfuBindingImpl extends ActivityDfuBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDfuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected: the root at index 0 and the four tagged views at indices 1 to 4.
        // sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDfuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only serve to find these views in mapBindings and are cleared once the views
        // are cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // The full-rebind bit makes the first pass write all four views even without a view model:
        // blank texts and progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone suffices, since each of the masks 0x31, 0x32, 0x34 and 0x38
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value, before the constructor's invalidateAll
            // replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the viewModel variable id. Other ids return false.
        if (31 == variableId) {
            // The cast throws for an object of another type; only a foreign variable id returns
            // false.
            setViewModel((cn.co.valnerex.smartsolity.core.ble.dfu.DfuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.core.ble.dfu.DfuVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four group masks, so a new view model re-reads and re-registers
            // every LiveData on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Cases 0 to 3 match the slots passed to updateLiveDataRegistration in
                // executeBindings: deviceName, fileName, progress, state.
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
        // LiveData changes arrive with field id 0; any other id is ignored and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x4 is set, so the next pass runs only the progress group and the
                    // three text views are left untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing in one locked step means a change landing during this pass sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileName = null;
        java.lang.String viewModelFileNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGetValue = null;
        cn.co.valnerex.smartsolity.core.ble.dfu.DfuVM viewModel = mViewModel;

        // True for any pending bit, since all six bits lie in 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the deviceName bit 0x1, the view model bit 0x10 and the full-rebind bit
            // 0x20. A state change alone (0x8) gives 0x8 & 0x31 = 0, so this group is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.getDeviceName();
                    }
                    // Also called with null, which removes the observer from a previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateLiveDataRegistration(1, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.getValue()
                        viewModelFileNameGetValue = viewModelFileName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Slot 2 must stay the progress LiveData, since onFieldChange maps slot 2 to
                    // the 0x4 bit.
                    updateLiveDataRegistration(2, viewModelProgress);


                    // A null Integer here becomes 0 through safeUnbox in the next step, so the bar
                    // can always be given an int.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Re-registering slot 3 points the state observer at the current view model's
                    // LiveData.
                    updateLiveDataRegistration(3, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The device name is passed on as null when there is no view model or the LiveData
            // holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFileNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Progress is 0 when there is no view model or the LiveData has no value yet.
            this.mboundView3.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only for 0x8, 0x10 or 0x20, so a progress update does not rewrite the state
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceName
        flag 1 (0x2L): viewModel.fileName
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.state
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
