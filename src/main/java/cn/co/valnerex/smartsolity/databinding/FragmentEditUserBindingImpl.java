/*
 * Binds an edit-member screen, with three buttons above a list, to an EditMemberVM. The view
 * model's tab list supplies the three button labels, its current-tab value picks which button is
 * selected, and each button click reports a tab index back through clickTab. setViewModel,
 * invalidateAll and the LiveData observers (through onFieldChange) record changes as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the affected
 * views. Clicks go through indexed OnClickListener instances that all lead into
 * _internalCallbackOnClick, which switches on the index.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindAdapter;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;

public class FragmentEditUserBindingImpl extends FragmentEditUserBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps views that have ids but no binding tags to their slots in the bindings
     * array: list to 4 and the two guidelines to 5 and 6. Slots 0 to 3 hold the root and the three
     * tagged buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.guideline15, 5);
        sViewsWithIds.put(R.id.guideline16, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback113;

    public FragmentEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches tabList and slot 1 watches
        // currentTab, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The layout tags only serve to locate views during mapBindings, so they are cleared once
        // the views are captured.
        this.btnAll.setTag(null);
        this.btnMaster.setTag(null);
        this.btnNormal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        // Listener index 1 goes to btnAll, 2 to btnMaster and 3 (mCallback114, built just above)
        // to btnNormal; _internalCallbackOnClick switches on this index.
        mCallback112 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback113 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are created, because its 0x8 bit is what makes the
        // first executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits and the
                // all-ones starting value with 0x8. Both 0xd and 0xe include 0x8, so every section
                // of executeBindings runs on the next pass.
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
        // Only variable id 31 is accepted and routed to setViewModel; any other id changes nothing
        // and returns false to report it was not handled.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model makes the next pass re-read
            // tabList and currentTab and re-register their observers on the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for tabList, 1 for
        // currentTab. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelTabList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
        // Bit 0x2 is tested only by the 0xe sections, so a tab switch refreshes the selection
        // without touching the labels.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTabListStringAll = null;
        cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM viewModel = mViewModel;
        java.lang.String viewModelTabListStringNormal = null;
        java.util.List<java.lang.String> viewModelTabListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelTabList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
        java.lang.String viewModelTabListStringMaster = null;
        java.lang.Integer viewModelCurrentTabGetValue = null;
        int viewModelCurrentTabInt = 0;
        boolean viewModelTabListStringNormalNonNull = false;
        boolean viewModelCurrentTabInt0 = false;
        boolean viewModelCurrentTabInt1 = false;
        boolean viewModelCurrentTabInt2 = false;

        // 0xd is 0x1|0x4|0x8 and covers anything that affects the labels; 0xe is 0x2|0x4|0x8 and
        // covers anything that affects the selection. For example, a currentTab change alone sets
        // 0x2, so the 0xd test fails and the labels stay as they are.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                                // read viewModel.getTabList()
                                viewModelTabList = viewModel.getTabList();
                        }
                        // The registration runs even when the value is null, so an observer left
                        // on a previous view model's tabList is removed from slot 0.
                        updateLiveDataRegistration(0, viewModelTabList);

                        if (viewModelTabList != null) {
                                // read ViewModel.tabList.getValue()
                                viewModelTabListGetValue = viewModelTabList.getValue();
                        }

                        // getFromList yields null for an index past the end of the list, so a
                        // two-entry list leaves viewModelTabListStringNormal null and makes
                        // viewModelTabListStringNormalNonNull false.
                        if (viewModelTabListGetValue != null) {
                            // read ViewModel.tabList.getValue.get(1)
                            viewModelTabListStringMaster = getFromList(viewModelTabListGetValue, 1);
                            // read ViewModel.tabList.getValue.get(2)
                            viewModelTabListStringNormal = getFromList(viewModelTabListGetValue, 2);
                            // read ViewModel.tabList.getValue.get(0)
                            viewModelTabListStringAll = getFromList(viewModelTabListGetValue, 0);
                        }

                        // read ViewModel.tabList.getValue().get(2) != null
                        viewModelTabListStringNormalNonNull = viewModelTabListStringNormal != null;
                }

            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                                // read ViewModel.currentTab
                                viewModelCurrentTab = viewModel.getCurrentTab();
                        }
                        // Slot 1 follows the same rule as slot 0. safeUnbox below turns a missing
                        // view model or a null value into 0, so btnAll ends up selected by
                        // default.
                        updateLiveDataRegistration(1, viewModelCurrentTab);


                        // read ViewModel.currentTab.getValue()
                        viewModelCurrentTabGetValue = viewModelCurrentTab != null ? viewModelCurrentTab.getValue() : null;

                        // read unbox(ViewModel.currentTab.getValue())
                        viewModelCurrentTabInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTabGetValue);

                        // read unbox(ViewModel.currentTab.getValue()) == 1
                        viewModelCurrentTabInt1 = viewModelCurrentTabInt == 1;
                        // read unbox(ViewModel.currentTab.getValue()) == 2
                        viewModelCurrentTabInt2 = viewModelCurrentTabInt == 2;
                        // read unbox(ViewModel.currentTab.getValue()) == 0
                        viewModelCurrentTabInt0 = viewModelCurrentTabInt == 0;
            }
        }
        // The listener objects are fixed, so they are attached only on passes that carry 0x8 from
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAll.setOnClickListener(mCallback112);
            this.btnMaster.setOnClickListener(mCallback113);
            this.btnNormal.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAll, viewModelTabListStringAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMaster, viewModelTabListStringMaster);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNormal, viewModelTabListStringNormal);
            // btnNormal's visibility depends on whether a third label exists, converted by
            // BindingConversion.conversionBoolToVisibility.
            this.btnNormal.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelTabListStringNormalNonNull));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When currentTab is 0, 1 or 2, exactly one button is marked selected; any other value
            // leaves all three unselected.
            BindAdapter.bindSelected(this.btnAll, viewModelCurrentTabInt0);
            BindAdapter.bindSelected(this.btnMaster, viewModelCurrentTabInt1);
            BindAdapter.bindSelected(this.btnNormal, viewModelCurrentTabInt2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNonNull = false;
        boolean viewModelNonNull1 = false;
        boolean viewModelNonNull2 = false;
        // localize variables for thread safety
        // viewModel
        cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberVM viewModel = mViewModel;
        // viewModel != null
        viewModelNonNull2 = viewModel != null;

        // sourceId is the index each listener received in the constructor, and the clickTab
        // argument is one less; for example, btnMaster's listener 2 calls clickTab(1). A null view
        // model makes the click do nothing. mViewModel is read once into a local so that a
        // concurrent setViewModel cannot swap it between the null check and the call.
        switch(sourceId) {
            case 1: {

                if (viewModelNonNull2) {
                    viewModel.clickTab(0);
                }
                break;
            }
            case 2: {

                viewModelNonNull1 = viewModelNonNull2;
                if (viewModelNonNull1) {
                    viewModel.clickTab(1);
                }
                break;
            }
            case 3: {

                viewModelNonNull = viewModelNonNull2;
                if (viewModelNonNull) {
                    viewModel.clickTab(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
