/*
 * Binds the two-factor setting screen to a LockSettingVM. The constructor pulls seven views out of
 * the layout, creates three click callbacks and marks the binding dirty. Assigning a view model,
 * or any change to its twoFactorAuthType LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the current value, and
 * puts the check drawable at the end of the enable row when the value is 1, at the end of the
 * disable row when it is 0, and on neither row otherwise. Clicks come back through
 * _internalCallbackOnClick, keyed by the id each callback was built with, and reach the view model
 * only if one is set.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class FragmentTwoFactorAuthBindingImpl extends FragmentTwoFactorAuthBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by their ids and stored at the listed
     * indexes of the bindings array. Here that is indexes 4 to 6, while indexes 0 to 3 are filled
     * from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideMessage, 4);
        sViewsWithIds.put(R.id.guideline46, 5);
        sViewsWithIds.put(R.id.guideline47, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback wraps this binding together with a source id: mCallback8 has 3, mCallback6 has
     * 1 and mCallback7 has 2. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTwoFactorAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root at 0, the tagged views at 1 to 3, and the
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable slots, matching the single LiveData that
        // executeBindings registers in slot 0. The casts must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The tags only served mapBindings to locate these views, so they are cleared once the
        // views are held in fields.
        this.btnConfirm.setTag(null);
        this.disable.setTag(null);
        this.enable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback6 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback7 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit, so the first executeBindings attaches the click listeners. Because 0x4
        // also lies inside the 0x7 mask, that same pass evaluates the view-model part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That loses nothing,
                // because 0x4 alone passes both the 0x4 check and the 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Only asks the base class for a rebind. The bits stay in mDirtyFlags until
        // executeBindings consumes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending. With no included layouts, there is nothing else to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. For any other id nothing changes and
        // false is returned. A non-null object of the wrong type makes the cast throw
        // ClassCastException.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.setting.LockSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next executeBindings then registers no LiveData, and safeUnbox turns
     * the missing value into 0, so the disable row shows the check.
     */
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.setting.LockSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about property 31 before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the twoFactorAuthType LiveData registered in executeBindings. Changes
        // reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTwoFactorAuthType((androidx.lifecycle.MutableLiveData<java.lang.Byte>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTwoFactorAuthType(androidx.lifecycle.MutableLiveData<java.lang.Byte> ViewModelTwoFactorAuthType, int fieldId) {
        // A LiveData update arrives with fieldId 0. It sets bit 0x1, and returning true tells the
        // base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside one lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Byte> viewModelTwoFactorAuthType = null;
        int viewModelTwoFactorAuthTypeGetValueE0E1 = 0;
        boolean viewModelTwoFactorAuthTypeGetValueInt0 = false;
        boolean viewModelTwoFactorAuthTypeGetValueInt1 = false;
        // mViewModel is read once into a local, so the whole pass works on the same object even if
        // setViewModel runs meanwhile.
        cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
        java.lang.Byte viewModelTwoFactorAuthTypeGetValue = null;
        android.graphics.drawable.Drawable androidxDataBindingViewDataBindingSafeUnboxViewModelTwoFactorAuthTypeGetValueEnableAndroidDrawableViewModelGetDrawableEnableContextI = null;
        android.graphics.drawable.Drawable androidxDataBindingViewDataBindingSafeUnboxViewModelTwoFactorAuthTypeGetValueDisableAndroidDrawableViewModelGetDrawableEnableContextI = null;

        // 0x7 joins the LiveData bit (0x1), the view-model bit (0x2) and the full-invalidate bit
        // (0x4). Any one of them makes the value be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.twoFactorAuthType
                    viewModelTwoFactorAuthType = viewModel.getTwoFactorAuthType();
                }
                // Moves the observation in slot 0 to the current LiveData, or drops it when the
                // value is null, so an earlier view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelTwoFactorAuthType);


                // Example: a LiveData with no value yields null, safeUnbox turns that into 0, and
                // the disable row is checked. A value of 2 makes both comparisons false, so
                // neither row is checked.
                if (viewModelTwoFactorAuthType != null) {
                    // read viewModel.twoFactorAuthType.getValue()
                    viewModelTwoFactorAuthTypeGetValue = viewModelTwoFactorAuthType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.twoFactorAuthType.getValue())
                viewModelTwoFactorAuthTypeGetValueE0E1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTwoFactorAuthTypeGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.twoFactorAuthType.getValue())) == (1)
                viewModelTwoFactorAuthTypeGetValueInt0 = (viewModelTwoFactorAuthTypeGetValueE0E1) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.twoFactorAuthType.getValue())) == (0)
                viewModelTwoFactorAuthTypeGetValueInt1 = (viewModelTwoFactorAuthTypeGetValueE0E1) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTwoFactorAuthTypeGetValueInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelTwoFactorAuthTypeGetValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelTwoFactorAuthTypeGetValueInt0 ? @drawable/i_check_blue : null
                androidxDataBindingViewDataBindingSafeUnboxViewModelTwoFactorAuthTypeGetValueEnableAndroidDrawableViewModelGetDrawableEnableContextI = ((viewModelTwoFactorAuthTypeGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(enable.getContext(), R.drawable.i_check_blue)) : (null));
                // read viewModelTwoFactorAuthTypeGetValueInt1 ? @drawable/i_check_blue : null
                androidxDataBindingViewDataBindingSafeUnboxViewModelTwoFactorAuthTypeGetValueDisableAndroidDrawableViewModelGetDrawableEnableContextI = ((viewModelTwoFactorAuthTypeGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(disable.getContext(), R.drawable.i_check_blue)) : (null));
        }
        // Listeners never change, so they are attached only on a full invalidate. In this class
        // only invalidateAll sets the 0x4 bit.
        if ((dirtyFlags & 0x4L) != 0) {

            // A tap on disable sends 0 and a tap on enable sends 1. These are the same values that
            // put the check on those rows.
            this.btnConfirm.setOnClickListener(mCallback8);
            this.disable.setOnClickListener(mCallback6);
            this.enable.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable clears the end drawable, so the row that is not selected loses its
            // check.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.disable, androidxDataBindingViewDataBindingSafeUnboxViewModelTwoFactorAuthTypeGetValueDisableAndroidDrawableViewModelGetDrawableEnableContextI);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.enable, androidxDataBindingViewDataBindingSafeUnboxViewModelTwoFactorAuthTypeGetValueEnableAndroidDrawableViewModelGetDrawableEnableContextI);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // With no view model set, the tap is dropped without any effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickTwoFactorAuth((byte) (0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    viewModel.clickTwoFactorAuth((byte) (1));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    viewModel.setTwoFactorAuth();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.twoFactorAuthType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelTwoFactorAuthTypeGetValueInt1 ? @drawable/i_check_blue : null
        flag 4 (0x10L): viewModelTwoFactorAuthTypeGetValueInt1 ? @drawable/i_check_blue : null
        flag 5 (0x20L): viewModelTwoFactorAuthTypeGetValueInt0 ? @drawable/i_check_blue : null
        flag 6 (0x40L): viewModelTwoFactorAuthTypeGetValueInt0 ? @drawable/i_check_blue : null
    flag mapping end*/
}
