/*
 * Binds a FindAccountVM to the find-result screen, where two InputViews, userID and joinDate, show
 * the current values of the view model's inputID and joinDate LiveData. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-registers the observers, reads the values and pushes them to the views. Bit 0x1 marks
 * joinDate, 0x2 inputID, 0x4 the view model and 0x8 the one-time static setup, which styles and
 * disables both inputs. After construction, every read and write of mDirtyFlags happens while
 * holding the instance lock.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class FragmentFindResultBindingImpl extends FragmentFindResultBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views without binding expressions fixed slots 3 to 8 in the bindings array;
        // slots 0 to 2 hold the root and the two bound InputViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideMessage, 3);
        sViewsWithIds.put(R.id.findPW, 4);
        sViewsWithIds.put(R.id.iconArrow, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.guideline69, 7);
        sViewsWithIds.put(R.id.guideline70, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: viewModel.joinDate, 0x2: viewModel.inputID, 0x4: viewModel, 0x8: static bindings
    private long mDirtyFlags = -1L;

    public FragmentFindResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two bound inputs and the six ids listed above. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots: slot 0 for joinDate and slot 1 for
        // inputID, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[1]
            );
        // Clears the tags that were used to find the bound views, now that they are mapped.
        this.joinDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userID.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the static styling and the initial values are applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit. Because the masks 0xd and 0xe both include 0x8, the
                // next pass also rereads both LiveData values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.login.find.FindAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.find.FindAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit. Because 0x4 is in both 0xd and 0xe, executeBindings
            // reloads both LiveData references, but it skips the static block.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners for id 31 before scheduling the rebind.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJoinDate(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelInputID(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJoinDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJoinDate, int fieldId) {
        // Only fieldId 0 marks joinDate dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputID, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinDateGetValue = null;
        cn.co.valnerex.smartsolity.login.find.FindAccountVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJoinDate = null;
        java.lang.String viewModelInputIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputID = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd combines the joinDate, view-model and static bits. For example, flags of 0x2
                // alone skip this block and leave joinDate untouched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getJoinDate()
                        viewModelJoinDate = viewModel.getJoinDate();
                    }
                    // Points slot 0 at the current LiveData. With a null view model this passes
                    // null, so slot 0 is left without a LiveData.
                    updateLiveDataRegistration(0, viewModelJoinDate);

                    if (viewModelJoinDate != null) {
                        // read viewModel.getJoinDate().getValue()
                        viewModelJoinDateGetValue = viewModelJoinDate.getValue();
                    }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getInputID()
                        viewModelInputID = viewModel.getInputID();
                    }
                    updateLiveDataRegistration(1, viewModelInputID);

                    if (viewModelInputID != null) {
                        // read viewModel.getInputID().getValue()
                        viewModelInputIDGetValue = viewModelInputID.getValue();
                    }
                }
        }
        // Runs only after invalidateAll: it applies the white rectangle background and disables
        // both inputs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.joinDate.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.joinDate.getContext(), R.drawable.selector_rect_white_5));
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.joinDate, false);
            this.userID.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userID.getContext(), R.drawable.selector_rect_white_5));
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.userID, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null value, from a missing view model or an unset LiveData, is passed on to
                // setContent unchanged.
                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.joinDate, viewModelJoinDateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.userID, viewModelInputIDGetValue);
        }
    }
}
