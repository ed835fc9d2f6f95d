/*
 * Two-way binds three InputView fields to String LiveData on a LockSettingVM: door lock name,
 * model name and serial number. Values flow from LiveData into the fields through executeBindings,
 * and edits in the name field flow back through inputNamecontentAttrChanged into the doorLockName
 * LiveData. mDirtyFlags gives each source a bit (serial 0x1, name 0x2, model 0x4, view model 0x8,
 * full invalidation 0x10). Callbacks set bits and request a rebind, and executeBindings refreshes
 * only the matching fields. The full-invalidation bit also applies one-time setup: backgrounds,
 * the inverse listener, and disabling the model and serial fields.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class FragmentDoorLockInfoBindingImpl extends FragmentDoorLockInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views that carry an id and no expression are found by id into slots 4 to 7. The
        // three InputViews in slots 1 to 3 are found by binding tags instead.
        sViewsWithIds.put(R.id.profileImage, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.guideline36, 6);
        sViewsWithIds.put(R.id.guideline37, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputNamecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field reports a content change and copies the field's text into
        // viewModel.doorLockName. Example: the user types "Front", so this sets the LiveData to
        // "Front". Its observer then sets bit 0x2, and the next pass writes "Front" back into
        // inputName through setContent.
        @Override
        public void onChange() {
            // Inverse of viewModel.doorLockName.getValue()
            //         is viewModel.doorLockName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputName);
            // viewModel
            cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doorLockName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoorLockName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a view model whose doorLockName is null, the edit is dropped
            // and nothing in the model changes.
            if (viewModelJavaLangObjectNull) {


                // viewModel.doorLockName != null
                boolean viewModelDoorLockNameJavaLangObjectNull = false;
                // viewModel.doorLockName
                viewModelDoorLockName = viewModel.getDoorLockName();

                viewModelDoorLockNameJavaLangObjectNull = (viewModelDoorLockName) != (null);
                if (viewModelDoorLockNameJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, so this listener relies
                    // on the view firing it there.
                    viewModelDoorLockName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentDoorLockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, inputName, modelName and serialNumber at 1 to 3, and the id-mapped
        // views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDoorLockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots: 0 serial number, 1 door lock name, 2 model name.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[1]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.inputName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelName.setTag(null);
        this.serialNumber.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, which lies inside every mask, so the first pass does the
        // one-time setup and fills all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, and other ids return false.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.setting.LockSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.setting.LockSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three field masks, so a new view model makes every field re-read
            // and re-observe its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 serial number, 1 door lock name,
        // 2 model name. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoorLockName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialNumber, int fieldId) {
        // Only field id 0 counts as a change, and returning true triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorLockName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoorLockName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModelName, int fieldId) {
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
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // new bits and cause another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
        java.lang.String viewModelSerialNumberGetValue = null;
        java.lang.String viewModelDoorLockNameGetValue = null;
        java.lang.String viewModelModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoorLockName = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 covers serial number, view model or full invalidation. Example: only
                // modelName changes, giving flags 0x4. Both 0x4 & 0x19 and 0x4 & 0x1a are zero
                // while 0x4 & 0x1c is not, so only the model field is refreshed.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumber
                        viewModelSerialNumber = viewModel.getSerialNumber();
                    }
                    // With no view model, null is passed here, which unregisters the old LiveData
                    // so a discarded model stops updating this field.
                    updateLiveDataRegistration(0, viewModelSerialNumber);


                    if (viewModelSerialNumber != null) {
                        // read viewModel.serialNumber.getValue()
                        viewModelSerialNumberGetValue = viewModelSerialNumber.getValue();
                    }
                }
                // 0x1a covers door lock name, view model or full invalidation. This is also the
                // path a user edit takes back into inputName.
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorLockName
                        viewModelDoorLockName = viewModel.getDoorLockName();
                    }
                    updateLiveDataRegistration(1, viewModelDoorLockName);


                    if (viewModelDoorLockName != null) {
                        // read viewModel.doorLockName.getValue()
                        viewModelDoorLockNameGetValue = viewModelDoorLockName.getValue();
                    }
                }
                // 0x1c covers model name, view model or full invalidation.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelName
                        viewModelModelName = viewModel.getModelName();
                    }
                    updateLiveDataRegistration(2, viewModelModelName);


                    if (viewModelModelName != null) {
                        // read viewModel.modelName.getValue()
                        viewModelModelNameGetValue = viewModelModelName.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, so backgrounds and the inverse listener are attached
            // once per invalidateAll, not on every value change.
            this.inputName.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(inputName.getContext(), R.drawable.selector_rect_white_5));
            // Without this the name field's edits would never reach the view model.
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputName, inputNamecontentAttrChanged);
            this.modelName.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(modelName.getContext(), R.drawable.selector_rect_white_5));
            // The model and serial fields are set to not enabled, and no inverse listener is
            // attached to them here, so their values only flow from the model.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.modelName, false);
            this.serialNumber.updateBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(serialNumber.getContext(), R.drawable.selector_rect_white_5));
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.serialNumber, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or LiveData yields a null value here, which is passed to
            // setContent as is.
            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputName, viewModelDoorLockNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.modelName, viewModelModelNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.serialNumber, viewModelSerialNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumber
        flag 1 (0x2L): viewModel.doorLockName
        flag 2 (0x4L): viewModel.modelName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
