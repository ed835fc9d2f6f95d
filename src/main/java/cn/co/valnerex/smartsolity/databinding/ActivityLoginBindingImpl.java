/*
 * Connects the login screen's views to a LoginVM in both directions. It copies the ID, password
 * and auto-login LiveData values into two InputView widgets and a check box, writes edits from
 * those widgets back into the same LiveData, and sends four clicks to view model methods.
 * setViewModel and invalidateAll record changes as bits in mDirtyFlags and request a rebind
 * directly, while the onFieldChange handlers set bits and return true so the base class schedules
 * one. executeBindings then takes and clears the bits and touches only the views whose bits are
 * set. Click and inverse listeners read mViewModel when they fire, so they follow the latest view
 * model and do nothing while it is null.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

/**
 * Implements the callback Listener so the four OnClickListener instances built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 14 in the array
        // that mapBindings fills. Slots 0 to 7 hold the root and the views carrying binding tags,
        // as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.otherLogin, 10);
        sViewsWithIds.put(R.id.btnWeChat, 11);
        sViewsWithIds.put(R.id.helpMessage, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkAutoLoginandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoLogin.getValue()
            boolean checkAutoLoginandroidChecked = checkAutoLogin.isChecked();
            // viewModel.autoLogin != null
            boolean viewModelAutoLoginJavaLangObjectNull = false;
            // viewModel.autoLogin
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLogin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAutoLogin = viewModel.getAutoLogin();

                viewModelAutoLoginJavaLangObjectNull = (viewModelAutoLogin) != (null);
                if (viewModelAutoLoginJavaLangObjectNull) {




                    // setValue notifies this binding's own observer, which marks 0x2 and schedules
                    // a rebind that writes the same value back to the box.
                    viewModelAutoLogin.setValue(((boolean) checkAutoLoginandroidChecked));
                }
            }
        }
    };
    /**
     * Same pattern for the ID field: InputView.getContent reads the text, and it is stored only
     * when both mViewModel and its inputID are non-null.
     */
    private androidx.databinding.InverseBindingListener inputIDcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputID.getValue()
            java.lang.String inputIDcontent = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputID);
            // viewModel.inputID != null
            boolean viewModelInputIDJavaLangObjectNull = false;
            // viewModel.inputID
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputID = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputID = viewModel.getInputID();

                viewModelInputIDJavaLangObjectNull = (viewModelInputID) != (null);
                if (viewModelInputIDJavaLangObjectNull) {




                    viewModelInputID.setValue(((java.lang.String) inputIDcontent));
                }
            }
        }
    };
    /**
     * Password counterpart of the ID listener, writing into viewModel.inputPW under the same two
     * null checks.
     */
    private androidx.databinding.InverseBindingListener inputPWcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputPW.getValue()
            java.lang.String inputPWcontent = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputPW);
            // viewModel.inputPW != null
            boolean viewModelInputPWJavaLangObjectNull = false;
            // viewModel.inputPW
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPW = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelInputPW = viewModel.getInputPW();

                viewModelInputPWJavaLangObjectNull = (viewModelInputPW) != (null);
                if (viewModelInputPWJavaLangObjectNull) {




                    viewModelInputPW.setValue(((java.lang.String) inputPWcontent));
                }
            }
        }
    };
    // Listeners
    private final View.OnClickListener mCallback196;
    /**
     * Each listener pairs this binding with a source id from 1 to 4, which
     * _internalCallbackOnClick switches on. The number in a field's name is not its id; for
     * example, mCallback196 carries id 4 and mCallback193 carries id 1.
     */
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback195;
    private final View.OnClickListener mCallback193;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, indexes 0 to 14, with one
        // slot per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: inputPW, autoLogin and inputID,
        // registered as local fields 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[1]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[8]
            );
        // Clears the tags the layout used to mark these views for mapBindings, now that the views
        // have been mapped.
        this.btnGuest.setTag(null);
        this.btnLogin.setTag(null);
        this.btnSignUp.setTag(null);
        this.checkAutoLogin.setTag(null);
        this.inputID.setTag(null);
        this.inputPW.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback196 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback194 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback195 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback193 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it lies in every mask executeBindings checks (0x19, 0x1a,
                // 0x1c and 0x10). The next pass therefore rereads all three values and also
                // attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 31 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is reported back as not handled.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.LoginVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three value masks but not in 0x10, so a new view model makes all
            // three LiveData be reread and re-registered while the listeners stay attached.
            // Example: 0x8 & 0x19 = 0x8, which is nonzero, so the password block runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the password, 1 for
        // auto-login, 2 for the ID.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputPW((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInputID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputPW(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputPW, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; the method marks 0x1 and returns true
        // so a rebind follows. Any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLogin, int fieldId) {
        // Same rule for auto-login, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputID, int fieldId) {
        // Same rule for the ID, marking 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and starts another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputPWGetValue = null;
        boolean viewModelAutoLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputID = null;
        java.lang.String viewModelInputIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputPW = null;
        cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;

        // 0x19 combines the password bit 0x1, the view model bit 0x8 and the full-refresh bit
        // 0x10. A change to autoLogin alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputPW
                    viewModelInputPW = viewModel.getInputPW();
                }
                // Registration runs even when viewModelInputPW is null, so an observation left
                // over from an earlier view model is dropped. A non-null LiveData is observed, and
                // its later changes reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelInputPW);


                if (viewModelInputPW != null) {
                    // read viewModel.inputPW.getValue()
                    viewModelInputPWGetValue = viewModelInputPW.getValue();
                }
        }
        // 0x1a covers the auto-login bit 0x2 together with 0x8 and 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.autoLogin
                    viewModelAutoLogin = viewModel.getAutoLogin();
                }
                updateLiveDataRegistration(1, viewModelAutoLogin);


                if (viewModelAutoLogin != null) {
                    // read viewModel.autoLogin.getValue()
                    viewModelAutoLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLogin.getValue());
                }
        }
        // 0x1c covers the ID bit 0x4 together with 0x8 and 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputID
                    viewModelInputID = viewModel.getInputID();
                }
                updateLiveDataRegistration(2, viewModelInputID);


                if (viewModelInputID != null) {
                    // read viewModel.inputID.getValue()
                    viewModelInputIDGetValue = viewModelInputID.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only when 0x10 is set, and only invalidateAll sets it. The listeners
            // are therefore attached on a full refresh, not on each value change.
            cn.co.valnerex.smartsolity.base.listener.SingleClickListener.bindSingleClickListener(this.btnGuest, mCallback195);
            cn.co.valnerex.smartsolity.base.listener.SingleClickListener.bindSingleClickListener(this.btnLogin, mCallback194);
            cn.co.valnerex.smartsolity.base.listener.SingleClickListener.bindSingleClickListener(this.btnSignUp, mCallback196);
            // The checked-change listener slot is passed as null; only the inverse listener is
            // installed, and it keeps autoLogin in step with the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAutoLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAutoLoginandroidCheckedAttrChanged);
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputID, inputIDcontentAttrChanged);
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputPW, inputPWcontentAttrChanged);
            // This text view gets a plain click listener; its callback id 1 leads to clickFind.
            this.mboundView4.setOnClickListener(mCallback193);
        }
        // Writes come after every read and reuse the same masks, so only views whose own value,
        // the view model or a full refresh changed are touched. Example: dirtyFlags 0x4 gives 0x4
        // & 0x1a = 0, so the check box is left alone while inputID is refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAutoLogin, viewModelAutoLoginGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputID, viewModelInputIDGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputPW, viewModelInputPWGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. mViewModel is read at click
        // time, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the mboundView4 text view.
                    viewModel.clickFind();
                }
                break;
            }
            case 2: {
                // viewModel
                cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from btnLogin.
                    viewModel.clickLogin();
                }
                break;
            }
            case 3: {
                // viewModel
                cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from btnGuest.
                    viewModel.clickGoToGuestLogin();
                }
                break;
            }
            case 4: {
                // viewModel
                cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from btnSignUp.
                    viewModel.clickSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.inputPW
        flag 1 (0x2L): viewModel.autoLogin
        flag 2 (0x4L): viewModel.inputID
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
