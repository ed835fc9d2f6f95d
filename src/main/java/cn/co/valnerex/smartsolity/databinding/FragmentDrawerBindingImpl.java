/*
 * Binds the drawer layout to a DrawerVM. executeBindings reads and observes isLogin from the view
 * model and uses its value to show or hide the invitation, system and logout rows. It attaches
 * seven click listeners, but only on a full rebind. Each listener carries a fixed source id and
 * reports to _internalCallbackOnClick, which reads the current view model at click time. That
 * method calls clickLogout for the logout row and clickMenu with the row's id for the six others.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;

public class FragmentDrawerBindingImpl extends FragmentDrawerBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 8);
        sViewsWithIds.put(R.id.guideline30, 9);
        sViewsWithIds.put(R.id.guideline31, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public FragmentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 7 are the seven clickable views, and
        // 8 to 10 are the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here fixes the source ids below: guide 1, manual 2, invitation 3, system
        // 4, contact 5, contact1 6, logout 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags only of the views mapped through tags; logo and the guidelines were
        // found by id and are left untouched.
        this.contact.setTag(null);
        this.contact1.setTag(null);
        this.guide.setTag(null);
        this.invitation.setTag(null);
        this.logout.setTag(null);
        this.manual.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.system.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 7);
        mCallback47 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 5);
        mCallback45 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback43 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback48 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 6);
        mCallback46 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback44 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x4 set, so the first pass both attaches the listeners and applies
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which alone passes both the 0x7 and 0x4
                // tests in executeBindings.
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
        // id of the viewModel variable
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.drawer.DrawerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.drawer.DrawerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read isLogin from the new model; listeners need no
            // rewiring because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Only a change of the whole value (fieldId 0) sets flag 0x1 and returns true to schedule
        // a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoginGetValueBoolean = false;
        cn.co.valnerex.smartsolity.drawer.DrawerVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Observes the current isLogin LiveData in slot 0, replacing any earlier one; null
                // stops observation.
                updateLiveDataRegistration(0, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.getValue()
                    viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                viewModelIsLoginGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
        }
        // The listeners do not depend on the view model, so they are set only on the full rebind
        // that invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contact.setOnClickListener(mCallback47);
            this.contact1.setOnClickListener(mCallback48);
            this.guide.setOnClickListener(mCallback43);
            this.invitation.setOnClickListener(mCallback45);
            this.logout.setOnClickListener(mCallback49);
            this.manual.setOnClickListener(mCallback44);
            this.system.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three rows share one value, so they always show or hide together.
            this.invitation.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelIsLoginGetValueBoolean));
            this.logout.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelIsLoginGetValueBoolean));
            this.system.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelIsLoginGetValueBoolean));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.co.valnerex.smartsolity.drawer.DrawerVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                // Example: tapping contact1 fires mCallback48, built with id 6, so case 6 calls
                // clickMenu(6); tapping logout reaches case 7 and calls clickLogout instead. Any
                // id outside 1 to 7 matches no case and makes no call.
                switch(sourceId) {
                    case 7: {
                        // viewModel.clickLogout()
                        viewModel.clickLogout();
                        break;
                    }
                    case 1: {
                        // viewModel.clickMenu(type)
                        int viewModelClickMenuType = 1;
                        viewModel.clickMenu(viewModelClickMenuType);
                        break;
                    }
                    case 5: {
                        // viewModel.clickMenu(type)
                        int viewModelClickMenuType = 5;
                        viewModel.clickMenu(viewModelClickMenuType);
                        break;
                    }
                    case 3: {
                        // viewModel.clickMenu(type)
                        int viewModelClickMenuType = 3;
                        viewModel.clickMenu(viewModelClickMenuType);
                        break;
                    }
                    case 6: {
                        // viewModel.clickMenu(type)
                        int viewModelClickMenuType = 6;
                        viewModel.clickMenu(viewModelClickMenuType);
                        break;
                    }
                    case 4: {
                        // viewModel.clickMenu(type)
                        int viewModelClickMenuType = 4;
                        viewModel.clickMenu(viewModelClickMenuType);
                        break;
                    }
                    case 2: {
                        // viewModel.clickMenu(type)
                        int viewModelClickMenuType = 2;
                        viewModel.clickMenu(viewModelClickMenuType);
                        break;
                    }
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
