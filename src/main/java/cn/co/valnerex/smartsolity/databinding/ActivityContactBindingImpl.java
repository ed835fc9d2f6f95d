/*
 * Keeps the contact screen's image view in step with the view model's image LiveData. setViewModel
 * and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads viewModel.image, moves the slot 0 observer
 * to whatever LiveData it now returns, and pushes the current drawable to the view. mDirtyFlags is
 * the only state shared between the callers that mark work and the pass that does it, which is why
 * each access to it is synchronized.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

/**
 * Binds the contact screen. Its only bound value is the QR image taken from viewModel.image.
 * Dirty bits: 0x1 is image (slot 0), 0x2 is the view model and 0x4 forces a full rebind.
 */
public class ActivityContactBindingImpl extends ActivityContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title is found by id in slot 1; the image view carries the tag binding_2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the root: the root itself at index 0, the title found
        // by id at index 1 and the tagged image view at index 2; the private constructor reads
        // them from those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData slot, image, registered as slot 0.
        super(bindingComponent, root, 1
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only serve to find the views in mapBindings; once the views are cached,
        // their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Setting the full-rebind bit makes the first executeBindings run even without a view
        // model: with dirty 0x4 and no view model, the image LiveData stays null and the view gets
        // a null drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every check in executeBindings masks
                // with 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value of mDirtyFlags, before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the viewModel variable id. Other ids return false.
        if (31 == variableId) {
            // The cast throws for an object of another type; only a foreign variable id returns
            // false.
            setViewModel((cn.co.valnerex.smartsolity.drawer.contact.ContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.drawer.contact.ContactVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the change; the observer is moved from the old view model's LiveData to
            // the new one later, in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the image LiveData that executeBindings registers with
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        // A LiveData change arrives with field id 0; returning true tells the caller that a rebind
        // is needed.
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
            // Taking and zeroing the bits in one locked step means a change that lands after this
            // point sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelImage = null;
        android.graphics.drawable.Drawable viewModelImageGetValue = null;
        cn.co.valnerex.smartsolity.drawer.contact.ContactVM viewModel = mViewModel;

        // Every bit falls in 0x7, so any pending change re-reads the whole chain. A new drawable
        // alone (0x1) still calls getImage again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // Also called with null: this drops the observer from the previous LiveData, so an
                // old or cleared view model stops driving the image.
                updateLiveDataRegistration(0, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.getValue()
                    viewModelImageGetValue = viewModelImage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or an unset LiveData, the drawable is null and the image is
            // cleared.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelImageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
