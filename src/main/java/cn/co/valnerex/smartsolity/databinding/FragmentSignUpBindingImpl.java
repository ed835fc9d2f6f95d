/*
 * Binds a sign-up screen's views to two view models: a sign-up model that supplies email,
 * nickname, phone, country code, password, confirmation and flags, and an authentication model
 * that supplies a verification code, an auth state and the send button's text. The setters and the
 * LiveData change callbacks only OR bits into one dirty mask under the object lock and ask for a
 * rebind. executeBindings later takes a snapshot of that mask, clears it, reads just the LiveData
 * whose bits are set, re-registers their observers and pushes the values into the views. Data
 * flows back from the views through six inverse listeners, which write widget content into the
 * matching MutableLiveData, and three click listeners pass taps on to view-model methods. Both
 * kinds of listener are attached only in a full pass, which needs the bit that invalidateAll sets.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

/**
 * Implements the click Listener interface so that each callback object built in the constructor,
 * tagged with ids 1 to 3, comes back into _internalCallbackOnClick. The view-model fields it reads
 * and writes are declared in the FragmentSignUpBinding superclass.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them.
     * btnCancel goes to slot 13 and the two guidelines to slots 14 and 15. These three are passed
     * to super but never get a listener or a value here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.guideline21, 14);
        sViewsWithIds.put(R.id.guideline22, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 (source id 2) is attached to spinnerCountryCode and reaches
     * authViewModel.clickCountryCode. mCallback5 (id 3) is attached to btnSignUp and mCallback3
     * (id 1) to btnCheckDuplicate.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pushes user edits of inputAuthCode back into authViewModel.verifyCode. The write goes
     * through the same LiveData that executeBindings observes under local field 6, so it returns
     * as dirty bit 0x40 and calls setContent again.
     */
    private InverseBindingListener inputAuthCodecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of authViewModel.verifyCode.getValue()
            //         is authViewModel.verifyCode.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputAuthCode);
            // localize variables for thread safety
            // authViewModel
            cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM authViewModel = mAuthViewModel;
            // authViewModel != null
            boolean authViewModelVerifyCodeJavaLangObjectNull = false;
            // authViewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelVerifyCode = null;
            // authViewModel.verifyCode != null
            boolean authViewModelVerifyCodeJavaLangObjectNullauthViewModelVerifyCodeSetValueCallbackArg_0 = false;

            // The view-model field is read once into a local, so a setAuthViewModel call racing
            // with this callback cannot swap it between the null check and its use.
            authViewModelVerifyCodeJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelVerifyCodeJavaLangObjectNull) {

                authViewModelVerifyCode = authViewModel.getVerifyCode();

                // If either authViewModel or its verifyCode LiveData is null, the typed text is
                // dropped with no error and the model keeps its old value.
                authViewModelVerifyCodeJavaLangObjectNullauthViewModelVerifyCodeSetValueCallbackArg_0 = (authViewModelVerifyCode) != (null);
                if (authViewModelVerifyCodeJavaLangObjectNullauthViewModelVerifyCodeSetValueCallbackArg_0) {

                    authViewModelVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached through TextViewBindingAdapter.setTextWatcher, so it runs after each text change in
     * inputEmail. It copies the text as a String into viewModel.inputEmail.
     */
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputEmail.getValue()
            //         is viewModel.inputEmail.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // viewModel
            cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelInputEmailJavaLangObjectNull = false;
            // viewModel.inputEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;
            // viewModel.inputEmail != null
            boolean viewModelInputEmailJavaLangObjectNullViewModelInputEmailSetValueCallbackArg_0 = false;

            // A null viewModel, for example before setViewModel is called, makes this edit a
            // no-op.
            viewModelInputEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputEmailJavaLangObjectNull) {

                viewModelInputEmail = viewModel.getInputEmail();

                viewModelInputEmailJavaLangObjectNullViewModelInputEmailSetValueCallbackArg_0 = (viewModelInputEmail) != (null);
                if (viewModelInputEmailJavaLangObjectNullViewModelInputEmailSetValueCallbackArg_0) {

                    // setValue on a MutableLiveData must run on the main thread. This call comes
                    // from a text-change callback on the view, and it fires
                    // onChangeViewModelInputEmail, which sets bit 0x1.
                    viewModelInputEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for inputNickname and viewModel.nickName. Its write comes back as
     * dirty bit 0x400.
     */
    private InverseBindingListener inputNicknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.getValue()
            //         is viewModel.nickName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNickname);
            // localize variables for thread safety
            // viewModel.nickName != null
            boolean viewModelNickNameJavaLangObjectNullViewModelNickNameSetValueCallbackArg_0 = false;
            // viewModel
            cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNickNameJavaLangObjectNull = false;
            // viewModel.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;

            // Same null guard as the other inverse listeners: with no view model bound, nickname
            // edits are not stored anywhere.
            viewModelNickNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNickNameJavaLangObjectNull) {

                viewModelNickName = viewModel.getNickName();

                viewModelNickNameJavaLangObjectNullViewModelNickNameSetValueCallbackArg_0 = (viewModelNickName) != (null);
                if (viewModelNickNameJavaLangObjectNullViewModelNickNameSetValueCallbackArg_0) {

                    viewModelNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads inputPW through the InputView.getContent adapter instead of a TextView getter, because
     * inputPW is a custom InputView. The value goes to viewModel.inputPW, which is observed as
     * local field 7 (bit 0x80).
     */
    private InverseBindingListener inputPWcontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPW.getValue()
            //         is viewModel.inputPW.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputPW);
            // localize variables for thread safety
            // viewModel.inputPW
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPW = null;
            // viewModel.inputPW != null
            boolean viewModelInputPWJavaLangObjectNullViewModelInputPWSetValueCallbackArg_0 = false;
            // viewModel != null
            boolean viewModelInputPWJavaLangObjectNull = false;
            // viewModel
            cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;

            // Each inverse listener checks the view model and then its LiveData for null before
            // writing.
            viewModelInputPWJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputPWJavaLangObjectNull) {

                viewModelInputPW = viewModel.getInputPW();

                viewModelInputPWJavaLangObjectNullViewModelInputPWSetValueCallbackArg_0 = (viewModelInputPW) != (null);
                if (viewModelInputPWJavaLangObjectNullViewModelInputPWSetValueCallbackArg_0) {

                    viewModelInputPW.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends inputPhone text into viewModel.phone. That LiveData is observed as local field 3, so
     * the write sets bit 0x8 and brings the text back through setText.
     */
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNullViewModelPhoneSetValueCallbackArg_0 = false;

            // Without a view model, phone edits stay only in the EditText.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNullViewModelPhoneSetValueCallbackArg_0 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNullViewModelPhoneSetValueCallbackArg_0) {

                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Sends the InputView content of inputPwConfirm into viewModel.pwConfirm (local field 8, bit
     * 0x100).
     */
    private InverseBindingListener inputPwConfirmcontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwConfirm.getValue()
            //         is viewModel.pwConfirm.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputPwConfirm);
            // localize variables for thread safety
            // viewModel
            cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPwConfirmJavaLangObjectNull = false;
            // viewModel.pwConfirm != null
            boolean viewModelPwConfirmJavaLangObjectNullViewModelPwConfirmSetValueCallbackArg_0 = false;
            // viewModel.pwConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwConfirm = null;

            // A null viewModel or a null pwConfirm LiveData skips the write.
            viewModelPwConfirmJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPwConfirmJavaLangObjectNull) {

                viewModelPwConfirm = viewModel.getPwConfirm();

                viewModelPwConfirmJavaLangObjectNullViewModelPwConfirmSetValueCallbackArg_0 = (viewModelPwConfirm) != (null);
                if (viewModelPwConfirmJavaLangObjectNullViewModelPwConfirmSetValueCallbackArg_0) {

                    viewModelPwConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 1. AuthenticationVM authViewModel
    // 2. SignUpVM viewModel
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 16-slot array (indices 0 to
     * 15) using sIncludes and sViewsWithIds, then passes it to the private constructor.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used below must match the numbering mapBindings assigned from the layout. A
     * mismatch would cast the wrong view or fail the cast.
     */
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local LiveData fields this binding can observe, ids 0 to 10. These
        // are the same ids that onFieldChange switches on and that updateLiveDataRegistration
        // receives.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located these bound views during mapBindings, so the views' tag
        // slot is left free. Unbound slots 13 to 15 are not touched.
        this.btnCheckDuplicate.setTag(null);
        this.btnCodeConfirm.setTag(null);
        this.btnSend.setTag(null);
        this.btnSignUp.setTag(null);
        this.guidePW.setTag(null);
        this.inputAuthCode.setTag(null);
        this.inputEmail.setTag(null);
        this.inputNickname.setTag(null);
        this.inputPW.setTag(null);
        this.inputPhone.setTag(null);
        this.inputPwConfirm.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept as a field only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCountryCode.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        // The id given to each OnClickListener is the sourceId that _internalCallbackOnClick later
        // switches on. The field names and ids do not line up by number: mCallback4 carries 2 and
        // mCallback3 carries 1.
        mCallback4 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Replaces the starting value of -1 with the single full-pass bit 0x2000 and schedules the
        // first bind. Only that pass attaches the click listeners and inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which drops any pending partial bits. This is sound only
        // because every mask tested in executeBindings includes 0x2000, so the next pass re-reads
        // every LiveData and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending. executeBindings resets the mask to 0 under this
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so that a generic caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // Id 3 selects authViewModel and id 31 selects viewModel. The same numbers are passed to
        // notifyPropertyChanged in the two setters.
        if (3 == variableId) {
            setAuthViewModel((cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM) variable);
        }
        else if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.signup.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthViewModel(@Nullable cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM AuthViewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // always reads the new object.
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every auth-side mask (0x3a64, 0x3824, 0x2804, 0x2840, 0x2a00).
            // A new auth view model therefore re-reads authState, verifyCode and btnSendText, and
            // moves their observers to its LiveData.
            mDirtyFlags |= 0x800L;
        }
        // Tells anyone observing this binding's own properties that variable 3 changed. It is
        // separate from the rebind requested on the next line.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.signup.SignUpVM ViewModel) {
        // Assigning before the flag ensures that executeBindings and the inverse listeners, which
        // read mViewModel on each call, see the new sign-up model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every sign-up mask (0x3001 through 0x3400) and in 0x3824. A new
            // sign-up model refreshes all of its fields and also the auth-code visibility, which
            // depends on snsUniqueID.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // the LiveData that fired. Each case casts to the LiveData type registered under that
        // index. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAuthViewModelAuthState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanUseEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSnsUniqueID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAuthViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInputPW((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPwConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAuthViewModelBtnSendText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to fieldId 0, the whole-value change that a LiveData
     * reports. It sets a single bit and returns true so a rebind is scheduled. Email uses bit 0x1,
     * which only the 0x3001 block reads.
     */
    private boolean onChangeViewModelInputEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x3002, so a country-code change rewrites just the text of
     * spinnerCountryCode.
     */
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches masks 0x3824 and 0x2804. One authState change therefore recomputes
     * btnCodeConfirm visibility, the enabled state of btnSend, inputPhone and spinnerCountryCode,
     * and inputAuthCode visibility.
     */
    private boolean onChangeAuthViewModelAuthState(androidx.lifecycle.MutableLiveData<java.lang.Integer> AuthViewModelAuthState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only 0x3008, the block that sets the text of inputPhone.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches 0x3010, which re-derives the negated canUseEmail flag for btnCheckDuplicate
     * and inputEmail.
     */
    private boolean onChangeViewModelCanUseEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUseEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches both 0x3020 (eight visibility setters) and 0x3824 (inputAuthCode
     * visibility). That is why the auth-side gate 0x3a64 also contains it.
     */
    private boolean onChangeViewModelSnsUniqueID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSnsUniqueID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches 0x2840, which copies verifyCode into inputAuthCode.
     */
    private boolean onChangeAuthViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> AuthViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches 0x3080, which copies inputPW back into its InputView.
     */
    private boolean onChangeViewModelInputPW(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches 0x3100 for the confirmation InputView.
     */
    private boolean onChangeViewModelPwConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * btnSendText is registered as a MediatorLiveData, and the cast must match that. Bit 0x200
     * matches 0x2a00, which sets the text of btnSend.
     */
    private boolean onChangeAuthViewModelBtnSendText(androidx.lifecycle.MediatorLiveData<java.lang.String> AuthViewModelBtnSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches 0x3400, which sets the text of inputNickname.
     */
    private boolean onChangeViewModelNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map. 0x1 inputEmail, 0x2 countryCode, 0x4 authState, 0x8 phone, 0x10 canUseEmail,
        // 0x20 snsUniqueID, 0x40 verifyCode, 0x80 inputPW, 0x100 pwConfirm, 0x200 btnSendText,
        // 0x400 nickName, 0x800 authViewModel variable, 0x1000 viewModel variable, 0x2000 full
        // pass. 0x4000 and 0x8000 are set only locally below.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask in one locked step. A change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM authViewModel = mAuthViewModel;
        cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> authViewModelAuthState = null;
        java.lang.Integer authViewModelAuthStateValue = null;
        int authViewModelAuthStateGetValue = 0;
        // authViewModel.authState.getValue() == 1
        boolean authViewModelAuthStateOne = false;
        // authViewModel.authState.getValue() == -1
        boolean authViewModelAuthStateMinusOne = false;
        // authViewModel.authState.getValue() != 3
        boolean authViewModelAuthStateNotThree = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> authViewModelVerifyCode = null;
        java.lang.String authViewModelVerifyCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> authViewModelBtnSendText = null;
        java.lang.String authViewModelBtnSendTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputEmail = null;
        java.lang.String viewModelInputEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanUseEmail = null;
        java.lang.Boolean viewModelCanUseEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseEmailGetValue = false;
        // !canUseEmail
        boolean booleanGetFromInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSnsUniqueID = null;
        java.lang.String viewModelSnsUniqueIDGetValue = null;
        boolean viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPW = null;
        java.lang.String viewModelInputPWGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwConfirm = null;
        java.lang.String viewModelPwConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGetValue = null;
        // authState == 1 && snsUniqueID is empty
        boolean inputAuthCodeVisible = false;

        // 0x3a64 is the union of the auth-side masks. It includes 0x1000 and 0x20 because
        // inputAuthCode visibility combines authState with the sign-up model's snsUniqueID.
        if ((dirtyFlags & 0x3a64L) != 0) {

            // Example: if only snsUniqueID changed, dirtyFlags is 0x20. That still enters this
            // block, which recomputes authStateOne for the visibility decision, while the 0x2804
            // sub-block stays skipped.
            if ((dirtyFlags & 0x3824L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.authState
                        authViewModelAuthState = authViewModel.getAuthState();
                    }
                    // Called even when authState is null, so the observer for slot 2 moves off any
                    // LiveData of a previous auth view model.
                    updateLiveDataRegistration(2, authViewModelAuthState);

                    if (authViewModelAuthState != null) {
                        // read authViewModel.authState.getValue()
                        authViewModelAuthStateValue = authViewModelAuthState.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. An unset authState therefore counts
                    // as 0: not 1, not -1 and not 3.
                    authViewModelAuthStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(authViewModelAuthStateValue);

                    // read authViewModel.authState.getValue() == 1
                    authViewModelAuthStateOne = ((authViewModelAuthStateGetValue) == (1));
                if ((dirtyFlags & 0x3824L) != 0) {
                    // Records which branch authState took. 0x8000 triggers the extra snsUniqueID
                    // read further down. 0x4000 is not tested again in this method.
                    if (authViewModelAuthStateOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: authState -1 gives notThree true and minusOne true, so btnSend,
                // inputPhone and spinnerCountryCode are all enabled. authState 3 gives false for
                // both, so all three are disabled. For 0, 1 or 2, only btnSend is enabled.
                if ((dirtyFlags & 0x2804L) != 0) {
                    authViewModelAuthStateNotThree = ((authViewModelAuthStateGetValue) != (3));
                    authViewModelAuthStateMinusOne = ((authViewModelAuthStateGetValue) == (-1));
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.verifyCode
                        authViewModelVerifyCode = authViewModel.getVerifyCode();
                    }
                    // Observes verifyCode as slot 6. A null LiveData leaves the value null, and
                    // that null is still passed to setContent below.
                    updateLiveDataRegistration(6, authViewModelVerifyCode);

                    if (authViewModelVerifyCode != null) {
                        // read authViewModel.verifyCode.getValue()
                        authViewModelVerifyCodeGetValue = authViewModelVerifyCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (authViewModel != null) {
                        // read authViewModel.btnSendText
                        authViewModelBtnSendText = authViewModel.getBtnSendText();
                    }
                    // Slot 9 observes the MediatorLiveData itself, so the send button text follows
                    // whatever sources that mediator combines.
                    updateLiveDataRegistration(9, authViewModelBtnSendText);

                    if (authViewModelBtnSendText != null) {
                        // read authViewModel.btnSendText.getValue()
                        authViewModelBtnSendTextGetValue = authViewModelBtnSendText.getValue();
                    }
            }
        }

        // 0x35bb is the union of the sign-up masks. Each sub-block below reads one LiveData only
        // when its own bit, a new viewModel or a full pass is present.
        if ((dirtyFlags & 0x35bbL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEmail
                        viewModelInputEmail = viewModel.getInputEmail();
                    }
                    // Registers slot 0 even when the view model is null, which drops the observer
                    // on a previous model's inputEmail.
                    updateLiveDataRegistration(0, viewModelInputEmail);

                    if (viewModelInputEmail != null) {
                        // read viewModel.inputEmail.getValue()
                        viewModelInputEmailGetValue = viewModelInputEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(1, viewModelCountryCode);

                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUseEmail
                        viewModelCanUseEmail = viewModel.getCanUseEmail();
                    }
                    // Slot 4. canUseEmail drives enabled states rather than displayed text.
                    updateLiveDataRegistration(4, viewModelCanUseEmail);

                    if (viewModelCanUseEmail != null) {
                        // read viewModel.canUseEmail.getValue()
                        viewModelCanUseEmailGetValue = viewModelCanUseEmail.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUseEmail.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUseEmailGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canUseEmail.getValue()))
                    booleanGetFromInt = !(androidxDatabindingViewDataBindingSafeUnboxViewModelCanUseEmailGetValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snsUniqueID
                        viewModelSnsUniqueID = viewModel.getSnsUniqueID();
                    }
                    updateLiveDataRegistration(5, viewModelSnsUniqueID);

                    if (viewModelSnsUniqueID != null) {
                        // read viewModel.snsUniqueID.getValue()
                        viewModelSnsUniqueIDGetValue = viewModelSnsUniqueID.getValue();
                    }

                    // A null snsUniqueID skips isEmpty and leaves the flag false. Null is treated
                    // like a non-empty id, while "" gives true.
                    if (viewModelSnsUniqueIDGetValue != null) {
                        // read viewModel.snsUniqueID.getValue().isEmpty()
                        viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty = viewModelSnsUniqueIDGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputPW
                        viewModelInputPW = viewModel.getInputPW();
                    }
                    // Slot 7 observes inputPW. This is the same LiveData that
                    // inputPWcontentAttrChanged writes to.
                    updateLiveDataRegistration(7, viewModelInputPW);

                    if (viewModelInputPW != null) {
                        // read viewModel.inputPW.getValue()
                        viewModelInputPWGetValue = viewModelInputPW.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwConfirm
                        viewModelPwConfirm = viewModel.getPwConfirm();
                    }
                    // Slot 8 observes pwConfirm. It is the target of
                    // inputPwConfirmcontentAttrChanged.
                    updateLiveDataRegistration(8, viewModelPwConfirm);

                    if (viewModelPwConfirm != null) {
                        // read viewModel.pwConfirm.getValue()
                        viewModelPwConfirmGetValue = viewModelPwConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    // Slot 10 observes nickName. It is written by
                    // inputNicknameandroidTextAttrChanged.
                    updateLiveDataRegistration(10, viewModelNickName);

                    if (viewModelNickName != null) {
                        // read viewModel.nickName.getValue()
                        viewModelNickNameGetValue = viewModelNickName.getValue();
                    }
            }
        }
        // snsUniqueID is also needed when authState == 1
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: only authState changed from 0 to 1, so dirtyFlags is 0x4 and the 0x3020
                // block above was skipped. Without this read the isEmpty flag would stay false,
                // and inputAuthCode would stay hidden even for an empty snsUniqueID.
                if (viewModel != null) {
                    // read viewModel.snsUniqueID
                    viewModelSnsUniqueID = viewModel.getSnsUniqueID();
                }
                // Re-registers slot 5 on the same LiveData the earlier block may already have
                // registered, so snsUniqueID stays observed in both paths.
                updateLiveDataRegistration(5, viewModelSnsUniqueID);

                if (viewModelSnsUniqueID != null) {
                    // read viewModel.snsUniqueID.getValue()
                    viewModelSnsUniqueIDGetValue = viewModelSnsUniqueID.getValue();
                }

                if (viewModelSnsUniqueIDGetValue != null) {
                    // read viewModel.snsUniqueID.getValue().isEmpty()
                    viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty = viewModelSnsUniqueIDGetValue.isEmpty();
                }
        }

        // read (authViewModel.authState.getValue() == 1) ? (viewModel.snsUniqueID.getValue().isEmpty()) : (false)
        inputAuthCodeVisible = ((dirtyFlags & 0x3824L) != 0 && authViewModelAuthStateOne) ? (viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty) : (false);

        // Runs only on a full pass. Listeners attached here read mViewModel and mAuthViewModel
        // when they fire, so swapping a view model later does not require attaching them again.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.btnCheckDuplicate.setOnClickListener(mCallback3);
                this.btnSignUp.setOnClickListener(mCallback5);
                // Sets inputAuthCode's background from the selector_rect_white_5 drawable
                // resource, once per full pass.
                this.inputAuthCode.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(inputAuthCode.getContext(), R.drawable.selector_rect_white_5));
                // Connects the InputView's content change events to the inverse listener that
                // writes authViewModel.verifyCode.
                cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputAuthCode, inputAuthCodecontentAttrChanged);
                // The three null arguments leave the before, on and after text hooks unset. Only
                // the inverse-binding listener is attached to inputEmail.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNicknameandroidTextAttrChanged);
                cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputPW, inputPWcontentAttrChanged);
                // Calls enableLengthColor(true) on inputPW in the full pass only. It is not
                // re-applied on partial passes.
                this.inputPW.enableLengthColor(true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
                cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputPwConfirm, inputPwConfirmcontentAttrChanged);
                // inputPwConfirm gets the same enableLengthColor(true) call as inputPW.
                this.inputPwConfirm.enableLengthColor(true);
                // spinnerCountryCode is clickable through mCallback4, which reaches the
                // authentication model rather than the sign-up model.
                this.spinnerCountryCode.setOnClickListener(mCallback4);
        }
        // All eight views share one condition: snsUniqueID is non-null and empty. A null id passes
        // false to conversionBoolToVisibility, the same as a non-empty id.
        if ((dirtyFlags & 0x3020L) != 0) {

                this.btnCheckDuplicate.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
                this.btnSend.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
                this.guidePW.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
                this.inputNickname.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
                this.inputPW.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
                this.inputPhone.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
                this.inputPwConfirm.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
                this.spinnerCountryCode.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelSnsUniqueIDGetValueJavaLangStringIsEmpty));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

                // bindEnabled and setEnabled both receive the negated canUseEmail value for
                // inputEmail. Only btnCheckDuplicate gets it through bindEnabled alone.
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnCheckDuplicate, booleanGetFromInt);
                this.inputEmail.setEnabled(booleanGetFromInt);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputEmail, booleanGetFromInt);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

                // btnCodeConfirm visibility follows authState == 1. With authState unset,
                // safeUnbox gives 0, so it receives false.
                this.btnCodeConfirm.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(authViewModelAuthStateOne));
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnSend, authViewModelAuthStateNotThree);
                // The phone field and the country-code picker become enabled only when authState
                // is exactly -1.
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputPhone, authViewModelAuthStateMinusOne);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.spinnerCountryCode, authViewModelAuthStateMinusOne);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

                // A null btnSendText value is still passed to setText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, authViewModelBtnSendTextGetValue);
        }
        if ((dirtyFlags & 0x3824L) != 0) {

                // inputAuthCodeVisible is true only when authState == 1 and snsUniqueID is "".
                // Example: authState 1 with snsUniqueID "" gives true. authState 1 with "x" or
                // null gives false, and so does authState 2 with "".
                this.inputAuthCode.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(inputAuthCodeVisible));
        }
        if ((dirtyFlags & 0x2840L) != 0) {

                // Writes verifyCode into inputAuthCode. The inverse listener on the same view
                // carries edits back, closing the two-way loop.
                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputAuthCode, authViewModelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

                // Example: the model sets inputEmail to "a@b". Bit 0x1 is set, and this line
                // writes "a@b" into the EditText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, viewModelInputEmailGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNickname, viewModelNickNameGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

                // Rewrites inputPW's content from the model after each change to inputPW,
                // including changes that came from the inverse listener.
                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputPW, viewModelInputPWGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

                // Refreshes the phone EditText from viewModel.phone whenever bit 0x8, a new
                // viewModel or a full pass is present.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

                // Rewrites inputPwConfirm's content from the model when bit 0x100 is set.
                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputPwConfirm, viewModelPwConfirmGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

                // spinnerCountryCode is cast to TextView in the constructor, so the country code
                // is shown as its text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCountryCode, viewModelCountryCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 3 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Runs for id 1, a tap on btnCheckDuplicate. It does nothing when no sign-up
                    // model is bound.
                    viewModel.clickCheckDuplicate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // authViewModel != null
                boolean authViewModelJavaLangObjectNull = false;
                // authViewModel
                cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM authViewModel = mAuthViewModel;

                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                if (authViewModelJavaLangObjectNull) {
                    // Runs for id 2, a tap on spinnerCountryCode. It is routed to the
                    // authentication model and needs authViewModel to be set.
                    authViewModel.clickCountryCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Runs for id 3, a tap on btnSignUp. It calls the sign-up model only when one
                    // is bound.
                    viewModel.clickSignUp();
                }
                break;
            }
        }
    }
}
