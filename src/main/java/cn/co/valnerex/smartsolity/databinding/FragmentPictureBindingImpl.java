/*
 * Binds a layout whose root ConstraintLayout holds one camera ImageButton, and shows the image at
 * the view model's profileUri on that button. Setting the view model, or a change in the observed
 * profileUri LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads the uri and passes it to
 * BindAdapter.bindImage. All three bits fall under the same 0x7 mask, so any change redoes the
 * whole read-and-bind path.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindAdapter;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public class FragmentPictureBindingImpl extends FragmentPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPictureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from the tree, with the root at index 0 and the
        // button at index 1; since sViewsWithIds is null, both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 holds the profileUri LiveData registration made
        // in executeBindings.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the button.
        this.btnCamera.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind; it must come after the views are stored, because
        // executeBindings uses btnCamera.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone marks a full rebind, and the 0x7 test in
                // executeBindings treats it like any other change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one whose rebind is already scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "viewModel" binding variable
        if (31 == variableId) {
            // The cast is unchecked, so a value of another type throws ClassCastException; any
            // other id leaves state unchanged and returns false.
            setViewModel((RegisterDoorLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterDoorLockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2. For example, a fresh view model makes dirtyFlags 0x2, and 0x2 & 0x7 = 2 is
            // non-zero, so the next pass re-reads profileUri from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the profileUri slot registered in executeBindings; other ids
                // fall through and return false.
                return onChangeViewModelProfileUri((MutableLiveData<Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileUri(MutableLiveData<Uri> ViewModelProfileUri, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells ViewDataBinding a rebind is needed; other field ids
                    // leave the flags untouched and return false.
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
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProfileUriToString = null;
        MutableLiveData<Uri> viewModelProfileUri = null;
        RegisterDoorLockVM viewModel = mViewModel;
        Uri viewModelProfileUriGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves profileUri null, so slot 0 is registered with null and
                // the button is bound with a null string.
                if (viewModel != null) {
                    // read viewModel.profileUri
                    viewModelProfileUri = viewModel.getProfileUri();
                }

                // Registering again on each pass moves the observer when the view model hands back
                // a different LiveData instance.
                updateLiveDataRegistration(0, viewModelProfileUri);

                if (viewModelProfileUri != null) {
                    // read viewModel.profileUri.getValue()
                    viewModelProfileUriGetValue = viewModelProfileUri.getValue();
                }

                // read viewModel.profileUri.getValue().toString()
                viewModelProfileUriToString = viewModelProfileUriGetValue!= null?viewModelProfileUriGetValue.toString():null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The uri reaches bindImage as a string, or as null when the view model, the LiveData
            // or its value is null. It is passed along with the camera_btn_big drawable and fixed
            // null, true and null arguments.
            BindAdapter.bindImage(this.btnCamera, viewModelProfileUriToString, AppCompatResources.getDrawable(btnCamera.getContext(), R.drawable.camera_btn_big), null, true, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileUri
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
