/*
 * Binds a FindAccountVM to the change-password views in both directions. Setting the view model,
 * or a change in either of its two MutableLiveData<String> fields, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-registers the LiveData
 * and pushes their values into the two InputView fields. Edits in an InputView flow back through
 * the two InverseBindingListener fields into the same LiveData, and a click on btnConfirm calls
 * changePassword on the view model. After construction, every access to mDirtyFlags is inside
 * synchronized(this).
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag take array slots 4 to 8; slots 0 to 3
        // hold the root, the two input views and btnConfirm, which the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideMessage, 4);
        sViewsWithIds.put(R.id.hintMessage, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.guideline71, 7);
        sViewsWithIds.put(R.id.guideline72, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for btnConfirm; it routes clicks to _internalCallbackOnClick with
     * source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 9 views, indexed as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use for inputNewPW and inputNewPWConfirm.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[1]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
            );
        // Views that were located by their layout tag have that tag cleared once they are mapped.
        this.btnConfirm.setTag(null);
        this.inputNewPW.setTag(null);
        this.inputNewPWConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the listeners; mCallback1 and
        // the inverse listener fields must already exist when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x8 is set, but 0x8 is part of both the
                // 0xd and 0xe masks, so executeBindings redoes every binding plus the one-time
                // listener wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        // 31 is the id of the viewModel binding variable
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.find.FindAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.find.FindAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so both inputs are re-read from the new view
            // model. It is not 0x8, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        // Only schedules executeBindings; the views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered in slot 0 or 1 emits; returning true asks the base
        // class for a rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputNewPW((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputNewPWConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPW(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputNewPW, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only fieldId 0 is handled, and it sets bit 0x1 so the next pass refreshes inputNewPW
            // alone.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputNewPWConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputNewPWConfirm, int fieldId) {
        // Same rule for the confirm field, using bit 0x2.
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
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputNewPWGetValue = null;
        // Read once into a local so a concurrent setViewModel cannot swap it mid-pass; when it is
        // null, both inputs receive null content.
        cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;
        java.lang.String viewModelInputNewPWConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPW = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPWConfirm = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after only inputNewPW emits, dirtyFlags is 0x1. Since 0x1 & 0xd is
                // nonzero and 0x1 & 0xe is zero, only this branch and its matching setContent run.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getInputNewPW()
                            viewModelInputNewPW = viewModel.getInputNewPW();
                        }
                        // Points slot 0 at the LiveData of the current view model, even when that
                        // is null, so later emissions reach onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelInputNewPW);

                        if (viewModelInputNewPW != null) {
                            // read viewModel.getInputNewPW().getValue()
                            viewModelInputNewPWGetValue = viewModelInputNewPW.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getInputNewPWConfirm()
                            viewModelInputNewPWConfirm = viewModel.getInputNewPWConfirm();
                        }
                        // Same re-registration for slot 1 and the confirm LiveData.
                        updateLiveDataRegistration(1, viewModelInputNewPWConfirm);

                        if (viewModelInputNewPWConfirm != null) {
                            // read viewModel.getInputNewPWConfirm().getValue()
                            viewModelInputNewPWConfirmGetValue = viewModelInputNewPWConfirm.getValue();
                        }
                }
        }
        // Only a full invalidation sets 0x8, so the click listener, both inverse listeners and
        // enableLengthColor are applied once per invalidateAll and not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback1);
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputNewPW, inputNewPWcontentAttrChanged);
            this.inputNewPW.enableLengthColor(true);
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputNewPWConfirm, inputNewPWConfirmcontentAttrChanged);
            this.inputNewPWConfirm.enableLengthColor(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the LiveData value into the view; a null view model or LiveData passes null.
            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputNewPW, viewModelInputNewPWGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputNewPWConfirm, viewModelInputNewPWConfirmGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so the null check and the call see the same
        // object, and a click with no view model does nothing. sourceId is not read because
        // mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changePassword();
        }
    }

    /**
     * Fires when inputNewPW's content changes and copies that content into viewModel.inputNewPW;
     * nothing is written when the view model or its LiveData is null.
     */
    private InverseBindingListener inputNewPWcontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNewPW.getValue()
            //         is viewModel.inputNewPW.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputNewPW);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;
            // viewModel.getInputNewPW()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPW = null;
            // viewModel.inputNewPW != null
            boolean viewModelInputNewPWJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputNewPW = viewModel.getInputNewPW();

                viewModelInputNewPWJavaLangObjectNull = (viewModelInputNewPW) != (null);
                if (viewModelInputNewPWJavaLangObjectNull) {




                    // LiveData.setValue has to be called on the main thread.
                    viewModelInputNewPW.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for inputNewPWConfirm, feeding viewModel.inputNewPWConfirm
     * under the same null checks.
     */
    private InverseBindingListener inputNewPWConfirmcontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputNewPWConfirm.getValue()
            //         is viewModel.inputNewPWConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputNewPWConfirm);
            // localize variables for thread safety
            // viewModel.inputNewPWConfirm != null
            boolean viewModelInputNewPWConfirmJavaLangObjectNull = false;
            // viewModel.getInputNewPWConfirm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputNewPWConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputNewPWConfirm = viewModel.getInputNewPWConfirm();

                viewModelInputNewPWConfirmJavaLangObjectNull = (viewModelInputNewPWConfirm) != (null);
                if (viewModelInputNewPWConfirmJavaLangObjectNull) {




                    viewModelInputNewPWConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputNewPW
        flag 1 (0x2L): viewModel.inputNewPWConfirm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
