/*
 * Keeps the default dialog's title, message, image, divider and two buttons in step with a
 * DefaultDialog. That dialog exposes four strings and a Drawable as ObservableFields.
 * executeBindings registers each field in its own slot through updateRegistration. When a field
 * fires, onFieldChange sets that slot's bit in mDirtyFlags, while setDialog and invalidateAll set
 * the two higher bits. executeBindings takes a snapshot of the bits and re-reads and re-registers
 * only the fields whose masks match. It then applies text and visibility to the matching views.
 * Button clicks come back through two relay listeners into _internalCallbackOnClick, which calls
 * clickCancel or clickConfirm on the current dialog.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogDefaultBindingImpl extends DialogDefaultBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both guidelines are located by id into slots 8 and 9, which the constructor casts to
        // guideline5 and guideline6.
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.guideline6, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback69;
    @NonNull
    private final android.view.View.OnClickListener mCallback70;

    public DialogDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so the valid slots are 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, which are the five updateRegistration indices 0 to
        // 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.contents.setTag(null);
        this.divider.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback70 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone forces a full pass, because every mask in executeBindings
                // includes it: 0x61, 0x62, 0x64, 0x68, 0x70 and the 0x40 setup block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an observable change that has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: id of the "dialog" binding variable
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.DefaultDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.DefaultDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x20 is in all five per-field masks. A new dialog therefore re-reads every field
            // and moves each slot's listener onto the new dialog's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to bit 1 << slot in mDirtyFlags. For example, slot 3 (the message field)
        // sets 0x8, which only the 0x68 blocks test.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDialogCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false means the base class schedules no rebind for this change.
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeDialogConfirm(androidx.databinding.ObservableField<java.lang.String> Dialog_confirm, int fieldId) {
        // Returning true makes the base class schedule a rebind, and any fieldId other than 0 is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Dialog_image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCancel(androidx.databinding.ObservableField<java.lang.String> Dialog_cancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMessage(androidx.databinding.ObservableField<java.lang.String> Dialog_message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> Dialog_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock lets a change raised while views are
            // being updated set a new bit, which starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogConfirmGet = null;
        cn.co.valnerex.smartsolity.dialog.DefaultDialog dialog = mDialog;
        java.lang.String dialogCancelGet = null;
        java.lang.String dialogMessageGet = null;
        java.lang.String dialogTitleGet = null;
        android.graphics.drawable.Drawable dialogImageGet = null;
        boolean dialogImageGetJavaLangObjectNull = false;
        boolean dialogCancelGetNotEmpty = false;
        boolean dialogMessageGetNotEmpty = false;
        boolean dialogTitleGetNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dialogConfirm = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> dialogImage = null;
        androidx.databinding.ObservableField<java.lang.String> dialogCancel = null;
        androidx.databinding.ObservableField<java.lang.String> dialogMessage = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;

        // 0x7f covers bits 0 to 6, so these reads are skipped only when no flag at all is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is confirm (0x1), dialog (0x20) and full invalidation (0x40). For example, a
            // title-only change (0x10) skips this block and leaves btnConfirm's text untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dialog != null) {
                        // read dialog.confirm
                        dialogConfirm = dialog.getConfirm();
                    }
                    // This runs even when dialog is null. The slot then receives null, so it stops
                    // observing the previous dialog's confirm field instead of keeping a stale
                    // listener.
                    updateRegistration(0, dialogConfirm);

                    if (dialogConfirm != null) {
                        // read dialog.confirm.get()
                        dialogConfirmGet = dialogConfirm.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dialog != null) {
                        // read dialog.image
                        dialogImage = dialog.getImage();
                    }
                    // Slot 1 follows the image field the same way, so a new Drawable sets bit 0x2.
                    updateRegistration(1, dialogImage);

                    if (dialogImage != null) {
                        // read dialog.image.get()
                        dialogImageGet = dialogImage.get();
                    }

                    // read dialog.image.get() != null
                    dialogImageGetJavaLangObjectNull = (dialogImageGet) != (null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dialog != null) {
                        // read dialog.cancel
                        dialogCancel = dialog.getCancel();
                    }
                    updateRegistration(2, dialogCancel);

                    // A null cancel text makes dialogCancelGetNotEmpty true, because the ternary
                    // treats null as not empty. Only an actual empty string yields false.
                    if (dialogCancel != null) {
                        // read dialog.cancel.get()
                        dialogCancelGet = dialogCancel.get();
                    }

                    // read !dialog.cancel.get().isEmpty()
                    dialogCancelGetNotEmpty = !(dialogCancelGet != null ? dialogCancelGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dialog != null) {
                        // read dialog.message
                        dialogMessage = dialog.getMessage();
                    }
                    updateRegistration(3, dialogMessage);

                    // The same null rule applies here: a null message counts as not empty.
                    if (dialogMessage != null) {
                        // read dialog.message.get()
                        dialogMessageGet = dialogMessage.get();
                    }

                    // read !dialog.message.get().isEmpty()
                    dialogMessageGetNotEmpty = !(dialogMessageGet != null ? dialogMessageGet.isEmpty() : false);
            }
            // The title bit 0x10 drives three updates below: the title text, the title visibility
            // and the divider visibility.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dialog != null) {
                        // read dialog.title
                        dialogTitle = dialog.getTitle();
                    }
                    updateRegistration(4, dialogTitle);

                    if (dialogTitle != null) {
                        // read dialog.title.get()
                        dialogTitleGet = dialogTitle.get();
                    }

                    // read !dialog.title.get().isEmpty()
                    dialogTitleGetNotEmpty = !(dialogTitleGet != null ? dialogTitleGet.isEmpty() : false);
            }
        }
        // Only invalidateAll sets 0x40, so the listeners and outline clip are set in the first
        // pass, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback69);
            this.btnConfirm.setOnClickListener(mCallback70);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        // For example, setting cancel to "" gives dialogCancelGetNotEmpty false, and the button
        // takes whatever visibility conversionBoolToVisibility returns for false.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, dialogCancelGet);
            this.btnCancel.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogCancelGetNotEmpty));
        }
        // Unlike btnCancel, btnConfirm has no visibility binding; only its text follows
        // dialog.confirm.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, dialogConfirmGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contents, dialogMessageGet);
            this.contents.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogMessageGetNotEmpty));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The divider uses the title's emptiness flag, so the divider and the title always
            // receive the same visibility value.
            this.divider.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogTitleGetNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitleGet);
            this.title.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogTitleGetNotEmpty));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Image visibility depends on whether the Drawable is null, not on any emptiness test.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, dialogImageGet);
            this.image.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogImageGetJavaLangObjectNull));
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;


        // sourceId is the number each relay listener was built with in the constructor. mDialog is
        // read inside each case, at click time.
        switch(sourceId) {
            case 1: {
                // dialog
                cn.co.valnerex.smartsolity.dialog.DefaultDialog dialog1 = mDialog;

                dialogJavaLangObjectNull = (dialog1) != (null);
                // A click before setDialog, or after setDialog(null), does nothing.
                if (dialogJavaLangObjectNull) {


                    dialog1.clickCancel();
                }
                break;
            }
            case 2: {
                // dialog
                cn.co.valnerex.smartsolity.dialog.DefaultDialog dialog2 = mDialog;

                dialogJavaLangObjectNull = (dialog2) != (null);
                // The confirm branch repeats the cancel branch's null check on its own fresh read
                // of mDialog.
                if (dialogJavaLangObjectNull) {


                    dialog2.clickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.confirm
        flag 1 (0x2L): dialog.image
        flag 2 (0x4L): dialog.cancel
        flag 3 (0x8L): dialog.message
        flag 4 (0x10L): dialog.title
        flag 5 (0x20L): dialog
        flag 6 (0x40L): null
    flag mapping end*/
}
