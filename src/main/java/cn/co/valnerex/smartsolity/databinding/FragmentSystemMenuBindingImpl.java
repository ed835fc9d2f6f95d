/*
 * Binds a scrolling system-menu screen to a SystemVM. Eight included menu rows get their headers
 * and listeners during a full refresh. Five view-model LiveData values (lock pin, auto login,
 * language, app version, biometric) are pushed into rows when they change. A change reaches
 * onFieldChange, which sets a bit in mDirtyFlags and returns true to ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, refreshes only the affected
 * rows and runs every row's pending bindings. Row clicks and the auto-login check change go back
 * to SystemVM through numbered callbacks and do nothing while no view model is set.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class FragmentSystemMenuBindingImpl extends FragmentSystemMenuBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener.Listener, cn.co.valnerex.smartsolity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 12 slots are the binding array size. The setIncludes call says view slot 1, the
        // inner ConstraintLayout, holds eight include_system_menu layouts placed in slots 2
        // through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"include_system_menu", "include_system_menu", "include_system_menu", "include_system_menu", "include_system_menu", "include_system_menu", "include_system_menu", "include_system_menu"},
                new int[]{2, 3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.include_system_menu,
                        R.layout.include_system_menu,
                        R.layout.include_system_menu,
                        R.layout.include_system_menu,
                        R.layout.include_system_menu,
                        R.layout.include_system_menu,
                        R.layout.include_system_menu,
                        R.layout.include_system_menu});
        // The two guidelines are found by id and put in slots 10 and 11. Slot 0 is the root scroll
        // view and slot 1 the container, which fills all 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline57, 10);
        sViewsWithIds.put(R.id.guideline58, 11);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback25;
    @Nullable
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback23;
    @Nullable
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback21;
    @Nullable
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback19;
    @Nullable
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback20;
    @Nullable
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback24;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;
    @Nullable
    private final cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener mCallback18;

    /**
     * mapBindings walks the inflated root once and returns the 12-entry array that the private
     * constructor splits into fields.
     */
    public FragmentSystemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSystemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local slots, matching cases 0 to 12 in onFieldChange. The
        // bindings entries must stay in the exact order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 13
                , (IncludeSystemMenuBinding) bindings[7]
                , (IncludeSystemMenuBinding) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (IncludeSystemMenuBinding) bindings[2]
                , (IncludeSystemMenuBinding) bindings[5]
                , (IncludeSystemMenuBinding) bindings[3]
                , (IncludeSystemMenuBinding) bindings[4]
                , (IncludeSystemMenuBinding) bindings[9]
                , (IncludeSystemMenuBinding) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and container are kept only as fields. Clearing their tags stops them from
        // being found again as bindable views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback25 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 8);
        mCallback23 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 6);
        mCallback21 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 4);
        mCallback19 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 2);
        mCallback20 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 3);
        mCallback24 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 7);
        mCallback22 = new cn.co.valnerex.smartsolity.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback18 = new cn.co.valnerex.smartsolity.generated.callback.OnClickViewTypeListener(this, 1);
        // Starts the first bind with only flag 14 set, which refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This plainly assigns bit 14 and drops other bits. Bit 14 is inside every mask tested
            // in executeBindings (0x6001, 0x6004, 0x6200, 0x6800, 0x7000, 0x4000), so it alone
            // forces a full refresh.
            mDirtyFlags = 0x4000L;
        }
        // Included rows have their own flags, so each is invalidated as well, or their headers and
        // values would not be redrawn.
        language.invalidateAll();
        lockPin.invalidateAll();
        lockPinChange.invalidateAll();
        lockBiometric.invalidateAll();
        autoLogin.invalidateAll();
        appVersion.invalidateAll();
        terms.invalidateAll();
        privacy.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the eight rows reports pending
        // work. The checks stop at the first row found pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (language.hasPendingBindings()) {
            return true;
        }
        if (lockPin.hasPendingBindings()) {
            return true;
        }
        if (lockPinChange.hasPendingBindings()) {
            return true;
        }
        if (lockBiometric.hasPendingBindings()) {
            return true;
        }
        if (autoLogin.hasPendingBindings()) {
            return true;
        }
        if (appVersion.hasPendingBindings()) {
            return true;
        }
        if (terms.hasPendingBindings()) {
            return true;
        }
        if (privacy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable. Any other id returns false so the caller knows
        // this layout has no such variable. A non-SystemVM value under id 31 fails the cast.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.drawer.system.SystemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.drawer.system.SystemVM ViewModel) {
        // Bit 13 (0x2000) is in all five LiveData masks, so a new model makes executeBindings read
        // and re-register every LiveData from it. Passing null clears the row values and makes
        // later clicks no-ops.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each included row so their bindings observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        language.setLifecycleOwner(lifecycleOwner);
        lockPin.setLifecycleOwner(lifecycleOwner);
        lockPinChange.setLifecycleOwner(lifecycleOwner);
        lockBiometric.setLifecycleOwner(lifecycleOwner);
        autoLogin.setLifecycleOwner(lifecycleOwner);
        appVersion.setLifecycleOwner(lifecycleOwner);
        terms.setLifecycleOwner(lifecycleOwner);
        privacy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and case n sets bit 1 << n. For example,
        // slot 9 (languageValue) sets 0x200. Unknown slots return false, so no rebind happens.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUseLockPin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeAutoLogin((IncludeSystemMenuBinding) object, fieldId);
            case 2:
                return onChangeViewModelUseAutoLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeLanguage((IncludeSystemMenuBinding) object, fieldId);
            case 4:
                return onChangeLockBiometric((IncludeSystemMenuBinding) object, fieldId);
            case 5:
                return onChangeLockPin((IncludeSystemMenuBinding) object, fieldId);
            case 6:
                return onChangeAppVersion((IncludeSystemMenuBinding) object, fieldId);
            case 7:
                return onChangePrivacy((IncludeSystemMenuBinding) object, fieldId);
            case 8:
                return onChangeLockPinChange((IncludeSystemMenuBinding) object, fieldId);
            case 9:
                return onChangeViewModelLanguageValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeTerms((IncludeSystemMenuBinding) object, fieldId);
            case 11:
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelUseLockBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUseLockPin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseLockPin, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the binding dirty. Other property ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAutoLogin(IncludeSystemMenuBinding AutoLogin, int fieldId) {
        // A change on the whole autoLogin row sets bit 0x2. No mask in executeBindings tests that
        // bit; its effect is to make the binding pending so executeBindingsOn reaches the row.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUseAutoLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseAutoLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLanguage(IncludeSystemMenuBinding Language, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockBiometric(IncludeSystemMenuBinding LockBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockPin(IncludeSystemMenuBinding LockPin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppVersion(IncludeSystemMenuBinding AppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivacy(IncludeSystemMenuBinding Privacy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLockPinChange(IncludeSystemMenuBinding LockPinChange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLanguageValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelLanguageValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTerms(IncludeSystemMenuBinding Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUseLockBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUseLockBiometric, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelUseLockPinGetValue = null;
        cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLanguageValue = null;
        java.lang.String viewModelLanguageValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseAutoLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseLockBiometric = null;
        java.lang.Boolean viewModelUseAutoLoginGetValue = null;
        java.lang.String viewModelAppVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseLockPin = null;
        java.lang.Boolean viewModelUseLockBiometricGetValue = null;

        // 0x7a05 is the union of the five LiveData masks. When none of those bits is set, all
        // reads are skipped and the locals stay null.
        if ((dirtyFlags & 0x7a05L) != 0) {


            // 0x6001 is full refresh (0x4000), new view model (0x2000) or useLockPin changed
            // (0x1). For example, a new value posted to useLockPin sets only 0x1, so only this
            // read and the lockPin write below run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.useLockPin
                        viewModelUseLockPin = viewModel.getUseLockPin();
                    }
                    // Moves observation in slot 0 to the current LiveData, or drops it when
                    // viewModel is null or the getter returns null. In that case the row is given
                    // a null checked value.
                    updateLiveDataRegistration(0, viewModelUseLockPin);


                    if (viewModelUseLockPin != null) {
                        // read ViewModel.useLockPin.getValue()
                        viewModelUseLockPinGetValue = viewModelUseLockPin.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.useAutoLogin
                        viewModelUseAutoLogin = viewModel.getUseAutoLogin();
                    }
                    updateLiveDataRegistration(2, viewModelUseAutoLogin);


                    if (viewModelUseAutoLogin != null) {
                        // read ViewModel.useAutoLogin.getValue()
                        viewModelUseAutoLoginGetValue = viewModelUseAutoLogin.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.languageValue
                        viewModelLanguageValue = viewModel.getLanguageValue();
                    }
                    // Slot 9 matches flag 0x200, so an update to languageValue comes back through
                    // onChangeViewModelLanguageValue.
                    updateLiveDataRegistration(9, viewModelLanguageValue);


                    if (viewModelLanguageValue != null) {
                        // read ViewModel.languageValue.getValue()
                        viewModelLanguageValueGetValue = viewModelLanguageValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    updateLiveDataRegistration(11, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read ViewModel.appVersion.getValue()
                        viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.useLockBiometric
                        viewModelUseLockBiometric = viewModel.getUseLockBiometric();
                    }
                    // Slot 12 pairs with flag 0x1000, the last LiveData slot tracked.
                    updateLiveDataRegistration(12, viewModelUseLockBiometric);


                    if (viewModelUseLockBiometric != null) {
                        // read ViewModel.useLockBiometric.getValue()
                        viewModelUseLockBiometricGetValue = viewModelUseLockBiometric.getValue();
                    }
            }
        }
        // Writes come after all reads and use the same masks, so a row is only given a value whose
        // source was re-read in this pass.
        if ((dirtyFlags & 0x6001L) != 0) {

            lockPin.setIsChecked(viewModelUseLockPinGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            autoLogin.setIsChecked(viewModelUseAutoLoginGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            language.setValue(viewModelLanguageValueGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            appVersion.setValue(viewModelAppVersionGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            lockBiometric.setIsChecked(viewModelUseLockBiometricGetValue);
        }
        // Only a full refresh sets headers and listeners. The callbacks read mViewModel when
        // fired, so replacing the view model does not need to re-attach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.appVersion.setClickListener(mCallback23);
            this.appVersion.setHeader(getRoot().getResources().getString(R.string.app_version));
            this.autoLogin.setHeader(getRoot().getResources().getString(R.string.auto_login));
            // autoLogin is the only row with a check listener. Its id 5 is the source that
            // _internalCallbackOnCheckedChanged handles.
            this.autoLogin.setOnCheckChanged(mCallback22);
            this.language.setClickListener(mCallback18);
            this.language.setHeader(getRoot().getResources().getString(R.string.language));
            this.lockBiometric.setClickListener(mCallback21);
            this.lockBiometric.setHeader(getRoot().getResources().getString(R.string.lock_app_with_biometric));
            this.lockPin.setClickListener(mCallback19);
            this.lockPin.setHeader(getRoot().getResources().getString(R.string.lock_app));
            this.lockPinChange.setClickListener(mCallback20);
            this.lockPinChange.setHeader(getRoot().getResources().getString(R.string.change_locking_app));
            this.privacy.setClickListener(mCallback25);
            this.privacy.setHeader(getRoot().getResources().getString(R.string.privacy_policy));
            this.terms.setClickListener(mCallback24);
            this.terms.setHeader(getRoot().getResources().getString(R.string.terms_conditions));
        }
        // Runs each row's pending bindings now, so the values, headers and listeners set above
        // reach the row views in this same pass.
        executeBindingsOn(language);
        executeBindingsOn(lockPin);
        executeBindingsOn(lockPinChange);
        executeBindingsOn(lockBiometric);
        executeBindingsOn(autoLogin);
        executeBindingsOn(appVersion);
        executeBindingsOn(terms);
        executeBindingsOn(privacy);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg0, int callbackArg1) {
        // sourceId is the id each listener got in the constructor. The menu number passed to
        // clickMenu matches it for ids 1 to 4 but is one higher for ids 6, 7 and 8 (7, 8 and 9).
        // Id 5 is used by the check listener.
        switch (sourceId) {
            case 8: {
                // viewModel
                cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel7 = mViewModel;
                // viewModel != null
                boolean viewModel7JavaLangObjectNull = false;
                // mViewModel is read once into a local, and that same reference is both tested and
                // called.
                viewModel7JavaLangObjectNull = (viewModel7) != (null);
                if (viewModel7JavaLangObjectNull) {
                    viewModel7.clickMenu(callbackArg0, callbackArg1, 9);
                }
                break;
            }
            case 6: {
                // viewModel
                cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel5 = mViewModel;
                // viewModel != null
                boolean viewModel5JavaLangObjectNull = false;
                viewModel5JavaLangObjectNull = (viewModel5) != (null);
                if (viewModel5JavaLangObjectNull) {
                    viewModel5.clickMenu(callbackArg0, callbackArg1, 7);
                }
                break;
            }
            case 4: {
                // viewModel
                cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;
                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    viewModel3.clickMenu(callbackArg0, callbackArg1, 4);
                }
                break;
            }
            case 2: {
                // viewModel
                cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.clickMenu(callbackArg0, callbackArg1, 2);
                }
                break;
            }
            case 3: {
                // viewModel
                cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;
                viewModel2JavaLangObjectNull = (viewModel2) != (null);
                if (viewModel2JavaLangObjectNull) {
                    viewModel2.clickMenu(callbackArg0, callbackArg1, 3);
                }
                break;
            }
            case 7: {
                // viewModel
                cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel6 = mViewModel;
                // viewModel != null
                boolean viewModel6JavaLangObjectNull = false;
                viewModel6JavaLangObjectNull = (viewModel6) != (null);
                if (viewModel6JavaLangObjectNull) {
                    viewModel6.clickMenu(callbackArg0, callbackArg1, 8);
                }
                break;
            }
            case 1: {
                // viewModel
                cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModel4JavaLangObjectNull = false;
                viewModel4JavaLangObjectNull = (viewModel4) != (null);
                if (viewModel4JavaLangObjectNull) {
                    viewModel4.clickMenu(callbackArg0, callbackArg1, 1);
                }
                break;
            }
        }
    }

    /**
     * Id 5 is the only check listener created, so sourceId is not checked here.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg0, boolean callbackArg1) {
        // viewModel
        cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the fixed menu number 6 together with the new checked state. Nothing happens
            // while no view model is set.
            viewModel.onCheckChanged(6, callbackArg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.useLockPin
        flag 1 (0x2L): autoLogin
        flag 2 (0x4L): viewModel.useAutoLogin
        flag 3 (0x8L): language
        flag 4 (0x10L): lockBiometric
        flag 5 (0x20L): lockPin
        flag 6 (0x40L): appVersion
        flag 7 (0x80L): privacy
        flag 8 (0x100L): lockPinChange
        flag 9 (0x200L): viewModel.languageValue
        flag 10 (0x400L): terms
        flag 11 (0x800L): viewModel.appVersion
        flag 12 (0x1000L): viewModel.useLockBiometric
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
