/*
 * Binds the change-phone dialog's views to an AuthenticationVM in both directions. When one of
 * five LiveData values changes, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then reads only the changed values and pushes them into the views. Two inverse
 * listeners write user edits from the phone field and the code input back into the view model's
 * LiveData, and a click on the country-code view reaches the view model through
 * _internalCallbackOnClick. mDirtyFlags is shared between these paths and is read and written only
 * inside synchronized(this).
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM;
import cn.co.valnerex.smartsolity.widget.InputView;

public class DialogFragmentChangePhoneBindingImpl extends DialogFragmentChangePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed here, mapped to slots 7 to 13 of the
        // bindings array; slots 0 to 6 are the bound views, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.guideMessage, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnConfirm, 11);
        sViewsWithIds.put(R.id.guideline65, 12);
        sViewsWithIds.put(R.id.guideline66, 13);
    }
    /**
     * Runs when the InputView content changes and copies it into viewModel.verifyCode. It does
     * nothing if the view model or its LiveData is null. Writing the value sets flag 0x10 through
     * onFieldChange, so the next pass pushes the same text back via InputView.setContent.
     */
    private InverseBindingListener inputAuthCodecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = InputView.getContent(inputAuthCode);
            // localize variables for thread safety
            // viewModel
            AuthenticationVM viewModel = mViewModel;
            // viewModel.verifyCode
            MutableLiveData<String> viewModelVerifyCode = null;

            if ((viewModel != null)) {
                viewModelVerifyCode = viewModel.getVerifyCode();


                if ((viewModelVerifyCode != null)) {
                    viewModelVerifyCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Installed as the phone field's after-change watcher during the initial pass. It copies the
     * typed text into viewModel.phone, so the view model always holds what is on screen; a null
     * view model or LiveData drops the edit.
     */
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // viewModel
            AuthenticationVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<String> viewModelPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPhone.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListener mCallback52;

    public DialogFragmentChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13 from tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views carried layout binding tags; clearing them leaves each view's tag free
        // once mapping is done.
        this.btnCodeConfirm.setTag(null);
        this.btnSend.setTag(null);
        this.inputAuthCode.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerCountryCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Must run last in the constructor, after every view field is assigned, because the first
        // pass touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-binding bit is left. Every mask
                // tested in executeBindings includes 0x40 (for example 0x61 = 0x40 | 0x20 | 0x1),
                // so this one bit refreshes every view and installs the listeners.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 31 is the generated id for the viewModel variable. Any other id returns false, telling
        // the caller this binding has no such variable.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-value mask (0x61 to 0x70) but not of 0x40. A new view
            // model therefore re-reads and re-registers all five LiveData, but the listeners are
            // not installed a second time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. A true result means a
        // dirty bit was set, and the base class then schedules a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBtnSendText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuthState, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBtnSendText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelBtnSendText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelBtnSendText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM viewModel = mViewModel;
        java.lang.String viewModelCountryCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
        java.lang.String viewModelBtnSendTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAuthState = null;
        java.lang.Integer viewModelAuthStateGetValue = null;
        int viewModelAuthStateGetValueInt = 0;
        boolean viewModelAuthStateGetValueIntMinus1 = false;
        boolean viewModelAuthStateGetValueInt1 = false;
        boolean viewModelAuthStateGetValueIntNot3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;

        // 0x7f covers all seven flags, so values are read only when at least one bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an authState change sets only 0x1, so this block and the visibility block
            // at the end run, and the other four values are not read.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authState
                        viewModelAuthState = viewModel.getAuthState();
                    }
                    // Called even when the LiveData is null. Replacing the view model therefore
                    // stops observation of the old authState in slot 0.
                    updateLiveDataRegistration(0, viewModelAuthState);


                    if (viewModelAuthState != null) {
                        // read viewModel.authState.getValue()
                        viewModelAuthStateGetValue = viewModelAuthState.getValue();
                    }
                    // read safeUnbox(viewModel.authState.getValue())
                    viewModelAuthStateGetValueInt = ViewDataBinding.safeUnbox(viewModelAuthStateGetValue);
                    // read safeUnbox(viewModel.authState.getValue()) == -1
                    viewModelAuthStateGetValueIntMinus1 = viewModelAuthStateGetValueInt == -1;
                    // read safeUnbox(viewModel.authState.getValue()) == 1
                    viewModelAuthStateGetValueInt1 = viewModelAuthStateGetValueInt == 1;
                    // read safeUnbox(viewModel.authState.getValue()) != 3
                    viewModelAuthStateGetValueIntNot3 = viewModelAuthStateGetValueInt != 3;
            }
            if ((dirtyFlags & 0x62L) != 0) {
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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnSendText
                        viewModelBtnSendText = viewModel.getBtnSendText();
                    }
                    updateLiveDataRegistration(3, viewModelBtnSendText);


                    if (viewModelBtnSendText != null) {
                        // read viewModel.btnSendText.getValue()
                        viewModelBtnSendTextGetValue = viewModelBtnSendText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(4, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }
            }
        }
        // Example traces: with authState -1, the phone and country views are enabled and the code
        // input is hidden. With 1, the code input and confirm button are shown and the phone field
        // is locked. With 3, the send button is disabled.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnCodeConfirm.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelAuthStateGetValueInt1));
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnSend, viewModelAuthStateGetValueIntNot3);
            this.inputAuthCode.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelAuthStateGetValueInt1));
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputPhone, viewModelAuthStateGetValueIntMinus1);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.spinnerCountryCode, viewModelAuthStateGetValueIntMinus1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, viewModelBtnSendTextGetValue);
        }
        // Runs only on the initial pass, so the background, both inverse listeners, outline
        // clipping and the click listener are set once per binding, not on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.inputAuthCode.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.inputAuthCode.getContext(), cn.co.valnerex.smartsolity.R.drawable.selector_rect_white_5));
            InputView.setInverseBindingListener(this.inputAuthCode, inputAuthCodecontentAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
            this.spinnerCountryCode.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            InputView.setContent(this.inputAuthCode, viewModelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. The
            // value the inverse listener just wrote back therefore does not reset the field while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCountryCode, viewModelCountryCodeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.clickCountryCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authState
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.btnSendText
        flag 4 (0x10L): viewModel.verifyCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
