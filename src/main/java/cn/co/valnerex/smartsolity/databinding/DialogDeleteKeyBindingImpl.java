/*
 * Binds the key-delete dialog's layout to a DeleteKeyDialog. The title and contents TextViews show
 * the strings held in the dialog's two ObservableField values, and the cancel and confirm buttons
 * call back into the dialog. Changes are tracked as dirty bits: 0x1 for contents, 0x2 for title,
 * 0x4 for the dialog and 0x8 for a full refresh. setDialog, invalidateAll and the observables'
 * change callbacks set these bits; executeBindings then reads and clears them and updates only the
 * affected views. The two click listeners are built once in the constructor and attached only on a
 * full refresh.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogDeleteKeyBindingImpl extends DialogDeleteKeyBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 of the 9-slot binding array hold the views found by id: the divider and the
        // two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.guideline75, 7);
        sViewsWithIds.put(R.id.guideline76, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;

    public DialogDeleteKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 holds title, slot 3 contents, slot 4 btnCancel and slot 5 btnConfirm; the 2 passed on
     * counts the observable slots used by contents and title.
     */
    private DialogDeleteKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.contents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback163 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Overwrites the all-ones starting flags with 0x8, which lies in both the 0xd and 0xe
        // masks, so the first pass sets both texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only id 11, the dialog, is handled; any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.DeleteKeyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both masks, so a new dialog causes contents and title to be read and
     * registered again.
     */
    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.DeleteKeyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slot 0 is contents and slot 1 is title; each handler reacts only to field id 0, the
     * whole-value notice an ObservableField sends when set, and then sets that field's bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogContents((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogContents(androidx.databinding.ObservableField<java.lang.String> Dialog_contents, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> Dialog_title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets a change made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings default to null, so with no dialog, or no observable, setText is given
        // null.
        java.lang.String dialogContentsGet = null;
        java.lang.String dialogTitleGet = null;
        cn.co.valnerex.smartsolity.dialog.DeleteKeyDialog Dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> Dialog_contents = null;
        java.lang.String dialogContentsGet1 = null;
        java.lang.String dialogTitleGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> Dialog_title = null;

        // 0xd covers contents, the dialog and a full refresh, and 0xe covers title, the dialog and
        // a full refresh. For example, a new title sets 0x2: only the title block runs, and
        // contents is neither re-read nor re-set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.contents
                        Dialog_contents = Dialog.getContents();
                    }
                    // Moves the contents slot to the current observable; a null argument, as when
                    // there is no dialog, leaves the slot with nothing registered.
                    updateRegistration(0, Dialog_contents);


                    if (Dialog_contents != null) {
                        // read Dialog.contents.get()
                        dialogContentsGet1 = Dialog_contents.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.title
                        Dialog_title = Dialog.getTitle();
                    }
                    updateRegistration(1, Dialog_title);


                    if (Dialog_title != null) {
                        // read Dialog.title.get()
                        dialogTitleGet1 = Dialog_title.get();
                    }
            }
            // When one mask is clear, its copied string stays null, but the matching setText below
            // is guarded by the same mask, so that null is never applied.
            dialogContentsGet = dialogContentsGet1;
            dialogTitleGet = dialogTitleGet1;
        }
        // Bit 0x8 comes only from invalidateAll, so listeners and outline clipping are set once
        // per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback162);
            this.btnConfirm.setOnClickListener(mCallback163);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contents, dialogContentsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitleGet);
        }
    }

    /**
     * Source 1 is btnCancel, which calls clickCancel, and source 2 is btnConfirm, which calls
     * clickConfirm. Both are skipped while no dialog is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteKeyDialog Dialog = mDialog;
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
                cn.co.valnerex.smartsolity.dialog.DeleteKeyDialog Dialog = mDialog;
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
        flag 0 (0x1L): dialog.contents
        flag 1 (0x2L): dialog.title
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
