/*
 * Binds a delete-member dialog layout to a DeleteMemberDialog. It shows the dialog's title and an
 * HTML message built from the member's name, and it sends the cancel and confirm clicks back to
 * the dialog. Setters and observable-field listeners only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The two click listeners are created once in the constructor and
 * attached whenever a full rebind runs.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogDeleteMemberBindingImpl extends DialogDeleteMemberBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Slots 0–5 hold the root layout, the inner layout and the four
     * bound views; the views that have ids but no binding expressions are mapped by id into slots
     * 6–8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.guideline50, 7);
        sViewsWithIds.put(R.id.guideline52, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback129
     * carries 1 (cancel) and mCallback130 carries 2 (confirm).
     */
    private final android.view.View.OnClickListener mCallback130;

    public DialogDeleteMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, indices 0–8, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDeleteMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding may watch: slot 0 for deleteName
        // and slot 1 for title, matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views once they are held in fields.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.contents.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback129 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback130 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Starts in the full-rebind state, so the first executeBindings attaches the listeners and
        // fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because every mask tested in
                // executeBindings (0xd, 0xe and 0x8) includes it, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not caught up with its data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the same id setDialog reports, is accepted; any other id returns
        // false. A value of the wrong type fails the cast.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.DeleteMemberDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.DeleteMemberDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is covered by both 0xd and 0xe, so the next pass re-reads and re-registers
            // both fields. Example: 0x4 & 0x8 = 0, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is deleteName and 1 is title.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogDeleteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogDeleteName(androidx.databinding.ObservableField<java.lang.String> DialogDeleteName, int fieldId) {
        // Only fieldId 0 dirties bit 0x1; returning true lets the caller request a rebind, and any
        // other id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> DialogTitle, int fieldId) {
        // Bit 0x2 is covered only by mask 0xe, so a title change refreshes the title without
        // rebuilding the message.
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
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDeleteNameDialogGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogDeleteName = null;
        androidx.databinding.ObservableField<java.lang.String> dialogTitle = null;
        java.lang.String dialogTitleDialogGet = null;
        android.text.Spanned androidxCoreTextHtmlCompatFromHtmlContentsAndroidContentResourcesGetStringRStringFormatDeleteMemberDialogDeleteNameDialogGet0 = null;
        cn.co.valnerex.smartsolity.dialog.DeleteMemberDialog Dialog = mDialog;

        // 0xf covers every bit; with none set, no dialog value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the message is rebuilt when the name changes, when the dialog is
            // replaced or when everything is invalidated. Example: a title change alone gives 0x2
            // & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Dialog != null) {
                    // read Dialog.deleteName
                    dialogDeleteName = Dialog.getDeleteName();
                }

                // Registering slot 0 moves the change listener to the current deleteName field, or
                // drops it when the dialog or field is null, so the old dialog's field stops
                // causing rebinds.
                updateRegistration(0, dialogDeleteName);


                    // read Dialog.deleteName != null ? Dialog.deleteName.get() : null
                    dialogDeleteNameDialogGet = dialogDeleteName != null ? dialogDeleteName.get() : null;
                    // read androidx.core.text.HtmlCompat.fromHtml(contents.getResources().getString(R.string.format_delete_member, Dialog.deleteName != null ? Dialog.deleteName.get() : null), 0)
                    androidxCoreTextHtmlCompatFromHtmlContentsAndroidContentResourcesGetStringRStringFormatDeleteMemberDialogDeleteNameDialogGet0 = androidx.core.text.HtmlCompat.fromHtml(contents.getResources().getString(R.string.format_delete_member, dialogDeleteNameDialogGet), 0);
            }
            // 0xe is 0x2|0x4|0x8, the same set of triggers with the title bit in place of the name
            // bit.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Dialog != null) {
                    // read Dialog.title
                    dialogTitle = Dialog.getTitle();
                }

                updateRegistration(1, dialogTitle);


                    // read Dialog.title != null ? Dialog.title.get() : null
                    dialogTitleDialogGet = dialogTitle != null ? dialogTitle.get() : null;
            }
        }
        // The listeners and the outline clipping depend on no data, so they are applied only on a
        // full rebind (0x8) and not on each field change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback129);
            this.btnConfirm.setOnClickListener(mCallback130);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        // Each view is written under the same mask its value was computed under, so a value left
        // at its initial null is never pushed to a view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contents, androidxCoreTextHtmlCompatFromHtmlContentsAndroidContentResourcesGetStringRStringFormatDeleteMemberDialogDeleteNameDialogGet0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitleDialogGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dialog != null
        boolean dialogJavaLangObjectNull = false;
        // Dialog
        cn.co.valnerex.smartsolity.dialog.DeleteMemberDialog Dialog = mDialog;



        // mDialog is read when the click happens, so replacing the dialog redirects clicks without
        // attaching listeners again. When no dialog is set, a click does nothing.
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
        flag 0 (0x1L): dialog.deleteName
        flag 1 (0x2L): dialog.title
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
