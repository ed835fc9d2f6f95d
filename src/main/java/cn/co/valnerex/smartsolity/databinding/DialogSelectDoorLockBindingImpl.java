/*
 * Concrete binding for the door-lock selection layout: it places the inflated views into fields,
 * hooks the add button to the dialog, and keeps a dirty-flag bitmask that decides what
 * executeBindings must redo. The constructor ends with invalidateAll, so the first executeBindings
 * pass sets the click listener and applies BindAdapter.bindClipToOutLine to mboundView1. Later
 * setDialog calls set only bit 0x1, which executeBindings does not test, so they reassign nothing.
 * The click handler reads mDialog at click time, so a dialog set after binding still receives
 * clickAdd.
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

public class DialogSelectDoorLockBindingImpl extends DialogSelectDoorLockBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the doorLockList id to slot 3 of the bindings array that mapBindings fills; the
        // private constructor reads that slot as the RecyclerView.
        sViewsWithIds.put(R.id.doorLockList, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;

    public DialogSelectDoorLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag of each bound view once it has been resolved into a field.
        this.btnAddDoorLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Setting the full mask here makes sure the first binding pass installs the listener and
        // the clipping.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x2 replaces any pending bits and executeBindings then
            // runs its one-time UI block.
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
        // 11 is the same id setDialog passes to notifyPropertyChanged; any other id is refused,
        // returns false and changes no state.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.SelectDoorLockDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.SelectDoorLockDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed, but executeBindings never tests it, so the
            // rebind requested below only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock keeps bits set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // variables
        cn.co.valnerex.smartsolity.dialog.SelectDoorLockDialog dialog = mDialog;
        // ui property

        if ((dirtyFlags & 0x2L) != 0) {
            // ui signal on non-ui change
            this.btnAddDoorLock.setOnClickListener(mCallback42);
            // Runs only on full invalidation, so the clip is applied once per invalidateAll and
            // not on each dialog change.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        cn.co.valnerex.smartsolity.dialog.SelectDoorLockDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // When no dialog has been set, a click on the add button does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.clickAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
