/*
 * Concrete binding for the update dialog: it resolves nine views, wires cancel and confirm clicks
 * to the UpdateDialog, and hides or shows the cancel button from the dialog's ObservableBoolean
 * forceUpdate. Three dirty bits drive executeBindings: 0x1 when forceUpdate changes, 0x2 when
 * setDialog runs, and 0x4 for a full invalidation. Any of them re-reads forceUpdate, re-registers
 * it as observed field 0 and updates the cancel button's visibility. Only 0x4 installs the
 * listeners and the outline clipping. Because forceUpdate is observed, changing it later marks 0x1
 * through onFieldChange and leads to a rebind without another setDialog.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id occupy slots 4 to 8; slots 0 to 3 hold the two containers and the two
        // buttons the constructor also reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.contents, 6);
        sViewsWithIds.put(R.id.guideline79, 7);
        sViewsWithIds.put(R.id.guideline80, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 to 8, match the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which updateRegistration uses for
        // forceUpdate.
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
        mCallback90 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback91 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a full pass, because executeBindings tests 0x7 for the
            // visibility work and 0x4 for the listeners.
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
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.UpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.UpdateDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new dialog re-reads forceUpdate and moves
            // the registration to that dialog's observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the forceUpdate observable registered in executeBindings; any other
            // id returns false.
            case 0 :
                return onChangeDialogForceUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogForceUpdate(androidx.databinding.ObservableBoolean DialogForceUpdate, int fieldId) {
        // fieldId 0 means the whole value changed; returning true here leads to a rebind with bit
        // 0x1 set.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        boolean dialogForceUpdateGet = false;
        boolean dialogForceUpdateGetVisible = false;
        androidx.databinding.ObservableBoolean dialogForceUpdate = null;
        cn.co.valnerex.smartsolity.dialog.UpdateDialog dialog = mDialog;
        // ui property

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null dialog, dialogForceUpdate stays null and the registration below is
                // cleared.
                if (dialog != null) {
                    // read dialog.forceUpdate
                    dialogForceUpdate = dialog.getForceUpdate();
                }
                // Runs on every change within 0x7, so field 0 always follows the current dialog's
                // observable and a previous dialog's flag stops causing rebinds.
                updateRegistration(0, dialogForceUpdate);

                // A missing observable counts as false. Example: forceUpdate true gives
                // dialogForceUpdateGetVisible false, and false is what conversionBoolToVisibility
                // receives.
                if (dialogForceUpdate != null) {
                    // read dialog.forceUpdate.get()
                    dialogForceUpdateGet = dialogForceUpdate.get();
                }
                // read !dialog.forceUpdate.get()
                dialogForceUpdateGetVisible = !dialogForceUpdateGet;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // ui signal on non-ui change
            this.btnCancel.setOnClickListener(mCallback90);
            this.btnConfirm.setOnClickListener(mCallback91);
            // Clipping of the inner container is applied only on full invalidation.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        // Uses the same mask as the read above, so the button state is set from the value just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {
            // ui signal
            this.btnCancel.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogForceUpdateGetVisible));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mDialog is re-read on each click; a null dialog or a source id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.UpdateDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Source 1, the cancel button.
                    dialog.clickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.UpdateDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Source 2, the confirm button.
                    dialog.clickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.forceUpdate
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
