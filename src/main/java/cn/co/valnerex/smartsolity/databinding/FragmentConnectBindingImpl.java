/*
 * Drives the state views (icon, progress bar, message and button) from a RegisterDoorLockVM
 * through two observed LiveData values, a Drawable and a String. setViewModel and LiveData
 * emissions set bits in mDirtyFlags and request a rebind; executeBindings reads and clears those
 * bits, re-registers the LiveData and updates the views. Whether the icon LiveData holds a
 * drawable decides visibility. btnGoToMain and stateIcon follow that test, progress follows its
 * opposite, and stateGuideMessage shows the String value.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;

public class FragmentConnectBindingImpl extends FragmentConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only container is found by id, in slot 5; slots 1 to 4 are progress, stateIcon,
        // stateGuideMessage and btnGoToMain, located by layout tag.
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views in the slot order the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves LiveData slots 0 for stateIcon and 1 for stateGuideMessage.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnGoToMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.stateGuideMessage.setTag(null);
        this.stateIcon.setTag(null);
        setRootTag(root);
        // Starts the first full pass; no listeners are wired in this binding, so 0x8 serves only
        // to select every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xd and 0xe, so a full invalidation refreshes all
                // five bound view properties.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's.
        boolean variableSet = true;
        // 31 is the id of the viewModel binding variable
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.register.RegisterDoorLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.register.RegisterDoorLockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so swapping the view model re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData emits; true means a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelStateGuideMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelStateIcon, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only fieldId 0 counts, and bit 0x1 then refreshes just the icon-driven views.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateGuideMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateGuideMessage, int fieldId) {
        // Same rule for the message, marking bit 0x2.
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
            // Take and clear under the lock, so bits set during this pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateIconNull = false;
        boolean viewModelStateIconNullVarGroupVisible = false;
        java.lang.String viewModelStateGuideMessageGetValue = null;
        // A null view model leaves every value null. The icon test is then false, so btnGoToMain
        // and stateIcon get the false visibility, progress gets the true one, and the message text
        // is null.
        cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelStateIconGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelStateIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateGuideMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStateIcon()
                            viewModelStateIcon = viewModel.getStateIcon();
                        }
                        // Points slot 0 at the current stateIcon LiveData, even when that is null,
                        // so its later emissions set bit 0x1.
                        updateLiveDataRegistration(0, viewModelStateIcon);

                        if (viewModelStateIcon != null) {
                            // read viewModel.getStateIcon().getValue()
                            viewModelStateIconGetValue = viewModelStateIcon.getValue();
                        }


                        // read (viewModel.stateIcon.getValue()) != (null)
                        viewModelStateIconNull = (viewModelStateIconGetValue) != (null);


                        // read !(viewModel.stateIcon.getValue()) != (null)
                        viewModelStateIconNullVarGroupVisible = !(viewModelStateIconNull);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getStateGuideMessage()
                            viewModelStateGuideMessage = viewModel.getStateGuideMessage();
                        }
                        // Same re-registration for slot 1 and the message LiveData.
                        updateLiveDataRegistration(1, viewModelStateGuideMessage);

                        if (viewModelStateGuideMessage != null) {
                            // read viewModel.getStateGuideMessage().getValue()
                            viewModelStateGuideMessageGetValue = viewModelStateGuideMessage.getValue();
                        }
                }
        }
        // Example: the icon LiveData goes from null to a drawable, so dirtyFlags is 0x1 and 0x1 &
        // 0xd is nonzero. The button and icon then get conversionBoolToVisibility(true), progress
        // gets conversionBoolToVisibility(false), and the message is not touched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnGoToMain.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelStateIconNull));
            this.progress.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelStateIconNullVarGroupVisible));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stateIcon, viewModelStateIconGetValue);
            this.stateIcon.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelStateIconNull));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs only when bit 0x2, 0x4 or 0x8 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateGuideMessage, viewModelStateGuideMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateIcon
        flag 1 (0x2L): viewModel.stateGuideMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
