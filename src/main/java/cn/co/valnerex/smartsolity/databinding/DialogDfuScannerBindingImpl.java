/*
 * Connects the DFU scanner dialog layout to a SelectDfuDialog for the two buttons only: cancel and
 * confirm clicks go to the dialog, and no text or list is filled from data. It watches no
 * observable fields, so the only dirty bits are the dialog bit and the full-rebind bit.
 * executeBindings attaches the click listeners when a full rebind is pending. Setting the dialog
 * changes nothing on screen, because clicks look the dialog up when they happen.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogDfuScannerBindingImpl extends DialogDfuScannerBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Slots 0–2 are the root layout and the two buttons. The views that have ids but no binding
     * expressions are mapped by id into slots 3–9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.guideMessage, 5);
        sViewsWithIds.put(R.id.dialog_subTitle, 6);
        sViewsWithIds.put(R.id.dfuRecyclerView, 7);
        sViewsWithIds.put(R.id.guideline32, 8);
        sViewsWithIds.put(R.id.guideline33, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * mCallback103 carries source id 1 (cancel) and mCallback104 carries source id 2 (confirm),
     * although they are declared in the opposite order.
     */
    private final android.view.View.OnClickListener mCallback103;

    public DialogDfuScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0–9, cover every view the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDfuScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback103 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Starts in the full-rebind state so the first bind attaches the button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings tests.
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
        // Only variable id 11 maps to the dialog; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.SelectDfuDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.SelectDfuDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is raised and a rebind requested, but executeBindings never tests 0x1. That
            // pass touches no views, and the new dialog takes effect when a click reads mDialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so bits set during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners are attached only on a full rebind; they need no data, since the dialog is
        // read at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback103);
            this.btnConfirm.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dialog != null
        boolean dialogJavaLangObjectNull = false;
        // Dialog
        cn.co.valnerex.smartsolity.dialog.SelectDfuDialog Dialog = mDialog;



        // sourceId picks the action. If mDialog is null at click time, the click is ignored.
        switch(sourceId) {
            case 1: {
                // Dialog != null
                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    Dialog.clickCancel();
                }
                break;
            }
            case 2: {
                // Dialog != null
                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    Dialog.clickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
