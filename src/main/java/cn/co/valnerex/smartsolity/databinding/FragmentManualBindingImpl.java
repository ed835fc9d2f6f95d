/*
 * Keeps the manual screen in step with a ManualVM. The header follows the item title, the
 * description text follows the item description, and the image follows the item URL, each held in
 * a MutableLiveData<String>. A call to setViewModel or a change in one of those LiveData sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, re-reads
 * and re-observes only the LiveData whose bits are set, and pushes their values to the views.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentManualBindingImpl extends FragmentManualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id lookup, mapBindings finds all four views by their binding tags: index 0 is
        // the root, 1 the header, 2 the image and 3 the description, matching the casts in the
        // constructor.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for the description, 1 for the URL and 2 for the
        // title, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
        this.description.setTag(null);
        this.header.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh. Every mask in executeBindings includes it, so the
                // first pass after construction sets all three views.
                mDirtyFlags = 0x10L;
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
            setViewModel((cn.co.valnerex.smartsolity.drawer.manual.ManualVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.drawer.manual.ManualVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means the view model reference changed. It is part of masks 0x19, 0x1a and
            // 0x1c, so all three LiveData are re-read and re-observed from the new model, or
            // cleared when the model is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot that was passed to updateLiveDataRegistration.
                // Returning true tells the base class that a rebind is needed.
                return onChangeViewModelItemDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemDescription, int fieldId) {
        // Only fieldId 0 counts, and it sets bit 0x1 to mark the description as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemDescriptionGetValue = null;
        cn.co.valnerex.smartsolity.drawer.manual.ManualVM viewModel = mViewModel;
        java.lang.String viewModelItemUrlGetValue = null;
        java.lang.String viewModelItemTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the description LiveData fired, so dirtyFlags is 0x1. 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only the description is re-read
            // and only the description view is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item.description
                        viewModelItemDescription = viewModel.getItemDescription();
                    }
                    // Passing null here unregisters whatever slot 0 observed before, so a replaced
                    // or cleared view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelItemDescription);


                    if (viewModelItemDescription != null) {
                        // read viewModel.item.description.getValue()
                        viewModelItemDescriptionGetValue = viewModelItemDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item.url
                        viewModelItemUrl = viewModel.getItemUrl();
                    }
                    updateLiveDataRegistration(1, viewModelItemUrl);


                    if (viewModelItemUrl != null) {
                        // read viewModel.item.url.getValue()
                        viewModelItemUrlGetValue = viewModelItemUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item.title
                        viewModelItemTitle = viewModel.getItemTitle();
                    }
                    updateLiveDataRegistration(2, viewModelItemTitle);


                    if (viewModelItemTitle != null) {
                        // read viewModel.item.title.getValue()
                        viewModelItemTitleGetValue = viewModelItemTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or a null value leaves viewModelItemDescriptionGetValue null, and that
            // null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelItemDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelItemTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only the URL varies here; every other argument of bindImage is passed as null.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindImage(this.image, viewModelItemUrlGetValue, (android.graphics.drawable.Drawable)null, (java.lang.String)null, (java.lang.Boolean)null, (java.lang.Integer)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
