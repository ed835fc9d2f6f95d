/*
 * Binds the door lock selection layout to a RegisterDoorLockVM so that the spinner text view shows
 * the view model's doorLockName LiveData, or the R.string.select text when that name is empty.
 * Setting the view model, or a change in the observed LiveData, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-registers the LiveData in observed slot 0, works out the text and pushes it to the spinner.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class FragmentSelectDoorLockBindingImpl extends FragmentSelectDoorLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectDoorLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root into the array: index 0 is the root
        // ConstraintLayout and index 1 is the spinner TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; its only slot, 0, holds the doorLockName
        // LiveData used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes text to the spinner even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 falls inside the 0x7 mask, so the next
                // pass still recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is the same id setViewModel notifies with; any other id returns false so the
        // caller knows this layout has no such variable.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.register.RegisterDoorLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.register.RegisterDoorLockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model is accepted: the next pass then unregisters slot 0 and sets the spinner
            // text to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; returning false for any other slot means no
                // rebind is scheduled.
                return onChangeViewModelDoorLockName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoorLockName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoorLockName, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the name dirty, and returning true tells the base class that a
            // rebind is needed.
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
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDoorLockNameGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoorLockName = null;
        java.lang.String viewModelDoorLockNameGetValue = null;
        java.lang.String spinnerResourcesGetString = null;
        cn.co.valnerex.smartsolity.register.RegisterDoorLockVM viewModel = mViewModel;

        // 0x7 is the union of the three flags listed below, so any one of them triggers the full
        // recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doorLockName
                    viewModelDoorLockName = viewModel.getDoorLockName();
                }
                // Registration runs even when the LiveData is null, so replacing or clearing the
                // view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelDoorLockName);


                if (viewModelDoorLockName != null) {
                    // read viewModel.doorLockName.getValue()
                    viewModelDoorLockNameGetValue = viewModelDoorLockName.getValue();
                }


                // A null value leaves the empty flag false, so the text becomes null rather than
                // the select string.
                if (viewModelDoorLockNameGetValue != null) {
                    // read viewModel.doorLockName.getValue().isEmpty()
                    viewModelDoorLockNameGetValueIsEmpty = viewModelDoorLockNameGetValue.isEmpty();
                }
            // 0x10 records that the empty branch was taken and 0x8 records the non-empty branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDoorLockNameGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.doorLockName.getValue().isEmpty() ? spinner.resources.getString(R.string.select) : viewModel.doorLockName.getValue()
                spinnerResourcesGetString = ((viewModelDoorLockNameGetValueIsEmpty) ? (spinner.getResources().getString(R.string.select)) : (viewModelDoorLockNameGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a value of "" shows the select string, "Front" shows "Front", and a
            // null value shows null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, spinnerResourcesGetString);
        }
    }
    // 0x1: viewModel.doorLockName, 0x2: viewModel, 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
