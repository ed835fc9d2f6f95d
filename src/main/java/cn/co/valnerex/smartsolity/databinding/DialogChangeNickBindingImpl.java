/*
 * Binds the change-nickname dialog layout to a ChangeNickDialog, both ways. The dialog's
 * inputNickname value is pushed into the InputView, and edits in the InputView are written back
 * into that same observable through an inverse binding listener. Cancel and confirm clicks go to
 * the dialog through two numbered callbacks. As in the other bindings, mDirtyFlags records what
 * changed under the object lock, and executeBindings takes and clears it before it applies only
 * the affected parts.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.co.valnerex.smartsolity.R;

public class DialogChangeNickBindingImpl extends DialogChangeNickBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 9, and the tagged views take slots 0 to 4, so mapBindings
        // is asked for 10 slots.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.guideMessage, 7);
        sViewsWithIds.put(R.id.guideline53, 8);
        sViewsWithIds.put(R.id.guideline54, 9);
    }


    /**
     * Bit 0x1 marks a change in inputNickname, 0x2 a new dialog and 0x4 a full refresh. Starting
     * at -1 runs every branch on the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mCallback50 carries source id 1 for btnCancel, and mCallback51 carries id 2 for btnConfirm.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public DialogChangeNickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogChangeNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the inputNickname ObservableField at index
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (cn.co.valnerex.smartsolity.widget.InputView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.inputNick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback51 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because both masks in executeBindings include it.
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
        // Only variable id 11 is accepted; for any other id the method returns false without
        // touching the binding.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.ChangeNickDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.ChangeNickDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // The next pass reads inputNickname from the new dialog and registers that observable
            // in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is always registered with an ObservableField of String in
                // executeBindings, so this unchecked cast matches.
                return onChangeDialogInputNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDialogInputNickname(androidx.databinding.ObservableField<java.lang.String> DialogInputNickname, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to schedule a pass; any other fieldId is
        // ignored.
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
            // Reads and resets the flags in one locked step, so a change that arrives mid-pass
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.dialog.ChangeNickDialog Dialog = mDialog;
        java.lang.String DialogInputNicknameGet = null;

        // If the dialog or its inputNickname is null, the text stays null, and the InputView is
        // handed null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.ObservableField<java.lang.String> DialogInputNickname = null;

            if (Dialog != null) {
                // read Dialog.inputNickname
                DialogInputNickname = Dialog.getInputNickname();
            }
            // Registers the current observable as local field 0, so its later set calls reach
            // onChangeDialogInputNickname.
            updateRegistration(0, DialogInputNickname);


            if (DialogInputNickname != null) {
                // read Dialog.inputNickname.get()
                DialogInputNicknameGet = DialogInputNickname.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback50);
            this.btnConfirm.setOnClickListener(mCallback51);
            // Attached only on full refreshes. This listener is what carries typed text back into
            // the dialog.
            cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener(this.inputNick, inputNickcontentAttrChanged);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if inputNickname holds "abc", any pass with bits 0x1, 0x2 or 0x4 set hands
            // "abc" to setContent.
            cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputNick, DialogInputNicknameGet);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangeNickDialog Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                // Clicks are ignored while no dialog is set.
                if (DialogJavaLangObjectNull) {


                    Dialog.clickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ChangeNickDialog Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {


                    Dialog.clickConfirm();
                }
                break;
            }
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputNickcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the InputView reports a content change, which is the reverse of the setContent
        // path in executeBindings.
        @Override
        public void onChange() {
            // Inverse of Dialog.inputNickname.get()
            //         is Dialog.inputNickname.set(InputView.getContent(inputNick))
            // Dialog.inputNickname != null
            boolean DialogInputNicknameJavaLangObjectNull = false;
            // Dialog.inputNickname
            androidx.databinding.ObservableField<java.lang.String> DialogInputNickname = null;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.ChangeNickDialog Dialog = mDialog;
            // Dialog != null
            boolean DialogJavaLangObjectNull = false;
            // InputView.getContent(inputNick)
            java.lang.String inputNickcontentGetText = null;


            // The view's content is read first, even when there is no dialog to receive it.
            inputNickcontentGetText = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputNick);

            DialogJavaLangObjectNull = (Dialog) != (null);
            // If the dialog or its inputNickname is null, the typed text is dropped.
            if (DialogJavaLangObjectNull) {



                DialogInputNickname = Dialog.getInputNickname();

                DialogInputNicknameJavaLangObjectNull = (DialogInputNickname) != (null);
                if (DialogInputNicknameJavaLangObjectNull) {




                    // This set notifies local field 0, which marks bit 0x1 and schedules a pass
                    // that calls setContent with the value just typed.
                    DialogInputNickname.set(((java.lang.String) (inputNickcontentGetText)));
                }
            }
        }
    };

}
