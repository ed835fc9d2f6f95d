/*
 * Binds the dialog_reg_mode layout to a RegModeDialog in both directions. The dialog's
 * inputMasterPin observable is shown in the InputView, edits in the InputView are written back
 * into that observable, and the two buttons call clickCancel and clickConfirm. mDirtyFlags uses
 * 0x1 for an inputMasterPin change, 0x2 for a new dialog and 0x4 for a full invalidation.
 * setDialog, invalidateAll and onFieldChange only set bits, and executeBindings applies them
 * later. The one-time 0x4 pass attaches the click callbacks and the inverse listener.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogRegModeBindingImpl extends DialogRegModeBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5–9 hold views found only by id; slots 0–4 are the tagged views, making 10 slots
        // in all.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.contents, 7);
        sViewsWithIds.put(R.id.guideline77, 8);
        sViewsWithIds.put(R.id.guideline78, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputMasterPincontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the InputView content back into dialog.inputMasterPin
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputMasterPin);
            // localize variables for thread safety
            // dialog
            cn.co.valnerex.smartsolity.dialog.RegModeDialog dialog = mDialog;
            // dialog.inputMasterPin
            androidx.databinding.ObservableField<String> dialogInputMasterPin = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.inputMasterPin != null
            boolean dialogInputMasterPinJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogInputMasterPin = dialog.getInputMasterPin();

                dialogInputMasterPinJavaLangObjectNull = (dialogInputMasterPin) != (null);
                if (dialogInputMasterPinJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, so onFieldChange marks
                    // 0x1 and a later pass pushes the same value back through setContent.
                    dialogInputMasterPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit starts set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogRegModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRegModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable count, for local field id 0 only. The buttons and the InputView come
        // from tagged slots 2–4, which is why their tags are cleared below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.inputMasterPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback39 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Both click callbacks exist before this call because the 0x4 pass attaches them. The ids
        // 1 and 2 they carry match the cases in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the only accepted id, the same one setDialog passes to notifyPropertyChanged.
        // Other ids return false.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.RegModeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.RegModeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask but is not 0x4, so a new dialog re-reads and re-registers
            // inputMasterPin without reattaching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogInputMasterPin((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogInputMasterPin(androidx.databinding.ObservableField<String> DialogInputMasterPin, int fieldId) {
        // fieldId 0 is the whole-value change from set; other ids are ignored and return false.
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
            // The flags are taken and cleared under the lock, so an edit written back during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogInputMasterPinContentGet = null;
        cn.co.valnerex.smartsolity.dialog.RegModeDialog dialog = mDialog;
        androidx.databinding.ObservableField<String> dialogInputMasterPin = null;

        // Any of the three bits triggers the read. With a null dialog, the registration for slot 0
        // is dropped and setContent receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (dialog != null) {
                        // read dialog.inputMasterPin
                        dialogInputMasterPin = dialog.getInputMasterPin();
                    }
                    updateRegistration(0, dialogInputMasterPin);


                    if (dialogInputMasterPin != null) {
                        // read dialog.inputMasterPin.get()
                        dialogInputMasterPinContentGet = dialogInputMasterPin.get();
                    }
        }
        // Runs only after invalidateAll, so the listeners and the outline clip are applied once,
        // not on each PIN change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback38);
            this.btnConfirm.setOnClickListener(mCallback39);
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputMasterPin, inputMasterPincontentAttrChanged);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputMasterPin, dialogInputMasterPinContentGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the cancel button's callback and case 2 the confirm button's; any other id
        // does nothing. Each case copies mDialog to a local so the null check and the call use the
        // same object, and a null dialog ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.RegModeDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.RegModeDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickConfirm();
                }
                break;
            }
        }
    }
}
