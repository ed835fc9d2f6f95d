/*
 * Binds the auto-lock delay time dialog layout to an AutoLockDelayTimeDialog. The spinnerSeconds
 * text follows the dialog's selectedText observable, tapping spinnerSeconds calls clickSecond on
 * the dialog, and the cancel and confirm buttons call clickCancel and clickConfirm. setDialog and
 * changes to selectedText set bits in mDirtyFlags and request a rebind, and executeBindings clears
 * those bits under the lock and updates the views they cover. The button callbacks look up mDialog
 * at click time. The spinnerSeconds listener is a cached OnClickListenerImpl that is re-pointed at
 * the current dialog whenever the dialog changes.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

public class DialogAutoLockDelayTimeBindingImpl extends DialogAutoLockDelayTimeBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression go to slots 5 to 9 of the ten-slot bindings array.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.guideMessage, 7);
        sViewsWithIds.put(R.id.guideline40, 8);
        sViewsWithIds.put(R.id.guideline41, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64 has source id 1 and goes on btnCancel; mCallback65 has id 2 and goes on
     * btnConfirm.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Created on first use and reused for every later dialog; setValue only swaps the dialog it
     * forwards to.
     */
    private OnClickListenerImpl mDialogClickSecondAndroidViewViewOnClickListener;

    public DialogAutoLockDelayTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAutoLockDelayTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, local id 0 for selectedText, can be watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerSeconds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback64 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Leaves only setup bit 0x4, which every mask in executeBindings includes, so the first
        // pass sets the listeners, the clipping and the text.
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
        // Only id 11 sets the dialog; any other id returns false.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x6 and 0x7, so a new dialog refreshes both the spinnerSeconds
            // click listener and its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSelectedText(androidx.databinding.ObservableField<java.lang.String> DialogSelectedText, int fieldId) {
        // A whole-object change marks selectedText dirty with bit 0x1; that bit is outside 0x6, so
        // a text change leaves the click listener untouched.
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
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
            // Flags are read and cleared together so that changes during this pass stay pending
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogSelectedTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> DialogSelectedText = null;
        cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog Dialog = mDialog;
        OnClickListenerImpl DialogClickSecondAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is dialog or setup. With a null dialog, the listener local stays null, so
            // spinnerSeconds gets a null click listener and stops reacting to taps.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Dialog != null) {
                        // read (Dialog::clickSecond)
                        DialogClickSecondAndroidViewViewOnClickListener = (mDialogClickSecondAndroidViewViewOnClickListener == null) ? (mDialogClickSecondAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogClickSecondAndroidViewViewOnClickListener;
                        // setValue returns null for a null dialog and the instance otherwise; here
                        // the dialog is already known to be non-null.
                        DialogClickSecondAndroidViewViewOnClickListener = DialogClickSecondAndroidViewViewOnClickListener.setValue(Dialog);
                    }
            }
                // Sits under the outer mask 0x7, so any flag, including a selectedText change
                // alone, re-reads the field and re-registers it as local field 0.
                if (Dialog != null) {
                    // read Dialog.selectedText
                    DialogSelectedText = Dialog.getSelectedText();
                }
                updateRegistration(0, DialogSelectedText);


                if (DialogSelectedText != null) {
                    // read Dialog.selectedText.get()
                    dialogSelectedTextGet = DialogSelectedText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Setup-only work: the button callbacks and the outline clipping are applied once.
            this.btnCancel.setOnClickListener(mCallback64);
            this.btnConfirm.setOnClickListener(mCallback65);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.spinnerSeconds.setOnClickListener(DialogClickSecondAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dialogSelectedTextGet is null when the dialog or selectedText is null, and
            // spinnerSeconds then gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSeconds, dialogSelectedTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog value;
        public OnClickListenerImpl setValue(cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog value) {
            this.value = value;
            // A null return lets the caller attach no listener instead of one that forwards to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the dialog given by the last setValue.
            this.value.clickSecond(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is btnCancel and 2 is btnConfirm; both do nothing while no dialog is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Dialog
                cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog Dialog = mDialog;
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
                cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog Dialog = mDialog;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.selectedText
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
