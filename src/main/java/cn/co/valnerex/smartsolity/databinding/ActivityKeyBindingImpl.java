/*
 * Concrete binding for the key screen: it maps the inflated views, applies KeyVM state to them and
 * routes button clicks back to the model. The mDirtyFlags bitmask records pending work: bit 0x1
 * means currentTab changed, 0x2 means the model was replaced and 0x4 means a full refresh.
 * setViewModel and invalidateAll set their bits and request a rebind. executeBindings later takes
 * the mask and clears it under the lock, then refreshes only the views whose bits are set, so the
 * selected button follows currentTab and clicks reach clickTab or clickAdd on the model current at
 * that moment.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class ActivityKeyBindingImpl extends ActivityKeyBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag: mapBindings puts the title into
        // slot 5 and the list into slot 6 of its array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed click listeners for the card, finger-print and pin buttons. Each forwards to
     * _internalCallbackOnClick with the id given in its constructor (2, 3 and 1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelClickAddAndroidViewViewOnClickListener;

    public ActivityKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for the currentTab LiveData. Slots 4, 2, 3 and 1 hold the
        // add, card, finger-print and pin buttons.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnAdd.setTag(null);
        this.btnCard.setTag(null);
        this.btnFingerPrint.setTag(null);
        this.btnPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback54 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback55 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback53 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit set, so the first executeBindings also installs the
        // fixed tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4. Every mask in executeBindings (0x7, 0x6, 0x4)
                // includes it, so all views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted and routed to setViewModel; any other id is reported as
        // not set.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.key.KeyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.key.KeyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read currentTab again from the new model and point the
            // add listener at it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentTab LiveData registered in executeBindings. This binding
                // has no other slots.
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // fieldId 0 means the LiveData value changed. Returning true tells the base class to
        // schedule a rebind.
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
            // Copies and clears the mask under the lock, so a change that arrives during the rest
            // of the pass sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCurrentTabGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        boolean viewModelCurrentTabInt3 = false;
        boolean viewModelCurrentTabInt2 = false;
        cn.co.valnerex.smartsolity.menu.key.KeyVM viewModel = mViewModel;
        boolean viewModelCurrentTabInt1 = false;
        cn.co.valnerex.smartsolity.databinding.ActivityKeyBindingImpl.OnClickListenerImpl viewModelClickAddAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentTab
                    viewModelCurrentTab = viewModel.getCurrentTab();
                }
                // Moves observation slot 0 to the current currentTab LiveData, or clears it when
                // the model or the LiveData is null, so a replaced model stops updating these
                // views.
                updateLiveDataRegistration(0, viewModelCurrentTab);


                // safeUnbox turns a null value into 0, so with no model or no value none of the
                // three flags is true and no button is selected. For example, a value of 2 makes
                // only viewModelCurrentTabInt2 true.
                if (viewModelCurrentTab != null) {
                    // read viewModel.currentTab.getValue()
                    viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
                }


                // read ViewModel.currentTab.getValue() == 1
                viewModelCurrentTabInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue)) == (1);
                // read ViewModel.currentTab.getValue() == 3
                viewModelCurrentTabInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue)) == (3);
                // read ViewModel.currentTab.getValue() == 2
                viewModelCurrentTabInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue)) == (2);
        }
        // The add listener depends only on the model and the full-refresh bit, not on currentTab.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the local stays null and btnAdd loses its listener. Otherwise
                // the single wrapper is created once and then pointed at each new model.
                if (viewModel != null) {
                    // read ViewModel::clickAdd
                    viewModelClickAddAndroidViewViewOnClickListener = (((mViewModelClickAddAndroidViewViewOnClickListener == null) ? (mViewModelClickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickAddAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAdd.setOnClickListener(viewModelClickAddAndroidViewViewOnClickListener);
        }
        // The tab listeners never change, so they are installed only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCard.setOnClickListener(mCallback54);
            this.btnFingerPrint.setOnClickListener(mCallback55);
            this.btnPin.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selection mapping: pin for tab 1, card for tab 2, finger-print for tab 3.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnCard, viewModelCurrentTabInt2);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnFingerPrint, viewModelCurrentTabInt3);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnPin, viewModelCurrentTabInt1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.co.valnerex.smartsolity.menu.key.KeyVM viewModel1 = mViewModel;



        // sourceId is the id each callback was built with. The model is read once into a local,
        // and a click is dropped while no model is set.
        switch(sourceId) {
            case 2: {
                // viewModel.clickTab(2)
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel1.clickTab(2);
                }
                break;
            }
            case 3: {
                // viewModel.clickTab(3)
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.clickTab(3);
                }
                break;
            }
            case 1: {
                // viewModel.clickTab(1)
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.clickTab(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.co.valnerex.smartsolity.menu.key.KeyVM value;
        /**
         * Returns null for a null model, so the caller installs no listener at all rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(cn.co.valnerex.smartsolity.menu.key.KeyVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            this.value.clickAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
