/*
 * Concrete binding for the media selection layout: it pulls six views out of the bindings array,
 * creates one click listener per clickable view, and forwards clicks to the current
 * SelectMediaDialog. All four click sources lead into _internalCallbackOnClick, whose source id
 * picks clickMenu(1), clickMenu(2), clickMenu(3) or clickCancel. executeBindings sets the
 * listeners and applies BindAdapter.bindClipToOutLine to mboundView1 only when it sees bit 0x2.
 * invalidateAll sets that bit and the constructor calls it, while setDialog sets only 0x1, which
 * nothing here reads. Every handler looks up mDialog at click time and skips the call when it is
 * null.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class DialogSelectMediaBindingImpl extends DialogSelectMediaBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id here, so mapBindings is passed null for the id-to-slot table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback142;
    @Nullable
    private final View.OnClickListener mCallback143;
    /**
     * Field numbers do not follow click order; the source id given in the constructor is what
     * selects the handler branch.
     */
    @Nullable
    private final View.OnClickListener mCallback140;
    @Nullable
    private final View.OnClickListener mCallback141;

    public DialogSelectMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 and 1 are the two ConstraintLayouts, 2 to 4 the text views, 5 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: defaultImage is slot 2, takePicture 3,
        // photoAlbum 4, and the button 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAddDoorLock.setTag(null);
        this.defaultImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.photoAlbum.setTag(null);
        this.takePicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback143 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback140 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback141 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, so the next pass reinstalls all four listeners.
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
        // Only id 11 is accepted; any other id returns false and leaves the binding untouched.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.SelectMediaDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.SelectMediaDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x1 records the dialog change, but executeBindings tests only 0x2, so no view is
            // updated by this.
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
            // Swapping the flags out under the lock lets a setDialog on another thread queue its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // variables
        cn.co.valnerex.smartsolity.dialog.SelectMediaDialog dialog = mDialog;
        // ui property

        if ((dirtyFlags & 0x2L) != 0) {
            // ui signal on non-ui change
            this.btnAddDoorLock.setOnClickListener(mCallback143);
            this.defaultImage.setOnClickListener(mCallback140);
            // Applies outline clipping to the inner container once per full invalidation.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
            this.photoAlbum.setOnClickListener(mCallback142);
            this.takePicture.setOnClickListener(mCallback141);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mDialog, so a dialog replaced after binding receives the click; a
        // source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.SelectMediaDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Source 3, from photoAlbum.
                    dialog.clickMenu(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.SelectMediaDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Source 4 is the button, which goes to clickCancel instead of a menu code.
                    dialog.clickCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.SelectMediaDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Source 1, from defaultImage.
                    dialog.clickMenu(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                cn.co.valnerex.smartsolity.dialog.SelectMediaDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Source 2, from takePicture.
                    dialog.clickMenu(2);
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
