/*
 * Binds the change-authority dialog layout to a ChangeAuthDialog set through setDialog. It reads
 * the dialog's changeType observable and marks btnToMaster selected when the value is 1 and
 * btnToNormal selected when it is 2. It routes the four button clicks back to the dialog through
 * numbered callbacks. All updates go through mDirtyFlags: setters and observable changes set bits
 * under the object lock, and executeBindings takes and clears those bits before it applies only
 * the parts that changed.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.co.valnerex.smartsolity.R;

public class DialogChangeAuthBindingImpl extends DialogChangeAuthBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views fill slots 6 to 10 of the bindings array, and the tagged views fill
        // slots 0 to 5. That is why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.guideline32, 9);
        sViewsWithIds.put(R.id.guideline33, 10);
    }


    /**
     * Bit 0x1 marks a change in changeType, 0x2 marks a new dialog and 0x4 marks a full refresh.
     * Starting at -1 sets every bit, so the first pass runs every branch.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for
     * btnToNormal, 2 for btnToMaster, 3 for btnCancel and 4 for btnConfirm.
     */
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public DialogChangeAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogChangeAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only changeType is tracked, at index 0.
        // The casts follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[2]
                , (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // read as unbound layout markers.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnToMaster.setTag(null);
        this.btnToNormal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback59 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback56 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback57 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass; bit 0x4 makes that pass attach the click listeners and the
        // clipping.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every branch in executeBindings tests a mask that
            // contains 0x4, so this bit alone refreshes everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false, and an object of the wrong
        // type fails the cast.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x2 makes the next pass read changeType again from the new dialog and register
            // that observable in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the changeType observable registered in executeBindings, so its
                // notifications arrive here.
                return onChangeDialogChangeType((androidx.databinding.ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDialogChangeType(androidx.databinding.ObservableInt DialogChangeType, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // pass. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and resets them in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt DialogChangeType = null;
        boolean DialogChangeTypeMasterAuthSelectedViewModel1 = false;
        boolean DialogChangeTypeNormalAuthSelectedViewModal1 = false;
        int DialogChangeTypeGet = 0;
        cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog Dialog = mDialog;

        // With a null dialog, changeType stays null and the value falls back to 0, so neither
        // button ends up selected.
        if ((dirtyFlags & 0x7L) != 0) {


            if (Dialog != null) {
                // read Dialog.changeType
                DialogChangeType = Dialog.getChangeType();
            }
            // Listens on whichever observable the current dialog returns, so a later set on it
            // comes back through onFieldChange as local field 0.
            updateRegistration(0, DialogChangeType);


            if (DialogChangeType != null) {
                // read Dialog.changeType.get()
                DialogChangeTypeGet = DialogChangeType.get();
            }


            // read Dialog.changeType.get() == 2 (normal)
            DialogChangeTypeNormalAuthSelectedViewModal1 = (DialogChangeTypeGet) == (2);
            // read Dialog.changeType.get() == 1 (master)
            DialogChangeTypeMasterAuthSelectedViewModel1 = (DialogChangeTypeGet) == (1);
        }
        // Listeners and clipping do not depend on the dialog, so they are applied only on the
        // first pass or after invalidateAll. A pass caused by setDialog alone (flags 0x2) skips
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback58);
            this.btnConfirm.setOnClickListener(mCallback59);
            this.btnToMaster.setOnClickListener(mCallback57);
            this.btnToNormal.setOnClickListener(mCallback56);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: changeType holding 1 selects btnToMaster and clears btnToNormal, 2 does the
            // reverse, and 0 or 3 clears both.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnToMaster, DialogChangeTypeMasterAuthSelectedViewModel1);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnToNormal, DialogChangeTypeNormalAuthSelectedViewModal1);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // Dialog.clickCancel()
                boolean Dialog2ClickCancel = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog Dialog1 = mDialog;


                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog1) != (null);


                // A click while no dialog is set does nothing.
                if (DialogJavaLangObjectNull) {


                    Dialog2ClickCancel = true;
                }
                if (Dialog2ClickCancel) {

                    Dialog1.clickCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Dialog.clickConfirm()
                boolean Dialog1ClickConfirm = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {


                    Dialog1ClickConfirm = true;
                }
                if (Dialog1ClickConfirm) {

                    Dialog.clickConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Dialog.clickAuthType(2) (normal)
                boolean Dialog2ClickAuthTypeAuthNormal = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog Dialog1 = mDialog;


                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog1) != (null);


                if (DialogJavaLangObjectNull) {


                    Dialog2ClickAuthTypeAuthNormal = true;
                }
                if (Dialog2ClickAuthTypeAuthNormal) {

                    // btnToNormal's callback (id 1) passes 2 and btnToMaster's (id 2) passes 1,
                    // the same values executeBindings compares against to choose the selected
                    // button.
                    Dialog1.clickAuthType(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Dialog.clickAuthType(1) (master)
                boolean Dialog2ClickAuthTypeAuthMaster = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog Dialog1 = mDialog;


                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog1) != (null);


                if (DialogJavaLangObjectNull) {


                    Dialog2ClickAuthTypeAuthMaster = true;
                }
                if (Dialog2ClickAuthTypeAuthMaster) {

                    Dialog1.clickAuthType(1);
                }
                break;
            }
        }
    }

}
