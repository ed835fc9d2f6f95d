/*
 * Keeps the door-lock registration screen's views in step with its RegisterDoorLockVM.
 * setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the LiveData whose bits are set, and pushes the values into the guide
 * text, the title, and the visibility of the bottom bar and both buttons. Four LiveData slots (0
 * to 3) are observed, matching the local field count given to the super constructor.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class ActivityRegisterDoorLockBindingImpl extends ActivityRegisterDoorLockBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists views that have ids but no binding
     * expressions, placing helpQR and navHost at indices 7 and 8 of the 9-slot bindings array so
     * the super constructor can receive them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helpQR, 7);
        sViewsWithIds.put(R.id.navHost, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds all 9 views under root in one pass and hands the resulting array to the private
     * constructor.
     */
    public ActivityRegisterDoorLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root ConstraintLayout, indices 1 to 6 are bound views, and 7 and 8 come from
     * sViewsWithIds. The 4 is the number of observable local fields.
     */
    private ActivityRegisterDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it;
        // setRootTag then ties this binding to root.
        this.bottom.setTag(null);
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.guideContainer.setTag(null);
        this.guideMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Must run last, so the first executeBindings fills every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((cn.co.valnerex.smartsolity.register.RegisterDoorLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.register.RegisterDoorLockVM ViewModel) {
        // Bit 0x10 lies in every mask that reads a LiveData, so a new view model re-reads and
        // re-registers all four. notifyPropertyChanged(31) informs listeners on this binding, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPrev((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuideMessage, int fieldId) {
        // Only fieldId 0, the LiveData value as a whole, marks bit 0x1, and returning true tells
        // the base class a rebind is needed. The three handlers below follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrev(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPrev, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGuideMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNext = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPrev = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleName = null;
        boolean viewModelGuideMessageEmpty = false;
        java.lang.Boolean viewModelShowNextGetValue = null;
        boolean viewModelShowPrev2 = false;
        cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;
        java.lang.String viewModelTitleNameGetValue = null;
        boolean viewModelGuideMessageEmptyViewModelShowNextGetValue = false;
        java.lang.String viewModelGuideMessageGetValueJavaLangStringEmpty = null;
        java.lang.Boolean viewModelShowPrevGetValue = null;
        boolean viewModelShowNextViewModelShowPrev = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuideMessage = null;

        // 0x3f covers bits 0 to 5; if none of them is set, no LiveData is read here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a guide-message change, a new view model or invalidateAll (0x1, 0x10,
            // 0x20). A null view model gives a null LiveData, and registering null drops any
            // earlier observation of slot 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideMessage
                        viewModelGuideMessage = viewModel.getGuideMessage();
                    }
                    updateLiveDataRegistration(0, viewModelGuideMessage);


                    // The stored flag is the negation of isEmpty, with a null value counting as
                    // not empty. So "" gives false, while "Scan the code" and null both give true.
                    // This flag later drives guideContainer's visibility.
                    if (viewModelGuideMessage != null) {
                        // read viewModel.guideMessage.getValue()
                        viewModelGuideMessageGetValue = viewModelGuideMessage.getValue();
                    }


                    // read !(viewModel.guideMessage.getValue().isEmpty())
                    viewModelGuideMessageEmpty = !(viewModelGuideMessageGetValue != null ? viewModelGuideMessageGetValue.isEmpty() : false);
            }
            // showNext is unboxed with safeUnbox, so a null view model, a null LiveData or a null
            // value all become false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNext
                        viewModelShowNext = viewModel.getShowNext();
                    }
                    updateLiveDataRegistration(1, viewModelShowNext);


                    if (viewModelShowNext != null) {
                        // read viewModel.showNext.getValue()
                        viewModelShowNextGetValue = viewModelShowNext.getValue();
                    }


                    // read safeUnbox(viewModel.showNext.getValue())
                    viewModelGuideMessageEmptyViewModelShowNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextGetValue);
            }
            // showPrev is read for bit 0x4 and also for 0x2, because the bottom bar depends on
            // both. After unboxing, bit 0x80 or bit 0x40 is added to the local copy to record
            // which side of showPrev ? true : showNext applies.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrev
                        viewModelShowPrev = viewModel.getShowPrev();
                    }
                    updateLiveDataRegistration(2, viewModelShowPrev);


                    if (viewModelShowPrev != null) {
                        // read viewModel.showPrev.getValue()
                        viewModelShowPrevGetValue = viewModelShowPrev.getValue();
                    }


                    // read safeUnbox(viewModel.showPrev.getValue())
                    viewModelShowPrev2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPrevGetValue);
                if((dirtyFlags & 0x36L) != 0) {
                    // When showPrev is false, 0x40 makes the block below fetch showNext even if
                    // only showPrev changed. When showPrev is true, showNext is not needed for the
                    // bottom bar.
                    if(viewModelShowPrev2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The title name is read only for bit 0x8, a new view model or a full refresh; its
            // LiveData sits in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateLiveDataRegistration(3, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.getValue()
                        viewModelTitleNameGetValue = viewModelTitleName.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // Example: only showPrev changes, to false, giving flags 0x4 plus 0x40 from above.
                // The 0x32 block was skipped, so showNext is fetched here. If showNext is true,
                // bottom gets the visibility for true and btnPrev the visibility for false, while
                // btnNext is not touched.
                if (viewModel != null) {
                    // read viewModel.showNext
                    viewModelShowNext = viewModel.getShowNext();
                }
                updateLiveDataRegistration(1, viewModelShowNext);


                if (viewModelShowNext != null) {
                    // read viewModel.showNext.getValue()
                    viewModelShowNextGetValue = viewModelShowNext.getValue();
                }


                // read safeUnbox(viewModel.showNext.getValue())
                viewModelGuideMessageEmptyViewModelShowNextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNextGetValue);
        }
        // The bottom bar's flag is true if either showPrev or showNext is true.
        if ((dirtyFlags & 0x36L) != 0) {
                // read (safeUnbox(viewModel.showPrev.getValue())) ? (true) : (safeUnbox(viewModel.showNext.getValue()))
                viewModelShowNextViewModelShowPrev = (viewModelShowPrev2) ? (true) : (viewModelGuideMessageEmptyViewModelShowNextGetValue);
        }
        // The title text is passed on unchanged, null included.
        if ((dirtyFlags & 0x38L) != 0) {



                // read viewModel.titleName.getValue()
                viewModelGuideMessageGetValueJavaLangStringEmpty = viewModelTitleNameGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {

            // Each view is updated only when a flag it depends on is set. BindingConversion turns
            // each boolean into a visibility value.
            this.bottom.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelShowNextViewModelShowPrev));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnNext.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelGuideMessageEmptyViewModelShowNextGetValue));
        }
        // btnPrev depends only on showPrev, so a showNext change alone (0x2) leaves it untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnPrev.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelShowPrev2));
        }
        // The guide container's visibility and the guide text change together, from the same
        // guide-message read.
        if ((dirtyFlags & 0x31L) != 0) {

            this.guideContainer.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewModelGuideMessageEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideMessage, viewModelGuideMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model set, null is passed to updateTitleName.
            this.title.updateTitleName(viewModelGuideMessageGetValueJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guideMessage
        flag 1 (0x2L): viewModel.showNext
        flag 2 (0x4L): viewModel.showPrev
        flag 3 (0x8L): viewModel.titleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showPrev.getValue() ? true : viewModel.showNext.getValue()
        flag 7 (0x80L): viewModel.showPrev.getValue() ? true : viewModel.showNext.getValue()
    flag mapping end*/
}
