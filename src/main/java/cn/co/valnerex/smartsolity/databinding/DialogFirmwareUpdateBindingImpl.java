/*
 * Binds the firmware-update dialog layout to a FirmwareUpdateDialog. Five observable fields on the
 * dialog drive the view texts, the title and two visibilities: update, current and latest version,
 * an isBleUpdate flag and a module name. The cancel, confirm and version-spinner clicks are sent
 * back to the dialog. Setting the dialog, or a change in a watched field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose own bit, the dialog bit 0x20 or the full-refresh
 * bit 0x40 is set.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.BR;
import cn.co.valnerex.smartsolity.R;

/**
 * Implements the callback Listener so that the two numbered button callbacks made in the
 * constructor arrive in _internalCallbackOnClick with their id.
 */
public class DialogFirmwareUpdateBindingImpl extends DialogFirmwareUpdateBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at array slots
        // 10 to 17. Slots 0 to 9 hold the views the constructor clears tags on, which are the ones
        // the bindings update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guideMessage, 11);
        sViewsWithIds.put(R.id.headerCurrent, 12);
        sViewsWithIds.put(R.id.headerLatest, 13);
        sViewsWithIds.put(R.id.headerUpdate, 14);
        sViewsWithIds.put(R.id.guideline85, 15);
        sViewsWithIds.put(R.id.guideline86, 16);
        sViewsWithIds.put(R.id.guideline87, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private OnClickListenerImpl mDialogClickVersionSpinnerAndroidViewViewOnClickListener;

    public DialogFirmwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size mapBindings fills, covering every slot index used here, 0 through
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches. It sizes the registration
        // slots that updateRegistration fills with local ids 0 to 4, one per dialog field.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the layout tags after the views are mapped leaves each view's tag free.
        // setRootTag then ties this binding to the root view.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.headerModule.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerVersion.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Both callbacks carry an id, 2 for the one put on btnConfirm and 1 for the one put on
        // btnCancel. _internalCallbackOnClick switches on that id to tell the buttons apart.
        mCallback16 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. That pass also attaches the two button listeners and the
        // outline clipping, since those are applied only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone forces a full refresh. Every update
                // mask in executeBindings includes it; for example 0x40 & 0x61 = 0x40, so each
                // block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. Bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the dialog, the same id setDialog passes to notifyPropertyChanged. Any
        // other id stores nothing and returns false.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog Dialog) {
        // Bit 0x20 is part of every refresh mask. Replacing the dialog therefore re-reads all five
        // observables, re-registers them and rebuilds the spinner listener on the next pass.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration, 0 to 4, so
        // each cast matches the type registered in that slot. An unknown id marks nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogUpdateVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogLatestVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogIsBleUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDialogModuleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogUpdateVersion(androidx.databinding.ObservableField<java.lang.String> DialogUpdateVersion, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change reported
        // for any other field id is ignored. The four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCurrentVersion(androidx.databinding.ObservableField<java.lang.String> DialogCurrentVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLatestVersion(androidx.databinding.ObservableField<java.lang.String> DialogLatestVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsBleUpdate(androidx.databinding.ObservableBoolean DialogIsBleUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogModuleName(androidx.databinding.ObservableField<java.lang.String> DialogModuleName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogUpdateVersionGet = null;
        java.lang.String dialogUpdateVersionGet1 = null;
        androidx.databinding.ObservableBoolean dialogIsBleUpdate = null;
        cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog dialog = mDialog;
        java.lang.String dialogLatestVersionGet = null;
        boolean dialogIsBleUpdateGet = false;
        androidx.databinding.ObservableField<java.lang.String> dialogModuleName = null;
        java.lang.String javaLangStringDialogIsBleUpdateTitleandroidStringCheckBleVersionTitleandroidStringCheckWifiVersion = null;
        java.lang.String stringValueOfDialogModuleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogUpdateVersion = null;
        androidx.databinding.ObservableField<java.lang.String> dialogCurrentVersion = null;
        androidx.databinding.ObservableField<java.lang.String> dialogLatestVersion = null;
        DialogFirmwareUpdateBindingImpl.OnClickListenerImpl DialogClickVersionSpinnerAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6. Each per-field mask below joins that field's own bit with 0x20
        // and 0x40. Example: if only currentVersion fired, dirtyFlags is 0x2. Then 0x62 & 0x2 is
        // nonzero, but 0x61, 0x64, 0x68, 0x70 and 0x60 all give zero, so only mboundView5's text
        // is read and set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null dialog the observable stays null. updateRegistration then drops
                    // any earlier listener in slot 0, and the spinner text is later set to null.
                    if (dialog != null) {
                        // read Dialog.updateVersion
                        dialogUpdateVersion = dialog.getUpdateVersion();
                    }
                    // Registering slot 0 points change tracking at the observable just read, so
                    // later changes to it reach onFieldChange case 0.
                    updateRegistration(0, dialogUpdateVersion);


                    if (dialogUpdateVersion != null) {
                        // read Dialog.updateVersion.get()
                        dialogUpdateVersionGet = dialogUpdateVersion.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dialog != null) {
                        // read Dialog.currentVersion
                        dialogCurrentVersion = dialog.getCurrentVersion();
                    }
                    updateRegistration(1, dialogCurrentVersion);


                    // Despite its name, dialogUpdateVersionGet1 holds the current version and ends
                    // up in mboundView5.
                    if (dialogCurrentVersion != null) {
                        // read Dialog.currentVersion.get()
                        dialogUpdateVersionGet1 = dialogCurrentVersion.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dialog != null) {
                        // read Dialog.latestVersion
                        dialogLatestVersion = dialog.getLatestVersion();
                    }
                    updateRegistration(2, dialogLatestVersion);


                    if (dialogLatestVersion != null) {
                        // read Dialog.latestVersion.get()
                        dialogLatestVersionGet = dialogLatestVersion.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dialog != null) {
                        // read Dialog.isBleUpdate
                        dialogIsBleUpdate = dialog.isBleUpdate();
                    }
                    updateRegistration(3, dialogIsBleUpdate);


                    // If the dialog or its flag is null, dialogIsBleUpdateGet stays false. That
                    // picks the check_wifi_version title and passes false to the visibility
                    // conversion below.
                    if (dialogIsBleUpdate != null) {
                        // read Dialog.isBleUpdate.get()
                        dialogIsBleUpdateGet = dialogIsBleUpdate.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(dialogIsBleUpdateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Dialog.isBleUpdate ? @string/check_ble_version : @string/check_wifi_version
                    javaLangStringDialogIsBleUpdateTitleandroidStringCheckBleVersionTitleandroidStringCheckWifiVersion = ((dialogIsBleUpdateGet) ? (title.getResources().getString(R.string.check_ble_version)) : (title.getResources().getString(R.string.check_wifi_version)));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dialog != null) {
                        // read Dialog.moduleName
                        dialogModuleName = dialog.getModuleName();
                    }
                    updateRegistration(4, dialogModuleName);


                    if (dialogModuleName != null) {
                        // read Dialog.moduleName.get()
                        stringValueOfDialogModuleNameGet = dialogModuleName.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // A single OnClickListenerImpl instance is kept in the field across passes and
                // only re-pointed at the current dialog through setValue. With no dialog the local
                // stays null, and the spinner's listener is cleared further down.
                if (dialog != null) {
                    // read Dialog == null ? null : Dialog.clickVersionSpinner(androidView)
                    DialogClickVersionSpinnerAndroidViewViewOnClickListener = ((mDialogClickVersionSpinnerAndroidViewViewOnClickListener == null) ? (mDialogClickVersionSpinnerAndroidViewViewOnClickListener = new DialogFirmwareUpdateBindingImpl.OnClickListenerImpl()) : mDialogClickVersionSpinnerAndroidViewViewOnClickListener).setValue(dialog);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(mCallback16);
            // The button listeners read mDialog only at click time. They therefore need attaching
            // once, on a full refresh, and not again when the dialog changes.
            this.btnConfirm.setOnClickListener(mCallback17);
            // Clipping the inner container to its outline is likewise applied only on a full
            // refresh.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.headerModule.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogIsBleUpdateGet));
            // headerModule and the module-name text get the same visibility, both derived from
            // isBleUpdate, so the name shows or hides together with its header.
            this.mboundView4.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogIsBleUpdateGet));
            // The title resource string was chosen above from the same flag: true gives
            // check_ble_version, false gives check_wifi_version.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, javaLangStringDialogIsBleUpdateTitleandroidStringCheckBleVersionTitleandroidStringCheckWifiVersion);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDialogModuleNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogUpdateVersionGet1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogLatestVersionGet);
        }
        // Runs when the dialog was replaced or on a full refresh. A null listener here removes the
        // spinner's previous click handler.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.spinnerVersion.setOnClickListener(DialogClickVersionSpinnerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerVersion, dialogUpdateVersionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to the callback set on btnCancel; id 2 below belongs to the one set on
            // btnConfirm.
            case 1: {
                // localize variables for thread safety
                // Dialog
                cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                // mDialog is read once into a local so the check and the call use the same
                // reference. A click while no dialog is set does nothing.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.clickCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Dialog
                cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.clickConfirm();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog value;
        public OnClickListenerImpl setValue(cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller clear the view's listener instead
            // of installing one whose onClick would dereference a null dialog.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the dialog. value is assigned by setValue before
            // executeBindings attaches this listener.
            this.value.clickVersionSpinner(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.updateVersion
        flag 1 (0x2L): Dialog.currentVersion
        flag 2 (0x4L): Dialog.latestVersion
        flag 3 (0x8L): Dialog.isBleUpdate
        flag 4 (0x10L): Dialog.moduleName
        flag 5 (0x20L): Dialog
        flag 6 (0x40L): null
        flag 7 (0x80L): @string/check_wifi_version
        flag 8 (0x100L): @string/check_ble_version
    flag mapping end*/
}
