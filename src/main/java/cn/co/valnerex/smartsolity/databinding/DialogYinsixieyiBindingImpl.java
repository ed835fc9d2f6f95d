/*
 * Binds the dialog layout to a YinSiXieYiDialog object. setDialog or setVariable stores the dialog
 * and marks it dirty. executeBindings later reads the dialog's forceUpdate ObservableBoolean and
 * shows or hides the cancel button from it. Pending work is kept in the mDirtyFlags bit set under
 * synchronized(this): 0x1 for a forceUpdate change, 0x2 for a new dialog, 0x4 for a full first
 * pass. Clicks on the two buttons arrive through OnClickListener objects built with ids 1 and 2.
 * _internalCallbackOnClick routes them to clickCancel or clickConfirm on the dialog held at click
 * time.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogYinsixieyiBindingImpl extends DialogYinsixieyiBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression get fixed slots 4 to 8 in the bindings array. Slots 0
        // to 3, the two layouts and two buttons, are not listed, so the array holds 9 entries, 0
        // through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.contents, 6);
        sViewsWithIds.put(R.id.guideline79, 7);
        sViewsWithIds.put(R.id.guideline80, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback134;

    public DialogYinsixieyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogYinsixieyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings registers for
        // forceUpdate. bindings[2] is the cancel button and bindings[3] the confirm button.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback134 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Runs last because the first pass attaches the two listeners, so they must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x4 still lies inside
                // the 0x7 mask, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the dialog's variable id, the same one setDialog passes to notifyPropertyChanged.
        // Any other id is left alone and reported as not set.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.YinSiXieYiDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.YinSiXieYiDialog Dialog) {
        // A null dialog is accepted. The next pass then treats forceUpdate as false and passes
        // true for the cancel button's visibility.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the forceUpdate observable registered in executeBindings. Other
                // ids report no change, so no rebind follows.
                return onChangeDialogForceUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogForceUpdate(androidx.databinding.ObservableBoolean DialogForceUpdate, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which asks for a rebind. Other field ids are
        // ignored.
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
            // Copying and clearing inside the lock means a flag set while this pass runs is kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.co.valnerex.smartsolity.dialog.YinSiXieYiDialog Dialog = mDialog;
        boolean dialogForceUpdate = false;
        androidx.databinding.ObservableBoolean DialogForceUpdate = null;
        boolean dialogForceUpdateGetValueInvDialogForceUpdateInvoke = false;

        // Entered when any of 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Dialog != null) {
                // read Dialog.forceUpdate
                DialogForceUpdate = Dialog.getForceUpdate();
            }
            // Runs even with a null observable, so slot 0 stops following the previous dialog's
            // forceUpdate once the dialog is replaced or cleared.
            updateRegistration(0, DialogForceUpdate);


            if (DialogForceUpdate != null) {
                // read Dialog.forceUpdate.get()
                dialogForceUpdate = DialogForceUpdate.get();
            }


            // read !Dialog.forceUpdate.get()
            dialogForceUpdateGetValueInvDialogForceUpdateInvoke = !dialogForceUpdate;
        }
        // Only the full pass attaches the listeners and clips mboundView1. A new dialog or a
        // forceUpdate change skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback134);
            this.btnConfirm.setOnClickListener(mCallback135);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: forceUpdate true gives false here. No dialog, or forceUpdate false,
                // gives true.
                this.btnCancel.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogForceUpdateGetValueInvDialogForceUpdateInvoke));
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog
        cn.co.valnerex.smartsolity.dialog.YinSiXieYiDialog Dialog = mDialog;
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;



        // mDialog is read once into a local, so a setDialog during the click cannot change the
        // object between the null check and the call.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {




            Dialog.clickConfirm();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;
        // Dialog
        cn.co.valnerex.smartsolity.dialog.YinSiXieYiDialog Dialog = mDialog;



        // Same single read and null check as the confirm path. With no dialog set, the cancel
        // click does nothing.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {




            Dialog.clickCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.forceUpdate
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // Example: tapping confirm fires mCallback135 with id 2, which leads to clickConfirm. Ids
        // other than 1 and 2 fall to default and do nothing.
        switch(sourceId) {
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg0);
                break;
            }
            default: ;
        }
    }
}
