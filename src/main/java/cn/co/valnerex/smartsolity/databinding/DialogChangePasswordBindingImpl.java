/*
 * Binds the change-password dialog layout to a ChangePasswordDialog. Two InputView fields show the
 * dialog's inputNewPW and inputNewPWConfirm observable strings and write edits back into them, and
 * the cancel and confirm buttons call clickCancel and clickConfirm on the dialog. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views they cover. The dialog or a field is
 * null-checked before each dereference, so with either null, clicks and edits are ignored and the
 * inputs are given null content.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

/**
 * Implements the OnClickListener.Listener callback so that both button listeners route back into
 * _internalCallbackOnClick with a numeric source id.
 */
public class DialogChangePasswordBindingImpl extends DialogChangePasswordBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and is passed to mapBindings as such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to their fixed slots 6 to 11 in the
        // bindings array; slots 0 to 5 hold the views located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.guideMessage, 8);
        sViewsWithIds.put(R.id.hintMessage, 9);
        sViewsWithIds.put(R.id.guideline61, 10);
        sViewsWithIds.put(R.id.guideline62, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree into a 12-slot array, one slot for each index 0 to 11
     * read by the private constructor.
     */
    public DialogChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local field
        // ids 0 and 1 used by updateRegistration and onFieldChange; each array index must match
        // the slot fixed in sViewsWithIds or by the layout tags.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags that identified these views during mapBindings are cleared now that each view is
        // held in a field.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.inputNewPW.setTag(null);
        this.inputNewPWConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        // Source ids 1 and 2 select the cancel and confirm branches of _internalCallbackOnClick.
        mCallback167 = new OnClickListener(this, 1);
        // Starts with the full-refresh flag so the first executeBindings attaches listeners and
        // fills both inputs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing it in; every mask tested in executeBindings
     * includes 0x8, so one pass refreshes everything, and the all-ones initial value of
     * mDirtyFlags lasts only until the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change has not yet reached the views; the flags are read under the same
     * lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 11, casting the value to ChangePasswordDialog; any other id is
     * reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog and marks flag 0x4 so both inputs are re-read from it. It then announces
     * property 11 and schedules a rebind; the 0x8 listener setup is not repeated.
     */
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateRegistration: 0 is the inputNewPW field and
     * 1 the confirm field; returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogInputNewPW((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogInputNewPWConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its value is set, marks flag 0x1;
     * other ids are ignored and return false.
     */
    private boolean onChangeDialogInputNewPW(androidx.databinding.ObservableField<java.lang.String> DialogInputNewPW, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the new-password handler, but marks flag 0x2 for the confirm field.
     */
    private boolean onChangeDialogInputNewPWConfirm(androidx.databinding.ObservableField<java.lang.String> DialogInputNewPWConfirm, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the pending flags in one locked step, so changes raised while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog dialog = mDialog;
        java.lang.String dialogInputNewPWConfirmGet = null;
        java.lang.String dialogInputNewPWGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogInputNewPW = null;
        androidx.databinding.ObservableField<java.lang.String> dialogInputNewPWConfirm = null;

        // 0xf means any of the four flags is set; the narrower masks below choose which inputs to
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. For example, a setDialog call leaves 0x4, and 0x4 & 0xd is
            // 4, so inputNewPW is re-read and shown.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (dialog != null) {
                            // read Dialog.inputNewPW
                            dialogInputNewPW = dialog.getInputNewPW();
                        }
                        // Registers the current field under local id 0 so its later changes reach
                        // onFieldChange; with a null dialog the null argument drops any earlier
                        // registration.
                        updateRegistration(0, dialogInputNewPW);


                        if (dialogInputNewPW != null) {
                            // read Dialog.inputNewPW.get()
                            dialogInputNewPWGet = dialogInputNewPW.get();
                        }
            }
            // 0xe is 0x2, 0x4 or 0x8, so a change to only the new-password field (flag 0x1) leaves
            // the confirm input untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (dialog != null) {
                            // read Dialog.inputNewPWConfirm
                            dialogInputNewPWConfirm = dialog.getInputNewPWConfirm();
                        }
                        updateRegistration(1, dialogInputNewPWConfirm);


                        if (dialogInputNewPWConfirm != null) {
                            // read Dialog.inputNewPWConfirm.get()
                            dialogInputNewPWConfirmGet = dialogInputNewPWConfirm.get();
                        }
            }
        }
        // Runs only on a full refresh: it attaches the click callbacks and the inverse listeners
        // that copy typed text back into the dialog, and applies the input and container options
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback167);
                this.btnConfirm.setOnClickListener(mCallback168);
                cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener
                            (this.inputNewPW,
                                inputNewPWcontentAttrChanged
                            );
                this.inputNewPW.enableLengthColor(true);
                        cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener
                            (this.inputNewPWConfirm,
                                inputNewPWConfirmcontentAttrChanged
                            );
                        this.inputNewPWConfirm.enableLengthColor(true);
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        // Pushes the latest value into the view; when the dialog or field is null the content set
        // is null.
        if ((dirtyFlags & 0xdL) != 0) {

                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputNewPW, dialogInputNewPWGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputNewPWConfirm, dialogInputNewPWConfirmGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback167;

    /**
     * Reached from either button's OnClickListener with the id it was built with. mDialog is read
     * once into a local, so a concurrent setDialog cannot swap it between the null check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickCancel();
                }
                break;
            }
        }
    }
    /**
     * Runs when the new-password InputView reports a content change. It reads the text with
     * InputView.getContent and stores it into the dialog's inputNewPW field, doing nothing when
     * the dialog or field is null.
     */
    private androidx.databinding.InverseBindingListener inputNewPWcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dialog.inputNewPW.content
            //         is Dialog.inputNewPW.set(inputNewPWcontentValue)
            java.lang.String inputNewPWcontentValue = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputNewPW);
            // localize variables for thread safety
            // Dialog.inputNewPW != null
            boolean dialogInputNewPWJavaLangObjectNull = false;
            // Dialog.inputNewPW
            androidx.databinding.ObservableField<java.lang.String> dialogInputNewPW = null;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog dialog = mDialog;



            dialogInputNewPWJavaLangObjectNull = (dialog) != (null);
            if (dialogInputNewPWJavaLangObjectNull) {


                dialogInputNewPW = dialog.getInputNewPW();

                dialogInputNewPWJavaLangObjectNull = (dialogInputNewPW) != (null);
                if (dialogInputNewPWJavaLangObjectNull) {




                    // If this is the field registered under local id 0, setting it raises flag 0x1
                    // through onFieldChange and the view is refreshed with the value just typed.
                    dialogInputNewPW.set(((java.lang.String) (inputNewPWcontentValue)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for the confirm InputView and the dialog's inputNewPWConfirm
     * field.
     */
    private androidx.databinding.InverseBindingListener inputNewPWConfirmcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dialog.inputNewPWConfirm.content
            //         is Dialog.inputNewPWConfirm.set(inputNewPWConfirmcontentValue)
            java.lang.String inputNewPWConfirmcontentValue = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputNewPWConfirm);
            // localize variables for thread safety
            // Dialog.inputNewPWConfirm != null
            boolean dialogInputNewPWConfirmJavaLangObjectNull = false;
            // Dialog.inputNewPWConfirm
            androidx.databinding.ObservableField<java.lang.String> dialogInputNewPWConfirm = null;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog dialog = mDialog;



            dialogInputNewPWConfirmJavaLangObjectNull = (dialog) != (null);
            if (dialogInputNewPWConfirmJavaLangObjectNull) {


                dialogInputNewPWConfirm = dialog.getInputNewPWConfirm();

                dialogInputNewPWConfirmJavaLangObjectNull = (dialogInputNewPWConfirm) != (null);
                if (dialogInputNewPWConfirmJavaLangObjectNull) {




                    dialogInputNewPWConfirm.set(((java.lang.String) (inputNewPWConfirmcontentValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.inputNewPW
        flag 1 (0x2L): Dialog.inputNewPWConfirm
        flag 2 (0x4L): Dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
