/*
 * Mirrors the view model's current tab onto the two tab buttons and routes their clicks back to
 * the model. A dirty mask records why a rebind is due: 0x1 when the currentTab LiveData emits, 0x2
 * when a new view model is set, and 0x4 for a full rebind. executeBindings reads and clears the
 * mask, re-registers the LiveData observer, and marks the receive button selected for tab 1 and
 * the send button for tab 2. Clicks arrive with source ids 1 and 2, which _internalCallbackOnClick
 * turns into clickTab(1) or clickTab(2).
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title and list are found by id, at slots 3 and 4. Slots 1 and 2 hold the tagged
        // buttons and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener sendClickListener;
    @Nullable
    private final android.view.View.OnClickListener receiveClickListener;

    // State
    private long mDirtyFlags = -1L;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two buttons, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[3]
            );
        this.btnReceive.setTag(null);
        this.btnSend.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        sendClickListener = new OnClickListener(this, 2);
        receiveClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit, which passes every mask test in
                // executeBindings, including the one that attaches the click listeners.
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
        // Only id 31 is accepted, the same id setViewModel reports; any other id returns false.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit before scheduling the rebind, so the new model's current tab
            // is observed and shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each emission from slot 0 sets bit 0x1, and returning true tells the base class the views
     * need refreshing.
     */
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM viewModel = mViewModel;
        // viewModel.getCurrentTab()
        MutableLiveData<Integer> viewModelCurrentTab = null;
        // viewModel.getCurrentTab().getValue(), unboxed
        int viewModelCurrentTabValue = 0;
        // viewModel.getCurrentTab().getValue() == 1
        boolean viewModelCurrentTabGetValueInt1 = false;
        // viewModel.getCurrentTab().getValue() == 2
        boolean viewModelCurrentTabGetValueInt2 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelCurrentTab = viewModel.getCurrentTab();
            }
            // With no view model, slot 0 is registered with null, which drops any earlier
            // observation.
            updateLiveDataRegistration(0, viewModelCurrentTab);

            // A null LiveData or value unboxes to 0, which matches neither tab, so both buttons
            // end up unselected. A value of 2, for example, selects only btnSend.
            viewModelCurrentTabValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTab != null ? viewModelCurrentTab.getValue() : null);

            viewModelCurrentTabGetValueInt1 = viewModelCurrentTabValue == 1;
            viewModelCurrentTabGetValueInt2 = viewModelCurrentTabValue == 2;
        }
        // The click listeners are fixed for the binding's lifetime, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnReceive.setOnClickListener(receiveClickListener);
            this.btnSend.setOnClickListener(sendClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnReceive, viewModelCurrentTabGetValueInt1);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnSend, viewModelCurrentTabGetValueInt2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.co.valnerex.smartsolity.drawer.invitation.InvitationVM viewModel = mViewModel;

        // Both cases re-read mViewModel and do nothing when it is null; a source id other than 1
        // or 2 is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickTab(2);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickTab(1);
                }
                break;
            }
        }
    }
}
