/*
 * Binds the authentication screen's views to an AuthenticationVM and an isSNS flag, keeping a set
 * of dirty bits so each pass updates only the views whose inputs changed. Setters and LiveData
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the view model's LiveData, derives visibility, enabled state, text
 * colors and the next-button icon, and pushes them into the views. Edits in the email, phone and
 * auth-code inputs flow back into the view model through three inverse listeners, and taps on the
 * phone, email and country-code controls reach the view model through _internalCallbackOnClick.
 * The constructor must end with invalidateAll, because the listeners are attached only in a
 * full-invalidate pass.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM;
import cn.co.valnerex.smartsolity.widget.InputView;

/**
 * Implements the click-listener bridge so one method serves all three click callbacks, each told
 * apart by the integer given when its listener is built in the constructor.
 */
public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so there are no child bindings to map or
     * to ask about pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no bound expressions to their slots in the bindings array, so
        // mapBindings can still place them. The header, cancel button and two guidelines take
        // slots twelve to fifteen, after the twelve bound views in slots zero to eleven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
        sViewsWithIds.put(R.id.guideline24, 14);
        sViewsWithIds.put(R.id.guideline25, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputAuthCodecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the auth-code widget's current content into viewModel.verifyCode. When the view
        // model or its verifyCode LiveData is null, the edit is dropped and the view model is left
        // as it was.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is viewModel.verifyCode.setValue((String) InputView.getContent(inputAuthCode))
            // Inverse of InputView.getContent(inputAuthCode)
            //         is InputView.setContent(inputAuthCode, (java.lang.String) (viewModel.verifyCode.getValue())
            // 変更値取得
            java.lang.String inputAuthCodeContentJavaLangObjectNull = null;
            inputAuthCodeContentJavaLangObjectNull = InputView.getContent(inputAuthCode);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodeGet = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelVerifyCodeJavaLangObjectNull = false;

            // ViewModelのnullチェック
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            // Writing through setValue makes verifyCode emit. If this binding observes it,
            // onChangeViewModelVerifyCode marks bit 0x80, and the next pass hands the value back
            // to the widget with InputView.setContent.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getVerifyCode()
                viewModelVerifyCodeGet = mViewModel.getVerifyCode();

                // viewModel.getVerifyCode() != null
                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCodeGet) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    // viewModel.getVerifyCode().setValue()
                    viewModelVerifyCodeGet.setValue(((java.lang.String) inputAuthCodeContentJavaLangObjectNull));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email field's text into viewModel.email under the same null checks as the
        // auth-code listener, so with no view model the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue((java.lang.String) inputEmail.getText())
            // 変更値取得
            java.lang.String inputEmailAndroidTextJavaLangObjectNull = null;
            // getTextString turns the field's text into a String, so the view model receives plain
            // text rather than the editable buffer.
            inputEmailAndroidTextJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailGet = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmailJavaLangObjectNull = false;

            // ViewModelのnullチェック
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getEmail()
                viewModelEmailGet = mViewModel.getEmail();

                // viewModel.getEmail() != null
                viewModelEmailJavaLangObjectNull = (viewModelEmailGet) != (null);
                // Setting the value marks bit 0x8 once the LiveData is observed. The rebind that
                // follows calls TextViewBindingAdapter.setText, which leaves the field alone when
                // its text already matches, so the round trip does not rewrite what was typed.
                if (viewModelEmailJavaLangObjectNull) {
                    // viewModel.getEmail().setValue()
                    viewModelEmailGet.setValue(((java.lang.String) inputEmailAndroidTextJavaLangObjectNull));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the phone field: its text goes to viewModel.phone only when both the
        // view model and its phone LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.phone.setValue((java.lang.String) inputPhone.getText())
            // 変更値取得
            java.lang.String inputPhoneAndroidTextJavaLangObjectNull = null;
            inputPhoneAndroidTextJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneGet = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneJavaLangObjectNull = false;

            // ViewModelのnullチェック
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getPhone()
                viewModelPhoneGet = mViewModel.getPhone();

                // viewModel.getPhone() != null
                viewModelPhoneJavaLangObjectNull = (viewModelPhoneGet) != (null);
                // A successful write marks bit 0x10, and the next pass sets the same text back
                // through setText, where an unchanged value is skipped.
                if (viewModelPhoneJavaLangObjectNull) {
                    // viewModel.getPhone().setValue()
                    viewModelPhoneGet.setValue(((java.lang.String) inputPhoneAndroidTextJavaLangObjectNull));
                }
            }
        }
    };
    // Structure of onClick callback
    // viewModel.clickAuthType(2)
    private final android.view.View.OnClickListener mCallback132;
    // viewModel.clickCountryCode()
    private final android.view.View.OnClickListener mCallback133;
    // viewModel.clickAuthType(1)
    private final android.view.View.OnClickListener mCallback131;
    // End of onClick callback
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array. Bound views land at their tag
     * index and the views in sViewsWithIds at the slot given there; the private constructor then
     * casts each slot to its view type.
     */
    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding can observe. It matches the eight
        // cases in onFieldChange and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry those markers.
        this.btnCodeConfirm.setTag(null);
        this.btnEmail.setTag(null);
        this.btnNext.setTag(null);
        this.btnPhone.setTag(null);
        this.btnSend.setTag(null);
        this.guideMessage.setTag(null);
        this.inputAuthCode.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spinnerCountryCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback132 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback133 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback131 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. Without it, no value or listener
        // would reach the views until some variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x400 instead of ORing it in. Every mask tested in
        // executeBindings, except the branch checks for 0x1000 and 0x208000, includes 0x400, so
        // this one bit recomputes all bindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass rather than binding at once, so several changes made in a row are
        // applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work, including a bit set by a
            // LiveData change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 19 goes to setIsSNS and 31 to setViewModel. Any other id
        // changes nothing and returns false, so the caller knows this layout lacks that variable.
        // A value of the wrong type fails on the cast.
        if (19 == variableId) {
            setIsSNS((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSNS(@Nullable java.lang.Boolean IsSNS) {
        // A null flag is accepted; every read goes through safeUnbox, which turns it into false.
        this.mIsSNS = IsSNS;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners with the same id that setVariable uses for this flag.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM ViewModel) {
        // Marks bit 0x200. Every LiveData mask in executeBindings includes that bit, so swapping
        // the view model re-reads and re-registers all eight LiveData values. Passing null
        // registers null in each slot, which drops the old observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so each case casts to the
        // type registered in that slot. Slot n marks bit 1 << n, from 0x1 for guideMessage to 0x80
        // for verifyCode. Returning true makes the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAuthState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnSendText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVerifyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelGuideMessage, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the bit; any other id
        // returns false and marks nothing. Bit 0x1 drives the guide message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        // Bit 0x2 drives only the text shown on the country-code view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuthType, int fieldId) {
        // Bit 0x4 drives button selection, the visibility of the email, phone, country-code and
        // send views, and the guide-message visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x8 drives only the email field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Bit 0x10 drives only the phone field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAuthState, int fieldId) {
        // Bit 0x20 drives enabled states, button colors, auth-code and confirm visibility, the
        // guide message and the next-button icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSendText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelBtnSendText, int fieldId) {
        // Bit 0x40 drives only the send button's label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // Bit 0x80 drives only the auth-code widget's content.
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
        synchronized(this) {
            // Takes the dirty bits and clears them under the lock. A change that arrives during
            // this pass sets fresh bits and gets its own pass instead of being lost. Bits 0x1 to
            // 0x80 are the LiveData slots, 0x100 is isSNS, 0x200 the view model and 0x400 a full
            // invalidate. Bits from 0x800 up are set only inside this method, to record which
            // branch of a condition was taken.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of both variables, so a setter running on another thread cannot
        // change them partway through the pass.
        java.lang.Boolean isSNS = mIsSNS;
        AuthenticationVM viewModel = mViewModel;
        boolean safeUnboxIsSNS = false;
        boolean notSafeUnboxIsSNS = false;
        boolean viewModelAuthTypeEquals1 = false;
        boolean viewModelAuthTypeEquals2 = false;
        boolean viewModelAuthTypeNotEqualsMinus1 = false;
        MutableLiveData<java.lang.Integer> viewModelAuthState = null;
        java.lang.Integer viewModelAuthStateGetValue = null;
        boolean viewModelAuthStateEqualsMinus1 = false;
        boolean viewModelAuthStateNotEqualsMinus1 = false;
        boolean viewModelAuthStateEquals1 = false;
        boolean viewModelAuthStateNotEquals3 = false;
        boolean viewModelAuthStateEquals3 = false;
        int btnCodeConfirmTextColor = 0;
        int btnSendTextColor = 0;
        java.lang.String viewModelGuideMessageGetValue = null;
        java.lang.String viewModelCountryCodeGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelBtnSendTextGetValue = null;
        java.lang.String viewModelVerifyCodeGetValue = null;
        Drawable btnNextDrawable = null;

        // Runs when isSNS changed or on a full invalidate. safeUnbox turns a null flag into false,
        // so null behaves exactly like false for the phone button and mboundView4.
        if ((dirtyFlags & 0x500L) != 0) {
            // read safeUnbox(isSNS)
            safeUnboxIsSNS = ViewDataBinding.safeUnbox(isSNS);
            // read !safeUnbox(isSNS)
            notSafeUnboxIsSNS = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxIsSNS));
        }
        // 0x7ff covers every input bit, so the view model is consulted whenever anything changed.
        // Each inner block then narrows to its own LiveData bit plus 0x200 and 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {

                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.guideMessage
                    LiveData<java.lang.String> viewModelGuideMessage = null;
                    if (viewModel != null) {
                        viewModelGuideMessage = viewModel.getGuideMessage();
                    }
                    // Registering the LiveData in slot 0 routes its later changes through
                    // onFieldChange case 0. Registering null when there is no view model drops any
                    // earlier observer in that slot.
                    updateLiveDataRegistration(0, viewModelGuideMessage);

                    if (viewModelGuideMessage != null) {
                        // read viewModel.guideMessage.getValue()
                        viewModelGuideMessageGetValue = viewModelGuideMessage.getValue();
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.countryCode
                    MutableLiveData<java.lang.String> viewModelCountryCode = null;
                    if (viewModel != null) {
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(1, viewModelCountryCode);

                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
                }
                // The mask also includes authState 0x20 and isSNS 0x100, because the guide-message
                // and phone-input results combine authType with those values, so authType must be
                // re-read when either changes.
                if ((dirtyFlags & 0x724L) != 0) {
                    // read viewModel.authType
                    MutableLiveData<java.lang.Integer> viewModelAuthType = null;
                    if (viewModel != null) {
                        viewModelAuthType = viewModel.getAuthType();
                    }
                    updateLiveDataRegistration(2, viewModelAuthType);

                    // read safeUnbox(viewModel.authType.getValue())
                    int safeUnboxViewModelAuthType = ViewDataBinding.safeUnbox(viewModelAuthType != null ? viewModelAuthType.getValue() : null);

                    if ((dirtyFlags & 0x704L) != 0) {
                        // read authType == 1
                        viewModelAuthTypeEquals1 = safeUnboxViewModelAuthType == 1;
                        // Records the branch in bit 0x10000 or 0x8000. 0x8000 (authType not 1)
                        // later triggers the isSNS read, because only then does the phone-input
                        // result depend on isSNS.
                        if (viewModelAuthTypeEquals1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x604L) != 0) {
                        // read authType == 2
                        viewModelAuthTypeEquals2 = safeUnboxViewModelAuthType == 2;
                    }
                    if ((dirtyFlags & 0x624L) != 0) {
                        // read authType != -1
                        viewModelAuthTypeNotEqualsMinus1 = safeUnboxViewModelAuthType != -1;
                        // 0x1000 is set only when authType is not -1, and it makes the later block
                        // read authState for the guide-message condition. With authType -1, the
                        // guide message gets false whatever authState holds.
                        if (viewModelAuthTypeNotEqualsMinus1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.email
                    MutableLiveData<java.lang.String> viewModelEmail = null;
                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.phone
                    MutableLiveData<java.lang.String> viewModelPhone = null;
                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
                }
                // The mask includes isSNS 0x100 because the next-button icon combines authState ==
                // 3 with isSNS.
                if ((dirtyFlags & 0x720L) != 0) {
                    // read viewModel.authState
                    if (viewModel != null) {
                        viewModelAuthState = viewModel.getAuthState();
                    }
                    updateLiveDataRegistration(5, viewModelAuthState);

                    if (viewModelAuthState != null) {
                        // read viewModel.authState.getValue()
                        viewModelAuthStateGetValue = viewModelAuthState.getValue();
                    }

                    // read safeUnbox(viewModel.authState.getValue())
                    int safeUnboxViewModelAuthState = ViewDataBinding.safeUnbox(viewModelAuthStateGetValue);

                    // All four comparisons feed only the views updated under the same 0x620 mask,
                    // so they are computed together here. The colors are resolved in the same
                    // place because they depend on the same comparisons.
                    if ((dirtyFlags & 0x620L) != 0) {
                        viewModelAuthStateEqualsMinus1 = safeUnboxViewModelAuthState == -1;
                        viewModelAuthStateNotEqualsMinus1 = safeUnboxViewModelAuthState != -1;
                        viewModelAuthStateEquals1 = safeUnboxViewModelAuthState == 1;
                        viewModelAuthStateNotEquals3 = safeUnboxViewModelAuthState != 3;
                        if (viewModelAuthStateEquals1) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        if ((dirtyFlags & 0x620L) != 0) {
                            if (viewModelAuthStateNotEquals3) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        // read authState == 1 ? ocean_blue : very_light_pink
                        if (viewModelAuthStateEquals1) {
                            btnCodeConfirmTextColor = getColorFromResource(btnCodeConfirm, R.color.ocean_blue);
                        }
                        else {
                            btnCodeConfirmTextColor = getColorFromResource(btnCodeConfirm, R.color.very_light_pink);
                        }
                        // read authState != 3 ? ocean_blue : very_light_pink
                        if (viewModelAuthStateNotEquals3) {
                            btnSendTextColor = getColorFromResource(btnSend, R.color.ocean_blue);
                        }
                        else {
                            btnSendTextColor = getColorFromResource(btnSend, R.color.very_light_pink);
                        }
                    }

                    // read authState == 3
                    viewModelAuthStateEquals3 = safeUnboxViewModelAuthState == 3;
                    if ((dirtyFlags & 0x720L) != 0) {
                        // Bit 0x200000 marks authState not 3, the case in which the icon falls
                        // back to isSNS.
                        if (viewModelAuthStateEquals3) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.btnSendText
                    MediatorLiveData<java.lang.String> viewModelBtnSendText = null;
                    if (viewModel != null) {
                        viewModelBtnSendText = viewModel.getBtnSendText();
                    }
                    updateLiveDataRegistration(6, viewModelBtnSendText);

                    if (viewModelBtnSendText != null) {
                        // read viewModel.btnSendText.getValue()
                        viewModelBtnSendTextGetValue = viewModelBtnSendText.getValue();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.verifyCode
                    MutableLiveData<java.lang.String> viewModelVerifyCode = null;
                    if (viewModel != null) {
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateLiveDataRegistration(7, viewModelVerifyCode);

                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.getValue()
                        viewModelVerifyCodeGetValue = viewModelVerifyCode.getValue();
                    }
                }
        }
        // Set when authType is not 1 or authState is not 3, the only cases where a ternary below
        // falls through to isSNS. When only authType or authState changed, the isSNS read at the
        // top did not run, so without this read the ternaries would see false.
        if ((dirtyFlags & 0x208000L) != 0) {
            // read safeUnbox(isSNS)
            safeUnboxIsSNS = ViewDataBinding.safeUnbox(isSNS);
        }
        // If only authType changed, the authState block above did not run. authState is therefore
        // fetched and registered here to compute authState == -1 for the guide message.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read viewModel.authState
            if (viewModel != null) {
                viewModelAuthState = viewModel.getAuthState();
            }
            updateLiveDataRegistration(5, viewModelAuthState);

            // read authState == -1
            viewModelAuthStateEqualsMinus1 = ViewDataBinding.safeUnbox(viewModelAuthState != null ? viewModelAuthState.getValue() : viewModelAuthStateGetValue) == -1;
        }
        // read (authType != -1) && (authState == -1)
        boolean guideMessageVisible = false;
        // Example: authType 2 with authState -1 gives true; authType 2 with authState 1 gives
        // false; authType -1 gives false for any authState.
        if ((dirtyFlags & 0x624L) != 0 && viewModelAuthTypeNotEqualsMinus1) {
            guideMessageVisible = viewModelAuthStateEqualsMinus1;
        }
        // read (authType == 1) ? true : isSNS
        boolean phoneInputVisible = false;
        if ((dirtyFlags & 0x704L) != 0) {
            // Example: authType 1 gives true regardless of isSNS; authType 2 gives false when
            // isSNS is false and true when it is true.
            phoneInputVisible = viewModelAuthTypeEquals1 ? true : safeUnboxIsSNS;
        }
        if ((dirtyFlags & 0x720L) != 0) {
            // read (authState == 3) ? true : isSNS
            boolean btnNextActive = viewModelAuthStateEquals3 ? true : safeUnboxIsSNS;
            if (btnNextActive) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // The drawable is resolved with the button's own context, so it follows the button's
            // theme.
            btnNextDrawable = AppCompatResources.getDrawable(btnNext.getContext(),
                    btnNextActive ? R.drawable.i_double_right_blue : R.drawable.i_double_right_grey);
        }
        // These values all come from authState and are applied together. The email, phone and
        // country-code inputs are enabled only at -1, the auth-code input and confirm button only
        // at 1, and the send button at any value but 3.
        if ((dirtyFlags & 0x620L) != 0) {

                this.btnCodeConfirm.setTextColor(btnCodeConfirmTextColor);
                this.btnCodeConfirm.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelAuthStateNotEqualsMinus1));
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnCodeConfirm, viewModelAuthStateEquals1);
                this.btnSend.setTextColor(btnSendTextColor);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.btnSend, viewModelAuthStateNotEquals3);
                this.inputAuthCode.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelAuthStateNotEqualsMinus1));
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputAuthCode, viewModelAuthStateEquals1);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputEmail, viewModelAuthStateEqualsMinus1);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.inputPhone, viewModelAuthStateEqualsMinus1);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.spinnerCountryCode, viewModelAuthStateEqualsMinus1);
        }
        // Listeners and the auth-code background never depend on data, so they are set only on a
        // full invalidate. That is why the constructor's invalidateAll is what attaches them.
        if ((dirtyFlags & 0x400L) != 0) {

                this.btnEmail.setOnClickListener(mCallback132);
                this.btnPhone.setOnClickListener(mCallback131);
                this.inputAuthCode.updateBackground(AppCompatResources.getDrawable(inputAuthCode.getContext(), R.drawable.selector_rect_white_5));
                // These hooks make edits in the three inputs call the inverse listeners declared
                // above, which write back into the view model.
                cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputAuthCode, (androidx.databinding.InverseBindingListener)inputAuthCodecontentAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)inputEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)inputPhoneandroidTextAttrChanged);
                this.spinnerCountryCode.setOnClickListener(mCallback133);
        }
        // Example: authType 1 selects the phone button; authType 2 selects the email button and
        // gives the email input true for visibility; authType -1 gives the send button false for
        // visibility.
        if ((dirtyFlags & 0x604L) != 0) {

                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnEmail, viewModelAuthTypeEquals2);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnPhone, viewModelAuthTypeEquals1);
                this.btnSend.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelAuthTypeNotEqualsMinus1));
                this.inputEmail.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelAuthTypeEquals2));
        }
        if ((dirtyFlags & 0x720L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnNext, btnNextDrawable);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // With isSNS true, the phone button gets false for visibility and mboundView4 gets
                // true; false or null gives the reverse.
                this.btnPhone.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(notSafeUnboxIsSNS));
                this.mboundView4.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(safeUnboxIsSNS));
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // A null btnSendText value is passed on to setText unchanged, as are the other
                // text values below.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, viewModelBtnSendTextGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideMessage, viewModelGuideMessageGetValue);
        }
        if ((dirtyFlags & 0x624L) != 0) {

                // The visibility flag combines authType and authState, so it is reapplied under
                // the combined 0x624 mask.
                this.guideMessage.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(guideMessageVisible));
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // Pushes verifyCode into the auth-code widget; the widget's own edits come back
                // through inputAuthCodecontentAttrChanged.
                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputAuthCode, viewModelVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // setText leaves the field unchanged when its text already equals the value, so an
                // echo of the user's own typing does not rewrite it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x704L) != 0) {

                // The phone input and the country-code spinner share one visibility value, so they
                // are always shown or hidden together.
                this.inputPhone.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(phoneInputVisible));
                this.spinnerCountryCode.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(phoneInputVisible));
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // The country code is shown as the text of the spinner view itself.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCountryCode, viewModelCountryCodeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. A click with no view model, or with an unknown source
        // id, does nothing.
        switch(sourceId) {
            // Id 1 comes from the listener on btnPhone.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickAuthType(1)
                    viewModel.clickAuthType(1);
                }
                break;
            }
            // Id 2 comes from the listener on btnEmail.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickAuthType(2)
                    viewModel.clickAuthType(2);
                }
                break;
            }
            // Id 3 comes from the listener on spinnerCountryCode.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickCountryCode()
                    viewModel.clickCountryCode();
                }
                break;
            }
        }
    }
}
