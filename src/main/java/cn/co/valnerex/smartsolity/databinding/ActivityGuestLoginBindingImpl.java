/*
 * Keeps the guest login views in step with a LoginVM by recording, in a bit mask, why a rebind is
 * due: 0x1 when the auto-login LiveData emits, 0x2 when a new view model is set, and 0x4 for a
 * full rebind. executeBindings reads and clears that mask and updates only the affected parts: the
 * check box state and text colour, the login button's click listener and the guest key view's OTP
 * listener. Changes flow back through an inverse listener that writes the check box state into the
 * LiveData, and through click and OTP callbacks that call into the view model.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;
import cn.co.valnerex.smartsolity.login.LoginVM;

public class ActivityGuestLoginBindingImpl extends ActivityGuestLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array so mapBindings can find views that are
        // reached only by id. Slot 0 is the root and slots 1 to 3 hold the three views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.guideMessage, 5);
        sViewsWithIds.put(R.id.step1, 6);
        sViewsWithIds.put(R.id.guide1, 7);
        sViewsWithIds.put(R.id.icon1, 8);
        sViewsWithIds.put(R.id.step2, 9);
        sViewsWithIds.put(R.id.guide2, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.step3, 12);
        sViewsWithIds.put(R.id.guide3, 13);
        sViewsWithIds.put(R.id.icon3, 14);
        sViewsWithIds.put(R.id.keyHeader, 15);
        sViewsWithIds.put(R.id.guideline17, 16);
        sViewsWithIds.put(R.id.guideline18, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    /**
     * Created on the first rebind that has a view model and then reused, so the OTP view keeps the
     * same listener object across rebinds.
     */
    @Nullable
    private OTPChangeListenerImpl guestKeyChangeListener;
    // writes the check box state back into viewModel.getAutoLogin()
    private InverseBindingListener checkAutoLoginAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user toggles the check box. If there is a view model whose
            // getAutoLogin() is non-null, the new state is written into that LiveData; otherwise
            // the change is dropped.
            boolean callbackArg_0 = checkAutoLogin.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginVM viewModel = mViewModel;
            // viewModel.getAutoLogin() != null
            boolean viewModelAutoLoginJavaLangObjectNull = false;
            // viewModel.getAutoLogin()
            MutableLiveData<Boolean> viewModelAutoLogin = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAutoLogin = viewModel.getAutoLogin();

                viewModelAutoLoginJavaLangObjectNull = (viewModelAutoLogin) != (null);
                if (viewModelAutoLoginJavaLangObjectNull) {

                    viewModelAutoLogin.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1L;

    public ActivityGuestLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17: the root, the three tagged views and the fourteen
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGuestLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the auto-login LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (cn.co.valnerex.smartsolity.widget.OTPView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.btnLogin.setTag(null);
        this.checkAutoLogin.setTag(null);
        this.guestKeyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        loginClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit, which passes every
                // mask test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only id 31, the same id setViewModel reports through notifyPropertyChanged, is accepted.
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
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
            // Sets the view-model bit before scheduling the rebind, so executeBindings refreshes
            // the check box and the OTP listener for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each emission from slot 0 sets bit 0x1, and returning true tells the base class the views
     * need refreshing.
     */
    private boolean onChangeViewModelAutoLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoLogin, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the mask under the lock, so changes that arrive while bindings run
            // are kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;
        // text color of the auto login check box
        int checkAutoLoginTextColor = 0;
        // viewModel.onGuestKeyChange
        OTPChangeListenerImpl viewModelOnGuestKeyChange = null;
        // viewModel.getAutoLogin()
        MutableLiveData<Boolean> viewModelAutoLogin = null;
        // viewModel.getAutoLogin().getValue(), unboxed
        boolean viewModelAutoLoginValue = false;

        // Any of the three bits refreshes the LiveData registration. With no view model, slot 0 is
        // registered with null, which drops the earlier observation.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelAutoLogin = viewModel.getAutoLogin();
            }
            updateLiveDataRegistration(0, viewModelAutoLogin);

            // A missing LiveData or a null value unboxes to false, giving an unchecked box
            // coloured very_light_pink. A true value gives slate.
            viewModelAutoLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLogin != null ? viewModelAutoLogin.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelAutoLoginValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            checkAutoLoginTextColor = getColorFromResource(checkAutoLogin, viewModelAutoLoginValue ? R.color.slate : R.color.very_light_pink);

            // Only a new view model or a full rebind rebuilds the OTP listener. With a null model
            // it stays null, and that null is what bindOTPChangeListener receives.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if (guestKeyChangeListener == null) {
                    guestKeyChangeListener = new OTPChangeListenerImpl();
                }
                viewModelOnGuestKeyChange = guestKeyChangeListener.setValue(viewModel);
            }
        }
        // loginClickListener and checkAutoLoginAttrChanged are fixed for the binding's lifetime,
        // so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLogin.setOnClickListener(loginClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkAutoLogin, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAutoLoginAttrChanged);
        }
        // For example, when the user ticks the box, the LiveData emits and onFieldChange sets 0x1.
        // The next pass then updates the checked state and colour here but skips the 0x4 and 0x6
        // blocks.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkAutoLogin, viewModelAutoLoginValue);
            this.checkAutoLogin.setTextColor(checkAutoLoginTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.guestKeyView.bindOTPChangeListener(viewModelOnGuestKeyChange);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        cn.co.valnerex.smartsolity.login.LoginVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because the login button is the only click source; with no
            // view model the click is ignored.
            viewModel.clickGuestLogin();
        }
    }
    // Listener Stub Implementations
    public static class OTPChangeListenerImpl implements cn.co.valnerex.smartsolity.widget.OTPView.OTPChangeListener{
        private cn.co.valnerex.smartsolity.login.LoginVM value;
        public OTPChangeListenerImpl setValue(cn.co.valnerex.smartsolity.login.LoginVM value) {
            this.value = value;
            // Returning null for a null model means the OTP view gets no listener, rather than one
            // whose calls would reach a null model.
            return value == null ? null : this;
        }
        @Override
        public void onChange(java.lang.String code, boolean complete) {
            // Passes each code change, and whether entry is complete, to the stored view model.
            value.onGuestKeyChange(code, complete);
        }
    }
}
