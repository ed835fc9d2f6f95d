/*
 * Binds a terms-acceptance screen to a TermsVM. Four check boxes mirror four Boolean LiveData
 * values of the view model in both directions, two buttons forward clicks to vm.clickDisplayTerms,
 * and btnNext shows a blue or grey arrow depending on acceptAll. Changes arrive through
 * setViewModel, invalidateAll, or onFieldChange when a registered LiveData emits; each path ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, rereads only the LiveData whose bits are set, re-registers them and pushes their
 * values into the views. Toggling a box runs its inverse listener, which writes the new state back
 * into the matching LiveData, and that value then comes back through the same dirty-bit path.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

/**
 * Implementing the OnClickListener.Listener interface lets the two click proxies built in the
 * constructor route every button click into _internalCallbackOnClick, tagged with the id each
 * proxy was created with.
 */
public class FragmentTermsBindingImpl extends FragmentTermsBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with layout ids but no binding expressions are listed here so mapBindings puts them in
     * slots 8 to 11 of the bindings array; sIncludes is null because the layout includes no other
     * layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideMessage, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.guideline19, 10);
        sViewsWithIds.put(R.id.guideline20, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * mCallback187 carries source id 1 and is attached to btnTerms; mCallback188 carries source id
     * 2 and is attached to btnHandlePrivacy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array: slot 0 is the root
     * ConstraintLayout, slots 1 to 7 are the views that take bindings, and slots 8 to 11 come from
     * sViewsWithIds.
     */
    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each LiveData; ids 0 to 3 are the
        // ones used with updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.acceptAll.setTag(null);
        this.acceptHandlePrivacy.setTag(null);
        this.acceptPrivacy.setTag(null);
        this.acceptTerms.setTag(null);
        this.btnHandlePrivacy.setTag(null);
        this.btnNext.setTag(null);
        this.btnTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback187 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before this call, because the pass it schedules attaches them
        // to the buttons. It also replaces the all-ones starting value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in use: 0x1 acceptPrivacy, 0x2 acceptTerms, 0x4 acceptHandlePrivacy, 0x8
                // acceptAll, 0x10 a new view model, 0x20 a full refresh. Every branch mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains 0x20, so setting that bit
                // alone rereads all four values and also wires the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, and it is cast to TermsVM, so a value of another type
        // for that id throws ClassCastException. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.fragment.TermsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.fragment.TermsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four value masks, so a new or null model makes the next pass reread
            // and re-register all four LiveData, replacing the observers that were registered for
            // the previous model. notifyPropertyChanged(31) informs anyone observing this binding
            // that the variable changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 acceptPrivacy, 1
        // acceptTerms, 2 acceptHandlePrivacy, 3 acceptAll (a MediatorLiveData). An unknown id
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcceptPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAcceptTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptHandlePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAcceptAll((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAcceptPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcceptPrivacy, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks the privacy bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcceptTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptHandlePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAcceptHandlePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The acceptAll bit 0x8 drives both the acceptAll box and the btnNext arrow drawable.
     */
    private boolean onChangeViewModelAcceptAll(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAcceptAll, int fieldId) {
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
        // The flags are copied and cleared under the same lock the setters use. A change that
        // lands while this pass runs therefore sets a fresh bit and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAcceptPrivacy = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmAcceptAll = null;
        java.lang.Boolean vmAcceptAllJavaLangBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptTerms = null;
        android.graphics.drawable.Drawable ViewModelAcceptAllViewModelAcceptAllBoolean0BtnNextAndroidDrawableI_double_right_greyBtnNextAndroidDrawableI_double_right_blue = null;
        boolean ViewModelAcceptAllViewModelAcceptAllBoolean0 = false;
        boolean vmAcceptTermsJavaLangBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptHandlePrivacy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptPrivacy1 = null;
        boolean vmAcceptPrivacyJavaLangBoolean = false;
        java.lang.Boolean vmAcceptTermsJavaLangBoolean1 = null;
        java.lang.Boolean vmAcceptHandlePrivacyJavaLangBoolean = null;
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        cn.co.valnerex.smartsolity.login.fragment.TermsVM vm = mViewModel;
        boolean vmAcceptHandlePrivacyJavaLangBoolean1 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: acceptPrivacy emits, so the flags hold 0x1. 0x1 & 0x31 is nonzero, while
            // 0x1 ANDed with 0x32, 0x34 or 0x38 is zero, so only the privacy box is reread and
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.acceptPrivacy
                    vmAcceptPrivacy1 = vm.getAcceptPrivacy();
                }
                // This runs even when vm is null; passing null drops any observer held under id 0.
                updateLiveDataRegistration(0, vmAcceptPrivacy1);


                if (vmAcceptPrivacy1 != null) {
                    // read vm.acceptPrivacy.value
                    vmAcceptPrivacy = vmAcceptPrivacy1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.acceptPrivacy.value)
                vmAcceptPrivacyJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptPrivacy);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.acceptTerms
                    vmAcceptTerms = vm.getAcceptTerms();
                }
                updateLiveDataRegistration(1, vmAcceptTerms);


                if (vmAcceptTerms != null) {
                    // read vm.acceptTerms.value
                    vmAcceptTermsJavaLangBoolean1 = vmAcceptTerms.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.acceptTerms.value)
                vmAcceptTermsJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptTermsJavaLangBoolean1);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.acceptHandlePrivacy
                    vmAcceptHandlePrivacy = vm.getAcceptHandlePrivacy();
                }
                updateLiveDataRegistration(2, vmAcceptHandlePrivacy);


                if (vmAcceptHandlePrivacy != null) {
                    // read vm.acceptHandlePrivacy.value
                    vmAcceptHandlePrivacyJavaLangBoolean = vmAcceptHandlePrivacy.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.acceptHandlePrivacy.value)
                vmAcceptHandlePrivacyJavaLangBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptHandlePrivacyJavaLangBoolean);
            }
            // With acceptAll unset or false, safeUnbox yields false, so the box is cleared and the
            // grey arrow is loaded from btnNext's context.
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.acceptAll
                    vmAcceptAll = vm.getAcceptAll();
                }
                updateLiveDataRegistration(3, vmAcceptAll);


                if (vmAcceptAll != null) {
                    // read vm.acceptAll.value
                    vmAcceptAllJavaLangBoolean = vmAcceptAll.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.acceptAll.value)
                ViewModelAcceptAllViewModelAcceptAllBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmAcceptAllJavaLangBoolean);
                if((dirtyFlags & 0x38L) != 0) {
                    if(ViewModelAcceptAllViewModelAcceptAllBoolean0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // blue arrow when everything is accepted, grey otherwise
                ViewModelAcceptAllViewModelAcceptAllBoolean0BtnNextAndroidDrawableI_double_right_greyBtnNextAndroidDrawableI_double_right_blue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNext.getContext(), ViewModelAcceptAllViewModelAcceptAllBoolean0 ? R.drawable.i_double_right_blue : R.drawable.i_double_right_grey);
            }
        }

        // The acceptAll box and the arrow drawable share bit 0x8 (through mask 0x38), so they are
        // always updated together.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptAll, ViewModelAcceptAllViewModelAcceptAllBoolean0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnNext, ViewModelAcceptAllViewModelAcceptAllBoolean0BtnNextAndroidDrawableI_double_right_greyBtnNextAndroidDrawableI_double_right_blue);
        }
        // The listeners are attached only on passes that carry 0x20, which are the first pass and
        // passes after invalidateAll. Value-only rebinds leave the attached listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {

            // No plain OnCheckedChangeListener is set. The InverseBindingListener runs whenever
            // the checked state changes and pushes that state back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)acceptAllandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptHandlePrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)acceptHandlePrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)acceptPrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)acceptTermsandroidCheckedAttrChanged);
            this.btnHandlePrivacy.setOnClickListener(mCallback188);
            this.btnTerms.setOnClickListener(mCallback187);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library's setChecked changes the box only when its state differs. This lets the
            // round trip of box, LiveData and rebind stop after one pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptHandlePrivacy, vmAcceptHandlePrivacyJavaLangBoolean1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptPrivacy, vmAcceptPrivacyJavaLangBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.acceptTerms, vmAcceptTermsJavaLangBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the btnTerms proxy and calls clickDisplayTerms(view, 1); sourceId
        // 2 comes from the btnHandlePrivacy proxy and calls clickDisplayTerms(view, 3). A click
        // made while no view model is set does nothing, and so does an unknown sourceId.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                cn.co.valnerex.smartsolity.login.fragment.TermsVM vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickDisplayTerms(callbackArg_0, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                cn.co.valnerex.smartsolity.login.fragment.TermsVM vm = mViewModel;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickDisplayTerms(callbackArg_0, 3);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.acceptAll.value
            //         is vm.acceptAll.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptAll.isChecked();
            // localize variables for thread safety
            // vm.acceptAll
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmAcceptAll = null;
            // vm
            cn.co.valnerex.smartsolity.login.fragment.TermsVM vm = mViewModel;
            // vm.acceptAll != null
            boolean vmAcceptAllJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAcceptAll = vm.getAcceptAll();

                vmAcceptAllJavaLangObjectNull = (vmAcceptAll) != (null);
                if (vmAcceptAllJavaLangObjectNull) {




                    // setValue notifies the observer registered under id 3. That leads to
                    // onFieldChange, bit 0x8 and a rebind, which then swaps the btnNext arrow
                    // between grey and blue.
                    vmAcceptAll.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above for the acceptHandlePrivacy box into vm.acceptHandlePrivacy; the
     * echo returns under id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener acceptHandlePrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.acceptHandlePrivacy.value
            //         is vm.acceptHandlePrivacy.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptHandlePrivacy.isChecked();
            // localize variables for thread safety
            // vm.acceptHandlePrivacy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptHandlePrivacy = null;
            // vm.acceptHandlePrivacy != null
            boolean vmAcceptHandlePrivacyJavaLangObjectNull = false;
            // vm
            cn.co.valnerex.smartsolity.login.fragment.TermsVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAcceptHandlePrivacy = vm.getAcceptHandlePrivacy();

                vmAcceptHandlePrivacyJavaLangObjectNull = (vmAcceptHandlePrivacy) != (null);
                if (vmAcceptHandlePrivacyJavaLangObjectNull) {




                    vmAcceptHandlePrivacy.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the acceptPrivacy box into vm.acceptPrivacy; the echo returns under id 0
     * and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener acceptPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.acceptPrivacy.value
            //         is vm.acceptPrivacy.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptPrivacy.isChecked();
            // localize variables for thread safety
            // vm.acceptPrivacy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptPrivacy = null;
            // vm
            cn.co.valnerex.smartsolity.login.fragment.TermsVM vm = mViewModel;
            // vm.acceptPrivacy != null
            boolean vmAcceptPrivacyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAcceptPrivacy = vm.getAcceptPrivacy();

                vmAcceptPrivacyJavaLangObjectNull = (vmAcceptPrivacy) != (null);
                if (vmAcceptPrivacyJavaLangObjectNull) {




                    vmAcceptPrivacy.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the acceptTerms box into vm.acceptTerms; the echo returns under id 1 and
     * bit 0x2.
     */
    private androidx.databinding.InverseBindingListener acceptTermsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.acceptTerms.value
            //         is vm.acceptTerms.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = acceptTerms.isChecked();
            // localize variables for thread safety
            // vm.acceptTerms
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAcceptTerms = null;
            // vm.acceptTerms != null
            boolean vmAcceptTermsJavaLangObjectNull = false;
            // vm
            cn.co.valnerex.smartsolity.login.fragment.TermsVM vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAcceptTerms = vm.getAcceptTerms();

                vmAcceptTermsJavaLangObjectNull = (vmAcceptTerms) != (null);
                if (vmAcceptTermsJavaLangObjectNull) {




                    vmAcceptTerms.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

}
