/*
 * Keeps the member screen's three tab buttons in step with MemberVM. The button whose number
 * equals the currentTab value is marked selected, and a click on button 1, 2 or 3 calls clickTab
 * with that number. mDirtyFlags records pending work: 0x1 means the tab value changed, 0x2 means
 * the view model was replaced, and 0x4 means a full refresh. Setters and LiveData callbacks set
 * bits and request a rebind, and executeBindings later takes and clears those bits under the same
 * lock. Click listeners are attached only on a full refresh, which the constructor triggers
 * through invalidateAll.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and fragmentContainer take no expressions but get fixed slots 4 and 5 in the
        // bindings array. Slot 0 is the root, and slots 1–3 are the three buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback34
     * has 1, mCallback35 has 2 and mCallback36 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a six-slot view array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field: the currentTab LiveData, which executeBindings registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[4]
            );
        // Once the bound views are held, their tags are cleared. setRootTag then links the root
        // view back to this binding.
        this.btnAddUser.setTag(null);
        this.btnEditUser.setTag(null);
        this.btnEditVisitor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        mCallback35 = new OnClickListener(this, 2);
        // invalidateAll replaces the field's all-ones initial value with the full-refresh bit
        // alone, so the first pass attaches listeners and computes the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any narrower pending bits are dropped,
                // because 0x4 alone already passes both masks that executeBindings tests.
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
        // Only variable id 31 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.member.MemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.member.MemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass read currentTab from the new model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentTab LiveData. Returning true tells the base class to
                // schedule a rebind.
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // Only fieldId 0 marks the tab dirty. Any other id returns false and triggers no rebind.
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.menu.member.MemberVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        java.lang.Integer viewModelCurrentTabGetValue = null;
        int currentTab = 0;
        boolean addUserSelected = false;
        boolean editUserSelected = false;
        boolean editVisitorSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.currentTab
                viewModelCurrentTab = viewModel.getCurrentTab();
            }
            // This runs even when the model or its LiveData is null, so a replaced or removed
            // source is unregistered and no longer reaches onFieldChange.
            updateLiveDataRegistration(0, viewModelCurrentTab);


            if (viewModelCurrentTab != null) {
                // read viewModel.currentTab.getValue()
                viewModelCurrentTabGetValue = viewModelCurrentTab.getValue();
            }

            // a missing tab value counts as 0
            currentTab = ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue);
            // Example: a currentTab of 2 gives false, true, false, so only btnEditUser is
            // selected. A value outside 1–3, or the 0 that stands in for a missing value, selects
            // none.
            addUserSelected = currentTab == 1;
            editUserSelected = currentTab == 2;
            editVisitorSelected = currentTab == 3;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set once. They read mViewModel at click time, so swapping the model
            // later needs no re-attachment.
            this.btnAddUser.setOnClickListener(mCallback34);
            this.btnEditUser.setOnClickListener(mCallback35);
            this.btnEditVisitor.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each button gets its flag on every tab or model change, so the previously chosen
            // button receives false.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnAddUser, addUserSelected);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnEditUser, editUserSelected);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnEditVisitor, editVisitorSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.co.valnerex.smartsolity.menu.member.MemberVM viewModel = mViewModel;



        // sourceId is the number given to the matching OnClickListener in the constructor. Without
        // a view model the click is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickTab(3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickTab(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
