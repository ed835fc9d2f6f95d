/*
 * Keeps the views of the information dialog layout in step with an InformationDialog. Ten
 * observable values on the dialog (day of week, authority, key type, main color, time, date, PIN
 * code, emergency alarm, address, access type) are shown in text views or as the button's
 * background, and a click on that button calls the dialog's clickConfirm. setDialog, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags under the lock. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. updateRegistration ties each
 * observable to a local field id 0–9, so its change events come back into onFieldChange under that
 * id.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class DialogInformationBindingImpl extends DialogInformationBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, after slots 0–11, which hold
        // the tagged views this class updates. The constructor reads these views back by the same
        // slot numbers, so both places must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.authority, 14);
        sViewsWithIds.put(R.id.keyType, 15);
        sViewsWithIds.put(R.id.accessType, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.pinCode, 18);
        sViewsWithIds.put(R.id.emergency, 19);
        sViewsWithIds.put(R.id.date, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.day, 22);
        sViewsWithIds.put(R.id.guideline9, 23);
        sViewsWithIds.put(R.id.guideline10, 24);
        sViewsWithIds.put(R.id.guideline23, 25);
    }
    /**
     * One bit per change source: 0x1–0x200 for the ten observables in onFieldChange order, 0x400
     * for a new dialog, and 0x800 for a full invalidation. Every bit starts set, but the
     * constructor's invalidateAll replaces that with 0x800 alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public DialogInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, slots 0–25: the twelve tagged views plus the
        // fourteen id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DialogInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching local field ids 0–9 used by
        // updateRegistration and onFieldChange. The id-only views are passed in the parent
        // constructor's parameter order, not in slot order, so each index must be checked against
        // sViewsWithIds.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback71 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // mCallback71 is created before this call because the 0x800 pass of executeBindings
        // attaches it to the button. invalidateAll then schedules that first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits set so far are dropped. That loses
                // nothing, because 0x800 is in every mask in executeBindings and so refreshes
                // every view.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during
            // the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and it is the same id setDialog reports
        // through notifyPropertyChanged. Any other id returns false and leaves the binding
        // unchanged. The cast throws ClassCastException for a value that is not an
        // InformationDialog.
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.InformationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.InformationDialog Dialog) {
        // Bit 0x400 is in all ten observable masks but is not 0x800. So a new dialog, or null,
        // re-reads and re-registers every value without reattaching the click listener or
        // re-applying the outline clip.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of the dialog property are told of the change first; requestRebind then
        // schedules the pass that reads from the new dialog.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and case n sets bit 1 << n; for
        // example, case 4 (time) sets 0x10. An unknown id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogDayOfWeek((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogAuthority((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDialogKeyType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDialogMainColorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDialogTime((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDialogDate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeDialogPinCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDialogIsEmergencyAlarm((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeDialogAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDialogAccessType((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogDayOfWeek(androidx.databinding.ObservableField<String> DialogDayOfWeek, int fieldId) {
        // fieldId 0 is the whole-value change fired when the ObservableField is set. Other ids
        // return false, so no rebind is asked for. Each handler below uses the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogAuthority(androidx.databinding.ObservableField<String> DialogAuthority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogKeyType(androidx.databinding.ObservableField<String> DialogKeyType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMainColorRes(androidx.databinding.ObservableInt DialogMainColorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTime(androidx.databinding.ObservableField<String> DialogTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogDate(androidx.databinding.ObservableField<String> DialogDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogPinCode(androidx.databinding.ObservableField<String> DialogPinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsEmergencyAlarm(androidx.databinding.ObservableField<String> DialogIsEmergencyAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogAddress(androidx.databinding.ObservableField<String> DialogAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogAccessType(androidx.databinding.ObservableField<String> DialogAccessType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that lands while the views
        // are being updated therefore sets a fresh bit and gets its own later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDayOfWeekGet = null;
        androidx.databinding.ObservableField<String> dialogAuthority = null;
        java.lang.String dialogTimeGet = null;
        java.lang.String dialogDateGet = null;
        cn.co.valnerex.smartsolity.dialog.InformationDialog dialog = mDialog;
        java.lang.String dialogKeyTypeGet = null;
        java.lang.String dialogIsEmergencyAlarmGet = null;
        androidx.databinding.ObservableField<String> dialogKeyType = null;
        androidx.databinding.ObservableField<String> dialogDayOfWeek = null;
        java.lang.String dialogPinCodeGet = null;
        java.lang.String dialogAuthorityGet = null;
        java.lang.String dialogAccessTypeGet = null;
        java.lang.String dialogAddressGet = null;
        androidx.databinding.ObservableField<String> dialogAccessType = null;
        androidx.databinding.ObservableField<String> dialogEmergencyAlarm = null;
        androidx.databinding.ObservableInt dialogMainColorRes = null;
        android.graphics.drawable.Drawable convertColorToDrawableMboundView11ObjectgetContext = null;
        androidx.databinding.ObservableField<String> dialogAddress = null;
        int dialogMainColorResGet = 0;
        androidx.databinding.ObservableField<String> dialogPinCode = null;
        androidx.databinding.ObservableField<String> dialogDate = null;
        androidx.databinding.ObservableField<String> dialogTime = null;

        // 0xfff covers all twelve bits. Inside it, each value is read only when its own bit, 0x400
        // or 0x800 is set. For example, a time change alone leaves dirtyFlags = 0x10, so only the
        // 0xc10 block runs and only the time text view is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null dialog the observable stays null, so updateRegistration drops
                    // any earlier listener for slot 0 and the text is set from null.
                    if (dialog != null) {
                        // read dialog.dayOfWeek
                        dialogDayOfWeek = dialog.getDayOfWeek();
                    }
                    // Registering before reading means a later set on this field reaches
                    // onFieldChange as local id 0. A new dialog's field replaces the old dialog's
                    // registration in the same slot.
                    updateRegistration(0, dialogDayOfWeek);


                    if (dialogDayOfWeek != null) {
                        // read dialog.dayOfWeek.get()
                        dialogDayOfWeekGet = dialogDayOfWeek.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (dialog != null) {
                        // read dialog.authority
                        dialogAuthority = dialog.getAuthority();
                    }
                    updateRegistration(1, dialogAuthority);


                    if (dialogAuthority != null) {
                        // read dialog.authority.get()
                        dialogAuthorityGet = dialogAuthority.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (dialog != null) {
                        // read dialog.keyType
                        dialogKeyType = dialog.getKeyType();
                    }
                    updateRegistration(2, dialogKeyType);


                    if (dialogKeyType != null) {
                        // read dialog.keyType.get()
                        dialogKeyTypeGet = dialogKeyType.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (dialog != null) {
                        // read dialog.mainColorRes
                        dialogMainColorRes = dialog.getMainColorRes();
                    }
                    // Slot 3 holds an ObservableInt rather than a String field, but it is
                    // registered and reported the same way.
                    updateRegistration(3, dialogMainColorRes);


                    // When the dialog or mainColorRes is null, the int stays 0 and that 0 is
                    // passed to the background conversion below.
                    if (dialogMainColorRes != null) {
                        // read dialog.mainColorRes.get()
                        dialogMainColorResGet = dialogMainColorRes.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (dialog != null) {
                        // read dialog.time
                        dialogTime = dialog.getTime();
                    }
                    updateRegistration(4, dialogTime);


                    if (dialogTime != null) {
                        // read dialog.time.get()
                        dialogTimeGet = dialogTime.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (dialog != null) {
                        // read dialog.date
                        dialogDate = dialog.getDate();
                    }
                    updateRegistration(5, dialogDate);


                    if (dialogDate != null) {
                        // read dialog.date.get()
                        dialogDateGet = dialogDate.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (dialog != null) {
                        // read dialog.pinCode
                        dialogPinCode = dialog.getPinCode();
                    }
                    updateRegistration(6, dialogPinCode);


                    if (dialogPinCode != null) {
                        // read dialog.pinCode.get()
                        dialogPinCodeGet = dialogPinCode.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (dialog != null) {
                        // read dialog.isEmergencyAlarm
                        dialogEmergencyAlarm = dialog.isEmergencyAlarm();
                    }
                    updateRegistration(7, dialogEmergencyAlarm);


                    if (dialogEmergencyAlarm != null) {
                        // read dialog.isEmergencyAlarm.get()
                        dialogIsEmergencyAlarmGet = dialogEmergencyAlarm.get();
                    }
            }
            // The masks for address and access type are 0xd00 and 0xe00. Their own bits, 0x100 and
            // 0x200, share the third hex digit with 0x400 and 0x800 (0x100 | 0xc00 = 0xd00).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (dialog != null) {
                        // read dialog.address
                        dialogAddress = dialog.getAddress();
                    }
                    updateRegistration(8, dialogAddress);


                    if (dialogAddress != null) {
                        // read dialog.address.get()
                        dialogAddressGet = dialogAddress.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (dialog != null) {
                        // read dialog.accessType
                        dialogAccessType = dialog.getAccessType();
                    }
                    updateRegistration(9, dialogAccessType);


                    if (dialogAccessType != null) {
                        // read dialog.accessType.get()
                        dialogAccessTypeGet = dialogAccessType.get();
                    }
            }
        }
        // Runs only after invalidateAll, so the outline clip and the click listener are set once
        // per full pass rather than on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
            this.mboundView11.setOnClickListener(mCallback71);
        }
        // Each view is written under the same mask its value was read under. A view is therefore
        // never set from a local left null only because its read was skipped.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dialogDayOfWeekGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Turns the int read from mainColorRes into the Drawable that becomes the button's
            // background.
            convertColorToDrawableMboundView11ObjectgetContext = cn.co.valnerex.smartsolity.base.binding.BindingConversion.convertColorToDrawable(dialogMainColorResGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, convertColorToDrawableMboundView11ObjectgetContext);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dialogAuthorityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dialogKeyTypeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogAccessTypeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dialogAddressGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dialogPinCodeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogIsEmergencyAlarmGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dialogDateGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dialogTimeGet);
        }
    }
    /**
     * Handles clicks for the button carrying mCallback71. sourceId is not read because this
     * binding has a single click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        cn.co.valnerex.smartsolity.dialog.InformationDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // mDialog is copied to a local first, so the null check and the call see the same object
        // even if setDialog runs in between. With no dialog the click does nothing.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.clickConfirm();
        }
    }
}
