/*
 * Drives the sign-up screen's TitleView from SignUpVM: its visibility comes from showTitle and its
 * text from titleName. setViewModel, invalidateAll and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits, re-registers only the
 * LiveData slots those bits call for, and updates the title.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Only navHost has an id without a binding expression; it takes index 2 of the 3-slot bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHost, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout and index 1 is the title. The 2 is the local field
     * count: showTitle in slot 0 and titleName in slot 1.
     */
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sets the title even before a view model arrives, using
        // false and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.signup.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.signup.SignUpVM ViewModel) {
        // Bit 0x4 belongs to both 0xd and 0xe, so a new view model refreshes both LiveData reads
        // and both registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change during the pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        java.lang.String viewModelTitleNameGetValue = null;
        cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel = mViewModel;
        java.lang.Boolean viewModelShowTitleGetValue = null;
        boolean viewModelShowTitleGetValue1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a showTitle change, a new view model or a full refresh. Example: if only
            // titleName changes (0x2), 0x2 & 0xd is 0, so showTitle is neither read nor
            // re-registered and the title's visibility stays as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTitle
                        viewModelShowTitle = viewModel.getShowTitle();
                    }
                    updateLiveDataRegistration(0, viewModelShowTitle);


                    // safeUnbox below turns a missing view model, LiveData or value into false.
                    if (viewModelShowTitle != null) {
                        // read viewModel.showTitle.getValue()
                        viewModelShowTitleGetValue = viewModelShowTitle.getValue();
                    }


                    // read safeUnbox(viewModel.showTitle.getValue())
                    viewModelShowTitleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTitleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateLiveDataRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // BindingConversion turns the flag into a visibility value for the title.
            this.title.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelShowTitleGetValue1));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is updated separately from visibility, so a showTitle change alone does not
            // rewrite it.
            this.title.updateTitleName(viewModelTitleNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTitle
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
