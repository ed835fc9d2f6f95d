/*
 * Drives the network-type choice screen from a RegisterDoorLockVM. The integer in its networkType
 * LiveData decides which of the two containers is selected and which of two text views is colored
 * ocean blue rather than very light pink. Clicks on the containers go through two OnClickListener
 * callbacks into _internalCallbackOnClick, which calls clickNetworkType with 1 or 2 on the current
 * view model. Calls to setViewModel and changes to the LiveData set bits in mDirtyFlags.
 * executeBindings clears those bits, re-reads and re-observes networkType, applies the selection
 * and colors, and attaches the click listeners only on a full refresh.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class FragmentNetworkTypeBindingImpl extends FragmentNetworkTypeBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill array slots 5 to 8. Slots 0 to 4 come from
        // binding tags: the root, the Bluetooth container, a text view, the Wi-Fi container and
        // another text view.
        sViewsWithIds.put(R.id.iconBle, 5);
        sViewsWithIds.put(R.id.tvBle, 6);
        sViewsWithIds.put(R.id.iconWifi, 7);
        sViewsWithIds.put(R.id.tvWifi, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentNetworkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, for the networkType LiveData.
        super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
        this.btnBluetooth.setTag(null);
        this.btnWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback12 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for a networkType value change, 0x2 for a replaced view model
                // and 0x4 for a full refresh. Only 0x4 also reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, and it is routed to setViewModel, where the cast throws
        // for any other type. Every other id returns false.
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
            // Bit 0x2 falls inside mask 0x7, so the new model's networkType is observed and
            // applied at the next pass. The click callbacks read mViewModel at click time and need
            // no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNetworkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the networkType value as stale for the next executeBindings; any other
                    // field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change during this pass sets
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        int viewModelNetworkTypeGetValueViewColorOceanBlueViewColorVeryLightPink = 0;
        boolean viewModelNetworkTypeEqual2 = false;
        java.lang.Integer viewModelNetworkTypeGetValue = null;
        int viewModelNetworkTypeEqual1ViewColorOceanBlueViewColorVeryLightPink = 0;
        boolean viewModelNetworkTypeEqual1 = false;
        cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;
        boolean viewModelNetworkTypeEqual1JavaLangIntegerViewModelNetworkTypeGetValue0JavaLangIntegerViewModelNetworkTypeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNetworkType = null;
        boolean viewModelNetworkTypeEqual1JavaLangIntegerViewModelNetworkTypeGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkTypeGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.networkType
                        viewModelNetworkType = viewModel.getNetworkType();
                    }
                    // Slot 0 is re-registered on every pass, so the old LiveData of a replaced
                    // model stops firing, and a null model leaves nothing observed.
                    updateLiveDataRegistration(0, viewModelNetworkType);


                    if (viewModelNetworkType != null) {
                        // read viewModel.networkType.getValue()
                        viewModelNetworkTypeGetValue = viewModelNetworkType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkType.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNetworkTypeGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkType.getValue()) == 1
                    viewModelNetworkTypeEqual1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkTypeGetValue) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkType.getValue()) == 2
                    viewModelNetworkTypeEqual2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkTypeGetValue) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNetworkTypeEqual1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNetworkTypeEqual2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        if((dirtyFlags & 0x7L) != 0) {
            // The Bluetooth selection flag is true only when the unboxed value is exactly 1. The
            // Wi-Fi flag in the next block is true only when the value is 2.
            if(viewModelNetworkTypeEqual1) {
                    viewModelNetworkTypeEqual1JavaLangIntegerViewModelNetworkTypeGetValue = true;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelNetworkTypeEqual2) {
                    viewModelNetworkTypeEqual1JavaLangIntegerViewModelNetworkTypeGetValue0JavaLangIntegerViewModelNetworkTypeGetValue = true;
            }
        }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkType.getValue()) == 1 ? @color/ocean_blue : @color/very_light_pink
                viewModelNetworkTypeEqual1ViewColorOceanBlueViewColorVeryLightPink = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkTypeGetValue) == (1)) ? (getColorFromResource(mboundView2, R.color.ocean_blue)) : (getColorFromResource(mboundView2, R.color.very_light_pink));

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkType.getValue()) == 2 ? @color/ocean_blue : @color/very_light_pink
                viewModelNetworkTypeGetValueViewColorOceanBlueViewColorVeryLightPink = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkTypeGetValue) == (2)) ? (getColorFromResource(mboundView4, R.color.ocean_blue)) : (getColorFromResource(mboundView4, R.color.very_light_pink));
        }
        // Listeners are set only on a full refresh (bit 0x4), which the constructor's
        // invalidateAll triggers, because the callbacks never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBluetooth.setOnClickListener(mCallback12);
            this.btnWifi.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: networkType holds 2, so btnBluetooth is deselected and btnWifi selected,
            // mboundView2 turns very light pink and mboundView4 ocean blue. A null value or a null
            // model unboxes to 0, so neither container is selected and both text views are very
            // light pink.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnBluetooth, viewModelNetworkTypeEqual1JavaLangIntegerViewModelNetworkTypeGetValue);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnWifi, viewModelNetworkTypeEqual1JavaLangIntegerViewModelNetworkTypeGetValue0JavaLangIntegerViewModelNetworkTypeGetValue);
            this.mboundView2.setTextColor(viewModelNetworkTypeEqual1ViewColorOceanBlueViewColorVeryLightPink);
            this.mboundView4.setTextColor(viewModelNetworkTypeGetValueViewColorOceanBlueViewColorVeryLightPink);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first, so the null check and the call use the
                // same reference even if setViewModel runs in between. With no view model the
                // click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickNetworkType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A click on the Wi-Fi container reports type 2, the value that selects
                    // btnWifi in executeBindings.
                    viewModel.clickNetworkType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
