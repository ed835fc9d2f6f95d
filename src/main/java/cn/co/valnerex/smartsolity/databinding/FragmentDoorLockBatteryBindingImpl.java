/*
 * Keeps a battery text label and a progress bar in step with two LiveData values of a
 * LockSettingVM: the battery reading and its color. Each source owns one bit in mDirtyFlags
 * (battery 0x1, color 0x2, view model 0x4, full invalidation 0x8). setViewModel, the LiveData
 * callbacks and invalidateAll only set bits and ask for a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views whose mask matches. Until a view model is set
 * through setViewModel or setVariable, the progress bar and the text color both receive 0.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class FragmentDoorLockBatteryBindingImpl extends FragmentDoorLockBatteryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnConfirm is found by its id, at slot 3. The label and progress bar in slots 2 and
        // 1 are located through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDoorLockBatteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root layout at 0, the progress bar at 1, the label at 2 and
        // the button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDoorLockBatteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of LiveData slots, matching ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.battery.setTag(null);
        this.batteryIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x8 set, which falls inside both view masks, so every
        // bound view is written once even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, since 0x8 alone already
                // forces every bound view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change is flagged until executeBindings takes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 is the only one accepted, and any other id returns false so the caller
        // knows nothing was set. A value of the wrong type fails in the cast.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.setting.LockSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.setting.LockSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads battery and color
            // and moves the LiveData observers onto its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ids given to updateLiveDataRegistration: 0 for battery, 1 for
        // color. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBatteryColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBattery, int fieldId) {
        // Only field id 0 marks the view dirty. Returning true asks for a rebind, while false
        // leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatteryColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBatteryColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock and the reads run outside it. A change
            // arriving mid-pass therefore sets new bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
        java.lang.Integer viewModelGetBattery = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBattery = null;
        java.lang.String batteryAndroidStringFormatBatteryViewModelGetBatteryJavaLangString = null;
        int viewModelGetBatteryUnboxed = 0;
        int ViewModelBatteryColorGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBatteryColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers battery, view model or full invalidation. Example: only the battery
            // LiveData changes to 75, so flags are 0x1. Then 0x1 & 0xd is nonzero and text and
            // progress refresh, while 0x1 & 0xe is zero and the color is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read view model.battery
                        viewModelBattery = viewModel.getBattery();
                    }
                    // Registering even a null LiveData drops the observer on the previous one, so
                    // a replaced or cleared view model stops driving these views.
                    updateLiveDataRegistration(0, viewModelBattery);


                    if (viewModelBattery != null) {
                        // read view model.battery.getValue()
                        viewModelGetBattery = viewModelBattery.getValue();
                    }

                        // read safeUnbox(view model.battery.getValue())
                        viewModelGetBatteryUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBattery);
                        // read @string/format_battery
                        batteryAndroidStringFormatBatteryViewModelGetBatteryJavaLangString = battery.getResources().getString(R.string.format_battery, viewModelGetBattery);

                }

                // 0xe covers color, view model or full invalidation. A null view model or a null
                // LiveData value unboxes to 0 here.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batteryColor
                        viewModelBatteryColor = viewModel.getBatteryColor();
                    }
                    updateLiveDataRegistration(1, viewModelBatteryColor);


                        // read safeUnbox(viewModel.batteryColor.getValue())
                        ViewModelBatteryColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBatteryColor != null ? viewModelBatteryColor.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battery, batteryAndroidStringFormatBatteryViewModelGetBatteryJavaLangString);
            // safeUnbox turned a missing battery value into 0, so the bar shows empty rather than
            // throwing.
            this.batteryIcon.setProgress(viewModelGetBatteryUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing color arrives as 0, which as an ARGB color int is fully transparent.
            this.battery.setTextColor(ViewModelBatteryColorGetValueInt);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindProgressTint(batteryIcon, ViewModelBatteryColorGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.battery
        flag 1 (0x2L): viewModel.batteryColor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
