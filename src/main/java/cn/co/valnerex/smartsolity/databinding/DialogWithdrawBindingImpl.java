/*
 * Binds the withdraw dialog layout to a WithdrawDialog: the cancel and confirm buttons get click
 * listeners that call the dialog, and the inner container is set to clip to its outline. No
 * observables are watched, so the only dirty flags are a dialog bit and a full-refresh bit, and
 * executeBindings acts only on the full-refresh bit. Clicks reach the dialog through
 * _internalCallbackOnClick, which reads mDialog at click time, so a dialog set after binding still
 * receives them.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogWithdrawBindingImpl extends DialogWithdrawBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take indices 4 to 8; the two buttons and the
        // two containers take indices 0 to 3.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.contents, 6);
        sViewsWithIds.put(R.id.guideline63, 7);
        sViewsWithIds.put(R.id.guideline64, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public DialogWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observables, so onFieldChange below never has a slot to report.
        super(bindingComponent, root, 0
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
        mCallback63 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback62 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.WithdrawDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.WithdrawDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit updates no views. The buttons still
            // reach the new dialog because their callbacks read mDialog when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change made during the pass
            // sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.dialog.WithdrawDialog Dialog = mDialog;

        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full refresh; the listeners do not depend on which dialog is set.
            this.btnCancel.setOnClickListener(mCallback62);
            this.btnConfirm.setOnClickListener(mCallback63);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Dialog
                cn.co.valnerex.smartsolity.dialog.WithdrawDialog Dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                // A copy of mDialog is checked and then called, so with no dialog set the click
                // does nothing.
                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    Dialog.clickConfirm();
                }
                break;
            }
            case 1: {
                // Dialog
                cn.co.valnerex.smartsolity.dialog.WithdrawDialog Dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Cancel follows the same rule: it reaches the dialog only when one is set.
                    Dialog.clickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
