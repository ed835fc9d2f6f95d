/*
 * Connects the volume dialog layout to a VolumeDialog. It keeps the etiquette checkbox, guide
 * message, control container, seek bar and level text in step with the dialog's useEtiquetteMode
 * and volumeLevel observables. It also routes clicks, check changes and progress changes back to
 * the dialog. Every change sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and redoes only the work they select. Two inverse listeners write
 * the checkbox and seek bar state back into the observables, whose change notices return through
 * onFieldChange and close the two-way loop.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

/**
 * Implements the three callback Listener interfaces so that each listener object built in the
 * constructor can call back into this binding with its own source id.
 */
public class DialogVolumeBindingImpl extends DialogVolumeBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener, cn.co.valnerex.smartsolity.generated.callback.OnProgressChanged.Listener, cn.co.valnerex.smartsolity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at indices 11 to 15 of the
        // bindings array; the bound views take indices 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.modeContainer, 13);
        sViewsWithIds.put(R.id.guideline38, 14);
        sViewsWithIds.put(R.id.guideline39, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback176;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public DialogVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array, enough for indices 0 through
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for useEtiquetteMode
        // and slot 1 for volumeLevel, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then tags the
        // root with this binding.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.checkbox.setTag(null);
        this.decrease.setTag(null);
        this.guideMessage.setTag(null);
        this.increase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.volume.setTag(null);
        this.volumeControlContainer.setTag(null);
        this.volumeLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 5);
        // Each listener carries the source id that the matching _internalCallback method switches
        // on: 1 is the checkbox, 2 decrease, 3 the seek bar, 4 increase, 5 cancel and 6 confirm.
        mCallback176 = new cn.co.valnerex.smartsolity.generated.callback.OnProgressChanged(this, 3);
        mCallback174 = new cn.co.valnerex.smartsolity.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback179 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 6);
        mCallback177 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback175 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // By this point the instance initializers for the two inverse listeners have already run,
        // so the first executeBindings can hand them to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone gives a full refresh, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8) includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag is set, that is, between a change and the next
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
        // 11 is the dialog's variable id, the same id setDialog reports through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // with ClassCastException.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.VolumeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0x4 lies inside both the 0xd and 0xe masks, so a new dialog makes
            // executeBindings reread and re-register both observables. It does not re-attach the
            // click listeners, which read mDialog only when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for useEtiquetteMode and 1 for
        // volumeLevel; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogUseEtiquetteMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogVolumeLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogUseEtiquetteMode(androidx.databinding.ObservableBoolean Dialog_useEtiquetteMode, int fieldId) {
        // Field id 0 is what the observable reports when its whole value changes, as set does.
        // Only that sets flag 0x1, which selects just the checkbox and visibility work in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogVolumeLevel(androidx.databinding.ObservableInt Dialog_volumeLevel, int fieldId) {
        // Does the same for volumeLevel: flag 0x2 selects only the seek bar and level text work.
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
        java.lang.String dialogVolumeLevelViewAndroidStringFormatLevelDialogVolumeLevelGet = null;
        androidx.databinding.ObservableBoolean Dialog_useEtiquetteMode = null;
        int dialogVolumeLevelGet = 0;
        boolean dialogUseEtiquetteModeGet = false;
        androidx.databinding.ObservableInt Dialog_volumeLevel = null;
        boolean notDialogUseEtiquetteModeGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers flags 0x1, 0x4 and 0x8: the etiquette value changed, the dialog
            // changed, or a full refresh was asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Dialog != null) {
                    // read Dialog.useEtiquetteMode
                    Dialog_useEtiquetteMode = Dialog.getUseEtiquetteMode();
                }
                // Registering slot 0 moves the watch to the current observable and drops any
                // earlier one. With a null dialog the observable is null, and the state read below
                // falls back to false.
                updateRegistration(0, Dialog_useEtiquetteMode);
                // read Dialog.useEtiquetteMode.get()
                dialogUseEtiquetteModeGet = Dialog_useEtiquetteMode != null ? Dialog_useEtiquetteMode.get() : false;
                // read !Dialog.useEtiquetteMode.get()
                notDialogUseEtiquetteModeGet = !dialogUseEtiquetteModeGet;
            }
            // Mask 0xe covers flags 0x2, 0x4 and 0x8; with a null dialog or observable the level
            // falls back to 0.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Dialog != null) {
                    // read Dialog.volumeLevel
                    Dialog_volumeLevel = Dialog.getVolumeLevel();
                }
                updateRegistration(1, Dialog_volumeLevel);
                // read Dialog.volumeLevel.get()
                dialogVolumeLevelGet = Dialog_volumeLevel != null ? Dialog_volumeLevel.get() : 0;
                // read @string/format_level with Dialog.volumeLevel.get()
                dialogVolumeLevelViewAndroidStringFormatLevelDialogVolumeLevelGet = this.volumeLevel.getResources().getString(R.string.format_level, dialogVolumeLevelGet);
            }
        }
        // Listeners and the outline clipping are applied only on a full refresh; they need no
        // dialog values, since every callback reads mDialog when it fires.
        if ((0x8L & dirtyFlags) != 0) {

            this.btnCancel.setOnClickListener(mCallback178);
            this.btnConfirm.setOnClickListener(mCallback179);
            // The check listener and the inverse listener go in together, so one user check both
            // notifies the dialog and writes the new state into useEtiquetteMode.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback174, (androidx.databinding.InverseBindingListener)checkboxandroidCheckedAttrChanged);
            this.decrease.setOnClickListener(mCallback175);
            this.increase.setOnClickListener(mCallback177);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
            // Only the progress-changed hook is given here; the start and stop tracking hooks stay
            // null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volume, null, null, mCallback176, (androidx.databinding.InverseBindingListener)volumeandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setChecked changes the checkbox only when its state differs, so the write-back from
            // the inverse listener does not cycle forever.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dialogUseEtiquetteModeGet);
            // The guide message and the control container get opposite flags: with etiquette mode
            // on, the guide is converted from true and the controls from false, and the reverse
            // when it is off.
            this.guideMessage.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogUseEtiquetteModeGet));
            this.volumeControlContainer.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(notDialogUseEtiquetteModeGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // setProgress likewise leaves the seek bar alone when the progress is unchanged,
                // which ends the round trip begun by the inverse progress listener.
                androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.volume, dialogVolumeLevelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeLevel, dialogVolumeLevelViewAndroidStringFormatLevelDialogVolumeLevelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case labels match the source ids given in the constructor: 6 confirm, 5 cancel, 4
        // increase, 2 decrease.
        switch(sourceId) {
            case 6: {
                // Dialog
                cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                // mDialog is copied to a local first, so the null check and the call use the same
                // reference; with no dialog set, the click is dropped.
                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    Dialog.clickConfirm();
                }
                break;
            }
            case 5: {
                // Dialog
                cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    Dialog.clickCancel();
                }
                break;
            }
            case 4: {
                // Dialog
                cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // The increase button passes 2 and the decrease button below passes 1 to the
                    // same dialog method.
                    Dialog.clickVolumeController(2);
                }
                break;
            }
            case 2: {
                // Dialog
                cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (Dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    Dialog.clickVolumeController(1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // Dialog
        cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
        // Dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Only the seek bar uses this path, so sourceId is not checked. The progress and the
        // from-user flag are passed on, and nothing happens without a dialog.
        dialogJavaLangObjectNull = (Dialog) != (null);
        if (dialogJavaLangObjectNull) {




            Dialog.onVolumeChanged(callbackArg_1, callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dialog
        cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
        // Dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Only the checkbox uses this path; its new checked state is handed to the dialog when one
        // is set.
        dialogJavaLangObjectNull = (Dialog) != (null);
        if (dialogJavaLangObjectNull) {




            Dialog.onCheckChanged(callbackArg_1);
        }
    }
    /**
     * Forms the write-back half of the checkbox binding. It copies the checkbox state into
     * useEtiquetteMode, and that change returns through onFieldChange as flag 0x1 and causes a
     * rebind.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dialog.useEtiquetteMode.get()
            //         is Dialog.useEtiquetteMode.set((boolean) callbackArg0)
            boolean callbackArg0 = checkbox.isChecked();
            // Dialog.useEtiquetteMode != null
            boolean dialogUseEtiquetteModeJavaLangObjectNull = false;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
            // Dialog.useEtiquetteMode
            androidx.databinding.ObservableBoolean dialogUseEtiquetteMode = null;
            // Dialog != null
            boolean dialogJavaLangObjectNull = false;



            // Both the dialog and its observable must be non-null, otherwise the user's change is
            // not stored.
            dialogJavaLangObjectNull = (Dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogUseEtiquetteMode = Dialog.getUseEtiquetteMode();

                dialogUseEtiquetteModeJavaLangObjectNull = (dialogUseEtiquetteMode) != (null);
                if (dialogUseEtiquetteModeJavaLangObjectNull) {




                    dialogUseEtiquetteMode.set(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Forms the write-back half of the seek bar binding. For example, dragging to 7 sets
     * volumeLevel to 7, which raises flag 0x2. The next pass then formats 7 into the level text,
     * and setProgress finds no difference and leaves the bar alone.
     */
    private androidx.databinding.InverseBindingListener volumeandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dialog.volumeLevel.get()
            //         is Dialog.volumeLevel.set((int) callbackArg0)
            int callbackArg0 = volume.getProgress();
            // Dialog.volumeLevel != null
            boolean dialogVolumeLevelJavaLangObjectNull = false;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.VolumeDialog Dialog = mDialog;
            // Dialog.volumeLevel
            androidx.databinding.ObservableInt dialogVolumeLevel = null;
            // Dialog != null
            boolean dialogJavaLangObjectNull = false;



            dialogJavaLangObjectNull = (Dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialogVolumeLevel = Dialog.getVolumeLevel();

                dialogVolumeLevelJavaLangObjectNull = (dialogVolumeLevel) != (null);
                if (dialogVolumeLevelJavaLangObjectNull) {




                    dialogVolumeLevel.set(((int) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.useEtiquetteMode
        flag 1 (0x2L): Dialog.volumeLevel
        flag 2 (0x4L): Dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
