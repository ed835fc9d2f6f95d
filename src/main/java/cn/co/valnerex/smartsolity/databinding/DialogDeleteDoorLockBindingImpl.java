/*
 * Binds the door-lock delete dialog's layout to a DeleteDoorLockDialog. It marks one of two
 * delete-type buttons and one of three module buttons as selected, based on the dialog's two
 * ObservableInt values, and sends seven button clicks back to the dialog. A long of dirty bits
 * records what has changed. setDialog, invalidateAll and the observables' change callbacks set
 * those bits and request a rebind; executeBindings later reads and clears them and updates only
 * the views they affect. The click listeners are created once in the constructor and attached on a
 * full refresh, and each carries a source id that _internalCallbackOnClick switches on to choose
 * the dialog method.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogDeleteDoorLockBindingImpl extends DialogDeleteDoorLockBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds views that have an id but no binding expression by id and stores them
        // in slots 9 to 14. Slots 0 and 1 hold the root and the inner container, and slots 2 to 8
        // hold the seven buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guideMessage, 11);
        sViewsWithIds.put(R.id.headerSelectModule, 12);
        sViewsWithIds.put(R.id.guideline48, 13);
        sViewsWithIds.put(R.id.guideline49, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback182;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback185;
    private final View.OnClickListener mCallback183;
    private final View.OnClickListener mCallback181;

    /**
     * The 15 given to mapBindings is the size of the binding array, so it must stay above the
     * highest slot used, which is 14.
     */
    public DialogDeleteDoorLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDeleteDoorLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slot 0 (deleteModuleType) and slot 1
        // (deleteType), which executeBindings registers and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings located these views by their layout tags, and clearing the tags afterwards
        // leaves each view's tag free for other use.
        this.btnAll.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnDeleteAllModule.setTag(null);
        this.btnDeleteBle.setTag(null);
        this.btnDeleteWifi.setTag(null);
        this.btnMyself.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 7);
        mCallback184 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 5);
        mCallback182 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback180 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback185 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 6);
        mCallback183 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback181 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones starting flags with 0x8, which is part of both the 0xd and
        // 0xe masks, so the first pass attaches listeners and computes both selection groups.
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than OR-ing it in is enough, because 0x8 alone makes every block in
     * executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a change and the
     * next executeBindings.
     */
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
     * Only variable id 11, the dialog, is accepted; any other id returns false so the caller knows
     * nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both the 0xd and 0xe masks, so a new dialog causes both observables to be
     * read and registered again, which drops listeners on the old dialog's values.
     */
    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for deleteModuleType and 1 for
     * deleteType. A true result means a dirty bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogDeleteModuleType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDialogDeleteType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogDeleteModuleType(androidx.databinding.ObservableInt Dialog_deleteModuleType, int fieldId) {
        // Only field id 0, the whole-value notice an ObservableInt sends when set, marks bit 0x1;
        // any other id is ignored.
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
    /**
     * Works the same way as the module-type handler, but sets bit 0x2 for deleteType.
     */
    private boolean onChangeDialogDeleteType(androidx.databinding.ObservableInt Dialog_deleteType, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the dialog or an observable is null: the value stays 0, which
        // matches none of 1, 2 or 3, so no button in that group is selected.
        int dialogDeleteModuleTypeGet = 0;
        boolean dialogDeleteModuleTypeInt2 = false;
        boolean dialogDeleteModuleTypeInt3 = false;
        boolean dialogDeleteModuleTypeInt1 = false;
        boolean dialogDeleteTypeInt2 = false;
        androidx.databinding.ObservableInt Dialog_deleteModuleType = null;
        boolean dialogDeleteTypeInt1 = false;
        cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
        androidx.databinding.ObservableInt Dialog_deleteType = null;
        int dialogDeleteTypeGet = 0;

        // 0xd is 0x1, 0x4 and 0x8 combined, and 0xe is 0x2, 0x4 and 0x8 combined. For example, if
        // deleteModuleType changes to 2, the flags are 0x1: 0x1 & 0xd is nonzero, so this block
        // runs, while 0x1 & 0xe is zero, so the delete-type block is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.deleteModuleType
                        Dialog_deleteModuleType = Dialog.getDeleteModuleType();
                    }
                    // Points slot 0 at the current observable, so later set calls reach
                    // onFieldChange; a null observable, as when there is no dialog, leaves the
                    // slot with nothing registered.
                    updateRegistration(0, Dialog_deleteModuleType);


                    if (Dialog_deleteModuleType != null) {
                        // read Dialog.deleteModuleType.get()
                        dialogDeleteModuleTypeGet = Dialog_deleteModuleType.get();
                    }


                        // read Dialog.deleteModuleType.get() == 2
                        dialogDeleteModuleTypeInt2 = (dialogDeleteModuleTypeGet) == (2);
                        // read Dialog.deleteModuleType.get() == 3
                        dialogDeleteModuleTypeInt3 = (dialogDeleteModuleTypeGet) == (3);
                        // read Dialog.deleteModuleType.get() == 1
                        dialogDeleteModuleTypeInt1 = (dialogDeleteModuleTypeGet) == (1);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.deleteType
                        Dialog_deleteType = Dialog.getDeleteType();
                    }
                    updateRegistration(1, Dialog_deleteType);


                    if (Dialog_deleteType != null) {
                        // read Dialog.deleteType.get()
                        dialogDeleteTypeGet = Dialog_deleteType.get();
                    }


                        // read Dialog.deleteType.get() == 1
                        dialogDeleteTypeInt1 = (dialogDeleteTypeGet) == (1);
                        // read Dialog.deleteType.get() == 2
                        dialogDeleteTypeInt2 = (dialogDeleteTypeGet) == (2);
            }
        }
        // Only invalidateAll sets bit 0x8, so listeners and outline clipping are applied on the
        // first pass and on full refreshes, not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAll.setOnClickListener(mCallback181);
            this.btnCancel.setOnClickListener(mCallback185);
            this.btnConfirm.setOnClickListener(mCallback186);
            this.btnDeleteAllModule.setOnClickListener(mCallback184);
            this.btnDeleteBle.setOnClickListener(mCallback182);
            this.btnDeleteWifi.setOnClickListener(mCallback183);
            this.btnMyself.setOnClickListener(mCallback180);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // deleteType 2 selects btnAll and 1 selects btnMyself; any other value leaves both
            // unselected.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnAll, dialogDeleteTypeInt2);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnMyself, dialogDeleteTypeInt1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Module type 3 selects btnDeleteAllModule, 1 selects btnDeleteBle and 2 selects
            // btnDeleteWifi, so at most one of the three is selected.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnDeleteAllModule, dialogDeleteModuleTypeInt3);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnDeleteBle, dialogDeleteModuleTypeInt1);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindSelected(this.btnDeleteWifi, dialogDeleteModuleTypeInt2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids follow the listener assignments: 1 btnMyself, 2 btnAll, 3 btnDeleteBle, 4
        // btnDeleteWifi, 5 btnDeleteAllModule, 6 btnCancel, 7 btnConfirm. Each argument matches
        // the value the selection binding tests; for example, btnDeleteWifi passes 2 and is shown
        // selected when deleteModuleType is 2. A click while no dialog is set does nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {




                    Dialog.clickConfirm();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {



                    Dialog.clickDeleteModuleType(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {



                    Dialog.clickDeleteModuleType(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {



                    Dialog.clickDeleteType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {



                    Dialog.clickCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {



                    Dialog.clickDeleteModuleType(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.dialog.DeleteDoorLockDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;



                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {



                    Dialog.clickDeleteType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.deleteModuleType
        flag 1 (0x2L): dialog.deleteType
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
