/*
 * Keeps the activity_account views in step with an AccountVM through bit flags. Each setter or
 * LiveData change ORs a bit into mDirtyFlags and asks for a rebind; executeBindings then takes and
 * clears the flags under the lock, reads only the view-model values whose masks match,
 * re-registers each LiveData in its slot (0 to 9) and pushes the values into the views. The
 * userName InputView also flows back, as its content listener writes into inputName. Clicks go
 * through two listener holders that forward to AccountVM methods, plus mCallback9, which calls
 * clickChange.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.widget.InputView;

/**
 * Implementing the callback Listener lets mCallback9 be built with this binding as its target.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id-to-index map;
        // the constructor later clears each returned view's tag with setTag(null).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelChangePasswordAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created the first time a non-null view model is bound and then
     * reused; setValue only repoints it at the current model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelClickWithdrawAndroidViewViewOnClickListener;
    /**
     * Built once in the constructor and attached to btnChange only in the 0x800 pass of
     * executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Runs when the userName InputView reports a content change, having been hooked up in the
     * 0x800 pass. It copies the current text into viewModel.inputName; if mViewModel or its
     * inputName is null, the text is dropped. A value set here can mark flag 0x10 through
     * onFieldChange slot 4, so a later pass writes the same text back with InputView.setContent.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener userNamecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String userNameContent = InputView.getContent(userName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInputName() != null
            boolean viewModelInputNameJavaLangObjectNull = false;
            // viewModel.getInputName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputName = null;
            // viewModel
            cn.co.valnerex.smartsolity.main.account.AccountVM viewModel = mViewModel;



            viewModelJavaLangObjectNull  = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputName = viewModel.getInputName();

                viewModelInputNameJavaLangObjectNull = (viewModelInputName) != (null);
                if (viewModelInputNameJavaLangObjectNull) {




                    viewModelInputName.setValue(((java.lang.String) (userNameContent)));
                }
            }
        }
    };

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told to expect 13 views, matching indexes 0 to 12 used by the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable slots, one per LiveData handled in onFieldChange (0 to 9).
        // Index 0 is the root ConstraintLayout, and the rest follow a fixed map, e.g. bindings[12]
        // is btnChange, bindings[1] is title and bindings[5] is userName.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[5]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[6]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // The tags used to find views are cleared once the views are stored; setRootTag then marks
        // the root with this binding.
        this.btnChange.setTag(null);
        this.changePW.setTag(null);
        this.changePhone.setTag(null);
        this.editProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        this.title.setTag(null);
        this.userID.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        this.userPw.setTag(null);
        this.withdraw.setTag(null);
        this.withdrawImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x800 bit set and requests the first rebind, so the one-time setup
        // block in executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are discarded, but 0x800 alone opens every
                // mask-checked block, because each mask from 0xc01 to 0xfff contains it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass began, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is handled, the same id setViewModel notifies; any other id leaves
        // the binding untouched and returns false, so the caller knows nothing was set.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.main.account.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.main.account.AccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 reaches every block whose mask includes 0xc00, so a new view model
            // re-reads all ten LiveData, re-registers them in their slots and rebuilds the click
            // listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        // The flag is set under the lock before the rebind is requested, so the scheduled pass
        // sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // slot must stay paired with the same LiveData in both places; an unknown slot returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMembertype((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileUri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeViewModelMemberInfo((androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.data.MemberInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelInputName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGPhoneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayPW((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsNormal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs one bit, slot n giving 1 << n (e.g. slot 3, memberInfo, gives 0x8), and
     * returns true only for fieldId 0; any other fieldId leaves the flags unchanged.
     */
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembertype(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMembertype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileUri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelProfileUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberInfo(androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.data.MemberInfo> ViewModelMemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGPhoneName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGPhoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPW(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayPW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNormal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads each dirty group from the view model into locals, then
     * it writes only the views whose masks match. A mask such as 0xc01 is 0x800 (all) | 0x400
     * (viewModel) | 0x1 (btnText), so btnChange's text is refreshed after a full invalidate, a new
     * view model or a btnText change, and at no other time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMemberInfoGetEmailId = null;
        java.lang.String viewModelProfileUriToString = null;
        int viewModelMode21 = 0;
        // Read once; each block checks this local for null, so with no view model every slot is
        // registered with null and the views receive null, false or 0 defaults instead of a crash.
        cn.co.valnerex.smartsolity.main.account.AccountVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelProfileUri = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMembertype = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputName = null;
        java.lang.String viewModelInputNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMode = null;
        boolean viewModelMembertypeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGPhoneName = null;
        cn.co.valnerex.smartsolity.data.MemberInfo viewModelMemberInfoGetValue = null;
        android.net.Uri viewModelProfileUriGetValue = null;
        java.lang.Integer viewModelModeGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.co.valnerex.smartsolity.data.MemberInfo> viewModelMemberInfo = null;
        java.lang.String memberInfoPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNormal = null;
        java.lang.Boolean viewModelMembertypeGetValue2 = null;
        java.lang.String viewModelDisplayPWGetValue = null;
        android.view.View.OnClickListener viewModelChangePasswordAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelIsNormalGetValue = null;
        boolean viewModelIsNormalSafeUnbox = false;
        android.graphics.drawable.Drawable androidTextBooleanTrueRectWhite51 = null;
        java.lang.String textAndroidStringFormatId = null;
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String userPhoneUserPhoneAndroidStringPhoneNumberViewModelMemberInfo = null;
        java.lang.String viewModelTitleNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        android.view.View.OnClickListener viewModelClickWithdrawAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGPhoneNameGetValue = null;
        boolean viewModelMode2 = false;
        boolean viewModelMode1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayPW = null;

        // 0xfff covers the ten LiveData bits plus viewModel and all; the branch bits 0x1000 and
        // 0x2000 are only ever added inside this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getBtnText();
                    }
                    // Ties slot 0 to the current btnText LiveData, or to none when it is null, so
                    // its later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            // 0xc2a joins membertype (0x2), memberInfo (0x8) and g_phoneName (0x20) with 0xc00,
            // because the text shown in userPhone depends on all three.
            if ((dirtyFlags & 0xc2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.membertype
                        viewModelMembertype = viewModel.getMembertype();
                    }
                    updateLiveDataRegistration(1, viewModelMembertype);


                    if (viewModelMembertype != null) {
                        // read viewModel.membertype.getValue()
                        viewModelMembertypeGetValue2 = viewModelMembertype.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing membertype value
                    // chooses the memberInfo branch.
                    viewModelMembertypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMembertypeGetValue2);
                if((dirtyFlags & 0xc2aL) != 0) {
                    // The branch bit makes only one of the 0x2000 and 0x1000 blocks run. E.g. with
                    // membertype true, 0x2000 is set, g_phoneName is read and registered in slot
                    // 5, and memberInfo's phone number is skipped.
                    if(viewModelMembertypeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileUri
                        viewModelProfileUri = viewModel.getProfileUri();
                    }
                    updateLiveDataRegistration(2, viewModelProfileUri);


                    if (viewModelProfileUri != null) {
                        // read viewModel.profileUri.getValue()
                        viewModelProfileUriGetValue = viewModelProfileUri.getValue();
                    }


                    // When profileUri or its value is null the string stays null, and bindImage
                    // receives null as its image source.
                    if (viewModelProfileUriGetValue != null) {
                        // read viewModel.profileUri.getValue().toString()
                        viewModelProfileUriToString = viewModelProfileUriGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberInfo
                        viewModelMemberInfo = viewModel.getMemberInfo();
                    }
                    updateLiveDataRegistration(3, viewModelMemberInfo);


                    if (viewModelMemberInfo != null) {
                        // read viewModel.memberInfo.getValue()
                        viewModelMemberInfoGetValue = viewModelMemberInfo.getValue();
                    }


                    // With no member info or a null email, getString still formats
                    // R.string.format_id, with a null argument, and the result goes to userID in
                    // the 0xc08 block.
                    if (viewModelMemberInfoGetValue != null) {
                        // read viewModel.memberInfo.getValue().getEmailId()
                        viewModelMemberInfoGetEmailId = viewModelMemberInfoGetValue.getEmailId();
                    }


                    // read @string/format_id
                    textAndroidStringFormatId = userID.getResources().getString(R.string.format_id, viewModelMemberInfoGetEmailId);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputName
                        viewModelInputName = viewModel.getInputName();
                    }
                    updateLiveDataRegistration(4, viewModelInputName);


                    if (viewModelInputName != null) {
                        // read viewModel.inputName.getValue()
                        viewModelInputNameGetValue = viewModelInputName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayPW
                        viewModelDisplayPW = viewModel.getDisplayPW();
                    }
                    updateLiveDataRegistration(6, viewModelDisplayPW);


                    if (viewModelDisplayPW != null) {
                        // read viewModel.displayPW.getValue()
                        viewModelDisplayPWGetValue = viewModelDisplayPW.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    updateLiveDataRegistration(7, viewModelMode);


                    if (viewModelMode != null) {
                        // read viewModel.mode.getValue()
                        viewModelModeGetValue = viewModelMode.getValue();
                    }


                    // safeUnbox maps a null mode to 0. Example: mode 2 gives viewModelMode2 true
                    // and viewModelMode1 false, mode 1 gives the reverse, and 0 or any other value
                    // leaves both false.
                    viewModelMode21 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeGetValue);


                    viewModelMode2 = (viewModelMode21) == (2);


                    viewModelMode1 = (viewModelMode21) == (1);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelMode2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.mode == 2 ? @drawable/rect_white_5 : @drawable/selector_rect_white_5
                    androidTextBooleanTrueRectWhite51 = AppCompatResources.getDrawable(userName.getContext(), viewModelMode2 ? R.drawable.rect_white_5 : R.drawable.selector_rect_white_5);
            }
            // Runs for a new view model or a full invalidate, and only when the model is not null.
            // With a null model this is skipped, both listener locals stay null, and the 0xc00
            // block clears the click listeners.
            if (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) {

                    // read (viewModel::clickWithdraw)
                    viewModelClickWithdrawAndroidViewViewOnClickListener = ((mViewModelClickWithdrawAndroidViewViewOnClickListener == (null)) ? (mViewModelClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickWithdrawAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::changePassword)
                    viewModelChangePasswordAndroidViewViewOnClickListener = ((mViewModelChangePasswordAndroidViewViewOnClickListener == (null)) ? (mViewModelChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChangePasswordAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // 0xd00 is isNormal (0x100) plus 0xc00; a null isNormal value unboxes to false.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNormal
                        viewModelIsNormal = viewModel.isNormal();
                    }
                    updateLiveDataRegistration(8, viewModelIsNormal);


                    if (viewModelIsNormal != null) {
                        // read viewModel.isNormal.getValue()
                        viewModelIsNormalGetValue = viewModelIsNormal.getValue();
                    }


                    // read safeUnbox(viewModel.isNormal.getValue())
                    viewModelIsNormalSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNormalGetValue);
            }
            // 0xe00 is titleName (0x200) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateLiveDataRegistration(9, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
        }
        // Reached only when the membertype branch chose false. It re-reads memberInfo, registers
        // it again in slot 3 (the slot the 0xc08 block also uses) and takes phoneNumber, which
        // stays null when memberInfo or its value is null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberInfo
                    viewModelMemberInfo = viewModel.getMemberInfo();
                }
                updateLiveDataRegistration(3, viewModelMemberInfo);


                if (viewModelMemberInfo != null) {
                    // read viewModel.memberInfo.getValue()
                    viewModelMemberInfoGetValue = viewModelMemberInfo.getValue();
                }


                if (viewModelMemberInfoGetValue != null) {
                    // read viewModel.memberInfo.getValue().phoneNumber
                    memberInfoPhoneNumber = viewModelMemberInfoGetValue.getPhoneNumber();
                }
        }
        // Reached only when membertype was true; this is the one place g_phoneName is registered
        // in slot 5, so its changes are watched only after some pass has taken this branch.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.g_phoneName
                    viewModelGPhoneName = viewModel.getG_phoneName();
                }
                updateLiveDataRegistration(5, viewModelGPhoneName);


                if (viewModelGPhoneName != null) {
                    // read viewModel.g_phoneName.getValue()
                    viewModelGPhoneNameGetValue = viewModelGPhoneName.getValue();
                }
        }

        // Example: with membertype true and g_phoneName A, userPhone shows A; with membertype
        // false or null it shows memberInfo's phoneNumber, which is null when member info is
        // missing.
        if ((dirtyFlags & 0xc2aL) != 0) {

                // read viewModel.membertype ? viewModel.g_phoneName.getValue() : viewModel.memberInfo.getValue().phoneNumber
                userPhoneUserPhoneAndroidStringPhoneNumberViewModelMemberInfo = ((viewModelMembertypeGetValue) ? (viewModelGPhoneNameGetValue) : (memberInfoPhoneNumber));
        }
        // One-time setup, reached through invalidateAll: it wires btnChange to mCallback9, hooks
        // up the userName content listener, gives userPhone and userPw the selector_rect_white_5
        // background and passes false to bindEnabled for userPw.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnChange.setOnClickListener(mCallback9);
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.userName, userNamecontentAttrChanged);
            this.userPhone.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userPhone.getContext(), R.drawable.selector_rect_white_5));
            this.userPw.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userPw.getContext(), R.drawable.selector_rect_white_5));
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.userPw, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, viewModelBtnTextGetValue);
        }
        // changePW and userPw share the changePassword listener, and withdraw gets clickWithdraw;
        // null locals here remove the listeners when there is no view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.changePW.setOnClickListener(viewModelChangePasswordAndroidViewViewOnClickListener);
            this.userPw.setOnClickListener(viewModelChangePasswordAndroidViewViewOnClickListener);
            this.withdraw.setOnClickListener(viewModelClickWithdrawAndroidViewViewOnClickListener);
        }
        // Mode drives the layout: mode 1 feeds true to the visibility of changePW, changePhone,
        // userPhone, userPw, withdraw and withdrawImg, while mode 2 makes editProfile visible and
        // enables userName with rect_white_5 in place of selector_rect_white_5.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.changePW.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelMode1));
            this.changePhone.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelMode1));
            this.editProfile.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelMode2));
            this.userName.updateBackground(androidTextBooleanTrueRectWhite51);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.userName, viewModelMode2);
            this.userPhone.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelMode1));
            this.userPw.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelMode1));
            this.withdraw.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelMode1));
            this.withdrawImg.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelMode1));
        }
        // Passes the profile Uri string and the icon_awesome_user_circle drawable to bindImage;
        // the null and true arguments are fixed for every call.
        if ((dirtyFlags & 0xc04L) != 0) {

                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindImage(this.profile, viewModelProfileUriToString, AppCompatResources.getDrawable(this.profile.getContext(), R.drawable.icon_awesome_user_circle), (java.lang.String) null, true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.title.updateTitleName(viewModelTitleNameGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userID, textAndroidStringFormatId);
        }
        // userID's visibility follows isNormal, with null treated as false.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.userID.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelIsNormalSafeUnbox));
        }
        // Writes inputName into userName; when the value came from userNamecontentAttrChanged,
        // this puts the same text back.
        if ((dirtyFlags & 0xc10L) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.userName, viewModelInputNameGetValue);
        }
        if ((dirtyFlags & 0xc2aL) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.userPhone, userPhoneUserPhoneAndroidStringPhoneNumberViewModelMemberInfo);
        }
        // 0xc02 tests only membertype, since enabling userPhone depends on it alone; the value was
        // computed in the 0xc2a block, which every 0xc02 case also enters.
        if ((dirtyFlags & 0xc02L) != 0) {

                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.userPhone, viewModelMembertypeGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.userPw, viewModelDisplayPWGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.co.valnerex.smartsolity.main.account.AccountVM value;
        /**
         * Returns null for a null view model, so the caller attaches no listener; otherwise it
         * returns this holder, now pointing at value.
         */
        public OnClickListenerImpl setValue(cn.co.valnerex.smartsolity.main.account.AccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null view model, so an attached holder
            // always has a value to forward to clickWithdraw.
            value.clickWithdraw(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.co.valnerex.smartsolity.main.account.AccountVM value;
        public OnClickListenerImpl1 setValue(cn.co.valnerex.smartsolity.main.account.AccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to changePassword.
            value.changePassword(arg0); 
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.co.valnerex.smartsolity.main.account.AccountVM viewModel = mViewModel;



        // sourceId is not checked because mCallback9, built with id 1, is the only callback this
        // binding creates; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickChange();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.membertype
        flag 2 (0x4L): viewModel.profileUri
        flag 3 (0x8L): viewModel.memberInfo
        flag 4 (0x10L): viewModel.inputName
        flag 5 (0x20L): viewModel.g_phoneName
        flag 6 (0x40L): viewModel.displayPW
        flag 7 (0x80L): viewModel.mode
        flag 8 (0x100L): viewModel.isNormal
        flag 9 (0x200L): viewModel.titleName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.membertype is false
        flag 13 (0x2000L): viewModel.membertype is true
        flag 14 (0x4000L): viewModel.mode != 2
        flag 15 (0x8000L): viewModel.mode == 2
    flag mapping end*/
}
