/*
 * Two-way binds an EditText's text to the doorLockName LiveData of a RegisterDoorLockVM. Changes
 * come from three sources, and each sets a bit in mDirtyFlags: setViewModel, the observed
 * LiveData, and invalidateAll. executeBindings consumes those bits in one pass. It pushes the
 * LiveData value into the field, and on a full rebind it also installs the text watcher. Text the
 * user types travels the other way through inputDoorLockNameandroidTextAttrChanged, which writes
 * it back into the same LiveData.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDoorLockNameBindingImpl extends FragmentDoorLockNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputDoorLockNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to viewModel.doorLockName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputDoorLockName);
            cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoorLockName = viewModel.getDoorLockName();
                if (viewModelDoorLockName != null) {
                    // setValue notifies the observer registered in executeBindings, which sets
                    // flag 0x1 and schedules a rebind; setText then finds the same text already in
                    // the view, so the round trip does not loop.
                    viewModelDoorLockName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentDoorLockNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root ConstraintLayout and index 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDoorLockNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the doorLockName LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.inputDoorLockName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings both sets the text and attaches
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards pending bits; 0x4 alone still passes
                // both the 0x7 and 0x4 tests, so a full rebind follows.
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
            setViewModel((cn.co.valnerex.smartsolity.register.RegisterDoorLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.register.RegisterDoorLockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read doorLockName from the new view model without
            // reattaching the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoorLockName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoorLockName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoorLockName, int fieldId) {
        // Only a change of the whole value (fieldId 0) marks the text dirty; any other id returns
        // false and schedules no rebind.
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
        // Copies and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoorLockNameGetValue = null;
        cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoorLockName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doorLockName
                    viewModelDoorLockName = viewModel.getDoorLockName();
                }
                // Re-registers observation on every pass: a new LiveData replaces the old one in
                // slot 0, and null (no view model) removes the observer.
                updateLiveDataRegistration(0, viewModelDoorLockName);


                if (viewModelDoorLockName != null) {
                    // read viewModel.doorLockName.getValue()
                    viewModelDoorLockNameGetValue = viewModelDoorLockName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so the
            // text is refreshed, while 0x2 & 0x4 is zero, so the watcher is left as it was. A null
            // view model puts null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputDoorLockName, viewModelDoorLockNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputDoorLockName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputDoorLockNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doorLockName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
