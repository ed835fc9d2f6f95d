/*
 * Binds the add-PIN dialog layout to an AddPinDialog. The two InputView fields mirror the dialog's
 * inputNewPin and inputNewPinConfirm observable strings in both directions, and the cancel and
 * confirm buttons call back into the dialog. setDialog and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Typing in either InputView runs an inverse
 * listener that writes the text back into the matching observable field, and that write marks the
 * field dirty in turn. Every handler that reads mDialog copies it into a local first and skips its
 * work when it is null.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class DialogAddPinBindingImpl extends DialogAddPinBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets no include info.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 6 to 10 of the bindings array, after
     * the bound views in slots 0 to 5, so mapBindings can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.guideMessage, 8);
        sViewsWithIds.put(R.id.guideline73, 9);
        sViewsWithIds.put(R.id.guideline74, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container; executeBindings turns on outline clipping for it once, during setup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback66 carries source id 1 and goes on btnCancel; mCallback67 carries id 2 and goes on
     * btnConfirm, which is how _internalCallbackOnClick tells the two buttons apart.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public DialogAddPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: views tagged for binding fill 0 to 5 and the sViewsWithIds entries fill 6
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAddPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 used by updateRegistration and onFieldChange; the other arguments hand
        // bindings slots to the parent's view fields in its parameter order.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the binding tags now that these views are held in fields.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.inputNewPin.setTag(null);
        this.inputNewPinConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback67 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback66 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Leaves only the setup bit 0x8, so the first executeBindings attaches all listeners and
        // also fills both inputs, since both content masks include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any pending bits with
                // 0x8, which still matches every mask in executeBindings (0xf, 0xd, 0xe, 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setDialog announces; any other id returns
        // false so the caller knows nothing was bound.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.AddPinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.AddPinDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new dialog makes executeBindings re-read both
            // observable fields and move their registrations to the new dialog's fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the dialog property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the confirm field and 1 the new PIN field, matching the ids passed to
        // updateRegistration; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogInputNewPinConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogInputNewPin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogInputNewPinConfirm(androidx.databinding.ObservableField<java.lang.String> DialogInputNewPinConfirm, int fieldId) {
        // Only a whole-object change (BR._all), the id ObservableField.set reports, marks the
        // field dirty with bit 0x1; any other property id returns false and triggers nothing.
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogInputNewPin(androidx.databinding.ObservableField<java.lang.String> DialogInputNewPin, int fieldId) {
        // Same rule for the new PIN field, using bit 0x2.
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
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
            // Reading and clearing the flags in one synchronized step means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> DialogInputNewPinConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> DialogInputNewPin = null;
        java.lang.String dialogInputNewPinConfirmGet = null;
        java.lang.String dialogInputNewPinGet = null;
        cn.co.valnerex.smartsolity.dialog.AddPinDialog Dialog = mDialog;

        // 0xf covers every flag; the masks below pick the subset each view depends on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is confirm field, dialog or setup (0x1, 0x4, 0x8). For example, after only
            // inputNewPin changes, the flags are 0x2: 0x2 & 0xd is 0, so this block is skipped,
            // while 0x2 & 0xe is 0x2, so the next block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Dialog != null) {
                    // read Dialog.inputNewPinConfirm
                    DialogInputNewPinConfirm = Dialog.getInputNewPinConfirm();
                }
                // Called even when the field is null, which unregisters the field watched from an
                // earlier dialog so that only the current field can set bit 0x1.
                updateRegistration(0, DialogInputNewPinConfirm);


                if (DialogInputNewPinConfirm != null) {
                    // read Dialog.inputNewPinConfirm.get()
                    dialogInputNewPinConfirmGet = DialogInputNewPinConfirm.get();
                }
            }
            // 0xe is new PIN field, dialog or setup (0x2, 0x4, 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (Dialog != null) {
                    // read Dialog.inputNewPin
                    DialogInputNewPin = Dialog.getInputNewPin();
                }
                // Same re-registration as above, for local field 1 and bit 0x2.
                updateRegistration(1, DialogInputNewPin);


                if (DialogInputNewPin != null) {
                    // read Dialog.inputNewPin.get()
                    dialogInputNewPinGet = DialogInputNewPin.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for the setup bit, so listeners and clipping are applied once and kept
            // across dialog changes; the click callbacks read mDialog at click time, so they need
            // no rebinding.
            this.btnCancel.setOnClickListener(mCallback66);
            this.btnConfirm.setOnClickListener(mCallback67);
            // Inverse listeners copy user edits back into the dialog's fields; see
            // inputNewPincontentAttrChanged below.
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputNewPin, inputNewPincontentAttrChanged);
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputNewPinConfirm, inputNewPinConfirmcontentAttrChanged);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // dialogInputNewPinGet stays null when the dialog or its field is null, and the view
            // is then given null.
            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputNewPin, dialogInputNewPinGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputNewPinConfirm, dialogInputNewPinConfirmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is btnCancel and
        // 2 is btnConfirm; with no dialog set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Dialog
                cn.co.valnerex.smartsolity.dialog.AddPinDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {


                    Dialog.clickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Dialog
                cn.co.valnerex.smartsolity.dialog.AddPinDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {


                    Dialog.clickConfirm();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputNewPincontentAttrChanged = new InverseBindingListener() {
        // Reads the current InputView text and stores it in Dialog.inputNewPin; if the dialog or
        // that field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of Dialog.inputNewPin
            //         is Dialog.inputNewPin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputNewPin);
            // localize variables for thread safety
            // Dialog != null
            boolean DialogJavaLangObjectNull = false;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.AddPinDialog Dialog = mDialog;
            // Dialog.inputNewPin
            androidx.databinding.ObservableField<java.lang.String> DialogInputNewPin = null;
            // Dialog.inputNewPin != null
            boolean DialogInputNewPinJavaLangObjectNull = false;


            DialogJavaLangObjectNull = (Dialog) != (null);
            if (DialogJavaLangObjectNull) {


                DialogInputNewPin = Dialog.getInputNewPin();

                DialogInputNewPinJavaLangObjectNull = (DialogInputNewPin) != (null);
                if (DialogInputNewPinJavaLangObjectNull) {




                    // Setting the field notifies the registration for local field 1, which sets
                    // bit 0x2 and schedules a rebind that passes the value to setContent on
                    // inputNewPin.
                    DialogInputNewPin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputNewPinConfirmcontentAttrChanged = new InverseBindingListener() {
        // Mirror of the handler above for inputNewPinConfirm, which feeds local field 0 and bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of Dialog.inputNewPinConfirm
            //         is Dialog.inputNewPinConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputNewPinConfirm);
            // localize variables for thread safety
            // Dialog != null
            boolean DialogJavaLangObjectNull = false;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.AddPinDialog Dialog = mDialog;
            // Dialog.inputNewPinConfirm
            androidx.databinding.ObservableField<java.lang.String> DialogInputNewPinConfirm = null;
            // Dialog.inputNewPinConfirm != null
            boolean DialogInputNewPinConfirmJavaLangObjectNull = false;


            DialogJavaLangObjectNull = (Dialog) != (null);
            if (DialogJavaLangObjectNull) {


                DialogInputNewPinConfirm = Dialog.getInputNewPinConfirm();

                DialogInputNewPinConfirmJavaLangObjectNull = (DialogInputNewPinConfirm) != (null);
                if (DialogInputNewPinConfirmJavaLangObjectNull) {




                    DialogInputNewPinConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.inputNewPinConfirm
        flag 1 (0x2L): Dialog.inputNewPin
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
