/*
 * Connects the find-account layout's views to two view models: an AuthenticationVM that supplies
 * country code, phone, verification code, auth state and send-button text, and a FindAccountVM
 * that supplies find type, an enable flag and the entered ID. Each observed LiveData has a local
 * id from 0 to 7, and a change to it sets one bit in mDirtyFlags. Replacing a view model sets
 * 0x100 or 0x200, and invalidateAll sets 0x400. executeBindings takes and clears those bits under
 * the lock, re-reads only the sources whose bits are set, and pushes the results into the views.
 * Edits flow back through three inverse listeners, and clicks route by id into
 * _internalCallbackOnClick.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

/**
 * Implements the callback Listener so the four click wrappers built in the constructor can hand
 * each click back to this binding together with its numeric id.
 */
public class FragmentFindAccountBindingImpl extends FragmentFindAccountBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings receives no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 11 to 13, after the tagged
        // views in slots 0 to 10. That gives the 14 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideMessage, 11);
        sViewsWithIds.put(R.id.guideline67, 12);
        sViewsWithIds.put(R.id.guideline68, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputAuthCodecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the InputView reports a content change. It reads the current content and
        // writes it into authVM's verifyCode LiveData, which comes back as local field 2 and dirty
        // bit 0x4. If authVM or its LiveData is null, the edit is dropped silently. setValue must
        // run on the main thread.
        @Override
        public void onChange() {
            // Inverse of authVM.verifyCode
            //         is authVM.getVerifyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputAuthCode);
            // localize variables for thread safety
            // authVM
            cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM authVM = mAuthVM;
            // authVM.getVerifyCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> authVMVerifyCode = null;
            // authVM != null
            boolean authVMJavaLangObjectNull = false;
            // authVM.getVerifyCode() != null
            boolean authVMVerifyCodeJavaLangObjectNull = false;



            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {


                authVMVerifyCode = authVM.getVerifyCode();
                authVMVerifyCodeJavaLangObjectNull = (authVMVerifyCode) != (null);
                if (authVMVerifyCodeJavaLangObjectNull) {




                    authVMVerifyCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Text watcher callback for inputPhone. It copies the EditText's text into authVM's phone
     * LiveData and does nothing if either is null. The write notifies local field 1, which sets
     * bit 0x2 and schedules a rebind that pushes the same text back to the view.
     */
    private androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authVM.phone
            //         is authVM.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // authVM.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> authVMPhone = null;
            // authVM != null
            boolean authVMJavaLangObjectNull = false;
            // authVM.getPhone() != null
            boolean authVMPhoneJavaLangObjectNull = false;
            // authVM
            cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM authVM = mAuthVM;



            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {


                authVMPhone = authVM.getPhone();
                authVMPhoneJavaLangObjectNull = (authVMPhone) != (null);
                if (authVMPhoneJavaLangObjectNull) {




                    authVMPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same two-way path for inputID, but it writes into FindAccountVM's inputID LiveData. The
     * change returns as local field 7 and dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener inputIDandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputID
            //         is viewModel.getInputID().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputID);
            // localize variables for thread safety
            // viewModel
            cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputID()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputID = null;
            // viewModel.getInputID() != null
            boolean viewModelInputIDJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputID = viewModel.getInputID();
                viewModelInputIDJavaLangObjectNull = (viewModelInputID) != (null);
                if (viewModelInputIDJavaLangObjectNull) {




                    viewModelInputID.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Holds one bit per pending change: 0x1 to 0x80 for LiveData ids 0 to 7, 0x100 for a new
     * authVM, 0x200 for a new viewModel and 0x400 for a full rebind. Bits 0x800 to 0x4000 are only
     * set on the local copy inside executeBindings. Starting at -1 sets every bit. Outside its
     * initializer, every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 14 view slots from the inflated root through mapBindings, then hands the array
     * to the private constructor.
     */
    public FragmentFindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one per observed LiveData id from 0 to 7. Each slot
        // is cast to the view type the superclass field expects, so a view of another type at that
        // slot throws ClassCastException here.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once every view has been captured into a field, because locating views
        // through them is finished at this point.
        this.authGuideMessage.setTag(null);
        this.btnCodeConfirm.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnFindID.setTag(null);
        this.btnFindPW.setTag(null);
        this.btnSend.setTag(null);
        this.inputAuthCode.setTag(null);
        this.inputID.setTag(null);
        this.inputPhone.setTag(null);
        // The root NestedScrollView from slot 0 is kept here rather than in the superclass, and no
        // expression binds to it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCountryCode.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback116 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // The wrappers must exist before invalidateAll, because the first full pass attaches them.
        // Each one passes this binding and its id back on a click.
        mCallback117 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback118 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback115 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so values and listeners reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x400 appears in every block mask
                // in executeBindings and so covers any earlier bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set and executeBindings has not yet taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setAuthVM and 31 to setViewModel. Any other id returns false so
        // the caller knows it was not consumed. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setAuthVM((cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM) variable);
        }
        else if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.find.FindAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x100, which every authVM block mask from 0x501 to 0x510 contains.
     * The next pass therefore re-reads all five authVM values and moves the LiveData observers to
     * the new model's objects. Passing null makes that pass bind nulls and defaults.
     */
    @Override
    public void setAuthVM(@Nullable cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM AuthVM) {
        this.mAuthVM = AuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of masks 0x620, 0x640 and 0x680, so find type, enable flag and input ID
     * are all re-read from the new model on the next pass.
     */
    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.find.FindAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Routes a change notice from observed slot localFieldId to its handler. The cast matches the
     * type registered for that slot in executeBindings. An unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthVMCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthVMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthVMVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthVMAuthState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAuthVMBtnSendText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFindType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableFind((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelInputID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only 1 << localFieldId, so id 0 sets 0x1 and id 7 sets 0x80. It does so
     * only for fieldId 0, the whole-value notice a LiveData sends. Any other fieldId returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeAuthVMCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> AuthVMCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthVMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> AuthVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthVMVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> AuthVMVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthVMAuthState(androidx.lifecycle.MutableLiveData<java.lang.Integer> AuthVMAuthState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnSendText is a MediatorLiveData but is observed the same way, and a change sets bit 0x10.
     */
    private boolean onChangeAuthVMBtnSendText(androidx.lifecycle.MediatorLiveData<java.lang.String> AuthVMBtnSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFindType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFindType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableFind(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableFind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost. Everything after this works
        // on the local copy: the read phase fills locals, then the write phase pushes them to
        // views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // authVM.getCountryCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> authVMCountryCode = null;
        // authVM
        cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM authVM = mAuthVM;
        // authVM.getPhone().getValue()
        java.lang.String authVMPhoneGetValue = null;
        // viewModel.getEnableFind()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableFind = null;
        // authVM.getAuthState().getValue()
        java.lang.Integer authVMAuthStateGetValue = null;
        // authVM.getCountryCode().getValue()
        java.lang.String authVMCountryCodeGetValue = null;
        // viewModel.getInputID()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputID = null;
        // authVMAuthState == 1
        boolean authVMAuthStateInt1 = false;
        // authVM.getBtnSendText()
        androidx.lifecycle.MediatorLiveData<java.lang.String> authVMBtnSendText = null;
        // viewModel.getFindType()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFindType = null;
        // viewModel
        cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;
        // authVM.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> authVMPhone = null;
        // authVM.getVerifyCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> authVMVerifyCode = null;
        // authVM.getVerifyCode().getValue()
        java.lang.String authVMVerifyCodeGetValue = null;
        // authVM.getBtnSendText().getValue()
        java.lang.String authVMBtnSendTextGetValue = null;
        // authVMAuthState == 3
        boolean authVMAuthStateInt3 = false;
        // authVM.getAuthState()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> authVMAuthState = null;
        // authVMAuthState == 1 ? true : authVMAuthState == 3
        boolean authVMAuthStateInt1BooleanTrueAuthVMAuthStateInt3 = false;
        // safeUnbox(viewModel.getEnableFind().getValue())
        boolean safeUnboxViewModelEnableFind = false;
        // viewModel.getEnableFind().getValue()
        java.lang.Boolean viewModelEnableFindGetValue = null;
        // safeUnboxViewModelEnableFind ? @color/white : @color/selector_very_light_pink_to_white
        int viewModelEnableFindColorBtnConfirmColorWhiteColorSelectorVeryLightPinkToWhite = 0;
        // viewModel.getInputID().getValue()
        java.lang.String viewModelInputIDGetValue = null;
        // authVMAuthState != 3
        boolean authVMAuthStateNot3 = false;
        // safeUnboxViewModelFindType == 2
        boolean safeUnboxViewModelFindTypeInt2 = false;
        // safeUnboxViewModelFindType == 1
        boolean safeUnboxViewModelFindTypeInt1 = false;
        // viewModel.getFindType().getValue()
        java.lang.Integer viewModelFindTypeGetValue = null;
        // safeUnboxViewModelFindType
        int safeUnboxViewModelFindType = 0;
        // authVMAuthState
        int safeUnboxAuthVMAuthState = 0;
        // authVMAuthState == -1
        boolean authVMAuthStateIntNeg1 = false;
        // early out using dirty flags to skip parts of this method than don't need to be re-executed if they haven't changed
        // dirty flag 0x1L = (AuthVMCountryCode) authVM.getCountryCode()
        if ((dirtyFlags & 0x501L) != 0) {
            // Each block's mask ORs the value's own bit with its owner's bit and 0x400. Here 0x501
            // = 0x400 | 0x100 | 0x1, so country code is re-read when it changes, when a new authVM
            // is set, or on a full rebind. With no authVM, the LiveData local stays null.
            if (authVM != null) {
                // authVM.getCountryCode()
                authVMCountryCode = authVM.getCountryCode();
            }
            // Registration runs even with null, which detaches the observer from the previous
            // model's LiveData so its later changes stop marking this binding dirty.
            updateLiveDataRegistration(0, authVMCountryCode);

            if (authVMCountryCode != null) {
                // read authVM.getCountryCode().getValue()
                authVMCountryCodeGetValue = authVMCountryCode.getValue();
            }
        }
        // dirty flag 0x2L = (AuthVMPhone) authVM.getPhone()
        if ((dirtyFlags & 0x502L) != 0) {
            if (authVM != null) {
                // authVM.getPhone()
                authVMPhone = authVM.getPhone();
            }
            updateLiveDataRegistration(1, authVMPhone);

            if (authVMPhone != null) {
                // read authVM.getPhone().getValue()
                authVMPhoneGetValue = authVMPhone.getValue();
            }
        }
        // dirty flag 0x4L = (AuthVMVerifyCode) authVM.getVerifyCode()
        if ((dirtyFlags & 0x504L) != 0) {
            if (authVM != null) {
                // authVM.getVerifyCode()
                authVMVerifyCode = authVM.getVerifyCode();
            }
            updateLiveDataRegistration(2, authVMVerifyCode);

            if (authVMVerifyCode != null) {
                // read authVM.getVerifyCode().getValue()
                authVMVerifyCodeGetValue = authVMVerifyCode.getValue();
            }
        }
        // dirty flag 0x8L = (AuthVMAuthState) authVM.getAuthState()
        if ((dirtyFlags & 0x508L) != 0) {
            if (authVM != null) {
                // authVM.getAuthState()
                authVMAuthState = authVM.getAuthState();
            }
            updateLiveDataRegistration(3, authVMAuthState);

            // A null state, or a null LiveData, unboxes to 0 through safeUnbox. Zero matches none
            // of -1, 1 or 3, so every state-driven flag below is false except Not3.
            if (authVMAuthState != null) {
                // read authVM.getAuthState().getValue()
                authVMAuthStateGetValue = authVMAuthState.getValue();
            }


            // read safeUnbox(authVM.getAuthState().getValue())
            safeUnboxAuthVMAuthState = androidx.databinding.ViewDataBinding.safeUnbox(authVMAuthStateGetValue);
            // read (safeUnbox(authVM.getAuthState().getValue())) == (-1)
            authVMAuthStateIntNeg1 = (safeUnboxAuthVMAuthState) == (-1);
            // read (safeUnbox(authVM.getAuthState().getValue())) != (3)
            authVMAuthStateNot3 = (safeUnboxAuthVMAuthState) != (3);
            // read (safeUnbox(authVM.getAuthState().getValue())) == (1)
            authVMAuthStateInt1 = (safeUnboxAuthVMAuthState) == (1);
            // The inner test repeats the outer one, so it always passes here. It records which arm
            // the == 1 check took: 0x4000 when the state is 1, otherwise 0x2000. Only 0x2000 leads
            // to the == 3 check further down.
            if((dirtyFlags & 0x508L) != 0) {
                if(authVMAuthStateInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // dirty flag 0x10L = (AuthVMBtnSendText) authVM.getBtnSendText()
        if ((dirtyFlags & 0x510L) != 0) {
            if (authVM != null) {
                // authVM.getBtnSendText()
                authVMBtnSendText = authVM.getBtnSendText();
            }
            updateLiveDataRegistration(4, authVMBtnSendText);

            if (authVMBtnSendText != null) {
                // read authVM.getBtnSendText().getValue()
                authVMBtnSendTextGetValue = authVMBtnSendText.getValue();
            }
        }
        // dirty flag 0x20L = (ViewModelFindType) viewModel.getFindType()
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                // viewModel.getFindType()
                viewModelFindType = viewModel.getFindType();
            }
            updateLiveDataRegistration(5, viewModelFindType);

            // A missing find type unboxes to 0, so both selection flags are false and inputID
            // receives false for its visibility.
            if (viewModelFindType != null) {
                // read viewModel.getFindType().getValue()
                viewModelFindTypeGetValue = viewModelFindType.getValue();
            }


            // read safeUnbox(viewModel.getFindType().getValue())
            safeUnboxViewModelFindType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFindTypeGetValue);
            // read (safeUnbox(viewModel.getFindType().getValue())) == (2)
            safeUnboxViewModelFindTypeInt2 = (safeUnboxViewModelFindType) == (2);
            // read (safeUnbox(viewModel.getFindType().getValue())) == (1)
            safeUnboxViewModelFindTypeInt1 = (safeUnboxViewModelFindType) == (1);
        }
        // dirty flag 0x40L = (ViewModelEnableFind) viewModel.getEnableFind()
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                // viewModel.getEnableFind()
                viewModelEnableFind = viewModel.getEnableFind();
            }
            updateLiveDataRegistration(6, viewModelEnableFind);

            // A null enable flag unboxes to false, which gives btnConfirm the disabled state and
            // the selector text color.
            if (viewModelEnableFind != null) {
                // read viewModel.getEnableFind().getValue()
                viewModelEnableFindGetValue = viewModelEnableFind.getValue();
            }


            // read safeUnbox(viewModel.getEnableFind().getValue())
            safeUnboxViewModelEnableFind = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableFindGetValue);
            if((dirtyFlags & 0x640L) != 0) {
                if(safeUnboxViewModelEnableFind) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read safeUnbox(viewModel.getEnableFind().getValue()) ? @color/white : @color/selector_very_light_pink_to_white
            viewModelEnableFindColorBtnConfirmColorWhiteColorSelectorVeryLightPinkToWhite = ((safeUnboxViewModelEnableFind) ? (getColorFromResource(btnConfirm, R.color.white)) : (getColorFromResource(btnConfirm, R.color.selector_very_light_pink_to_white)));
        }
        // dirty flag 0x80L = (ViewModelInputID) viewModel.getInputID()
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                // viewModel.getInputID()
                viewModelInputID = viewModel.getInputID();
            }
            updateLiveDataRegistration(7, viewModelInputID);

            if (viewModelInputID != null) {
                // read viewModel.getInputID().getValue()
                viewModelInputIDGetValue = viewModelInputID.getValue();
            }
        }

        // Reached only when the state is not 1. When the state is 1, Int3 stays false, and the
        // combined flag below is true anyway.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read (safeUnbox(authVM.getAuthState().getValue())) == (3)
            authVMAuthStateInt3 = (safeUnboxAuthVMAuthState) == (3);
        }
        // True for state 1 or 3. For state 3: 0x2000 is set, Int3 is true and the combined flag is
        // true, so btnCodeConfirm and inputAuthCode get true for visibility. Not3 is false, which
        // disables them together with btnSend.
        if((dirtyFlags & 0x508L) != 0) {
            // read ((safeUnbox(authVM.getAuthState().getValue())) == (1)) ? (true) : ((safeUnbox(authVM.getAuthState().getValue())) == (3))
            authVMAuthStateInt1BooleanTrueAuthVMAuthStateInt3 = ((authVMAuthStateInt1) ? (true) : (authVMAuthStateInt3));
        }
        // Only state -1 shows the guide message and enables phone entry and the country spinner.
        // For example, state 1 gives false to the guide, disables phone and spinner, shows the
        // code views, and enables btnSend, btnCodeConfirm and inputAuthCode.
        if ((dirtyFlags & 0x508L) != 0) {

            this.authGuideMessage.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility((authVMAuthStateIntNeg1)));
            this.btnCodeConfirm.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility((authVMAuthStateInt1BooleanTrueAuthVMAuthStateInt3)));
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnCodeConfirm, authVMAuthStateNot3);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnSend, authVMAuthStateNot3);
            this.inputAuthCode.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility((authVMAuthStateInt1BooleanTrueAuthVMAuthStateInt3)));
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputAuthCode, authVMAuthStateNot3);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputPhone, authVMAuthStateIntNeg1);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.spinnerCountryCode, authVMAuthStateIntNeg1);
        }
        // Runs only on passes carrying 0x400. Click listeners, the auth code background and the
        // three inverse listeners are attached then, not on ordinary value changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback118);
            this.btnFindID.setOnClickListener(mCallback115);
            this.btnFindPW.setOnClickListener(mCallback116);
            this.inputAuthCode.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(inputAuthCode.getContext(), R.drawable.selector_rect_white_5));
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(inputAuthCode, inputAuthCodecontentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputID, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputIDandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            this.spinnerCountryCode.setOnClickListener(mCallback117);
        }
        // btnConfirm's color was resolved against btnConfirm in the read phase. The color and the
        // enabled state both follow the same unboxed flag.
        if ((dirtyFlags & 0x640L) != 0) {

            this.btnConfirm.setTextColor(viewModelEnableFindColorBtnConfirmColorWhiteColorSelectorVeryLightPinkToWhite);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnConfirm, safeUnboxViewModelEnableFind);
        }
        // Find type 1 selects btnFindID. Find type 2 selects btnFindPW and passes true to
        // inputID's visibility. Any other value selects neither button.
        if ((dirtyFlags & 0x620L) != 0) {

            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnFindID, safeUnboxViewModelFindTypeInt1);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnFindPW, safeUnboxViewModelFindTypeInt2);
            this.inputID.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility((safeUnboxViewModelFindTypeInt2)));
        }
        // Each remaining block pushes one value when its own bit, its owner's bit or 0x400 is set.
        // The value is null whenever the owner or its LiveData is null.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, (authVMBtnSendTextGetValue));
        }
        if ((dirtyFlags & 0x504L) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(inputAuthCode, (authVMVerifyCodeGetValue));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputID, (viewModelInputIDGetValue));
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, (authVMPhoneGetValue));
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCountryCode, (authVMCountryCodeGetValue));
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Ids: mCallback118 carries 4 and sits on btnConfirm, mCallback115 carries 1 on btnFindID,
     * mCallback116 carries 2 on btnFindPW, and mCallback117 carries 3 on the country spinner.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Forwards a click by wrapper id to the current view model. Ids 1 and 2 pass that same number
     * to clickFindType, id 3 goes to authVM and id 4 calls clickFind. A click while the needed
     * model is null is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only case 3 reads mAuthVM. The other cases use the viewModel copied above.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickFindType(((int) (2)));
                }
                break;
            }
            case 3: {
                // authVM
                cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM authVM = mAuthVM;
                // authVM != null
                boolean authVMJavaLangObjectNull = (authVM) != (null);
                if (authVMJavaLangObjectNull) {

                    authVM.clickCountryCode();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickFind();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickFindType(((int) (1)));
                }
                break;
            }
        }
    }
}
