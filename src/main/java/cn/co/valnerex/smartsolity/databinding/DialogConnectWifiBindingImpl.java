/*
 * Binds the connect-Wi-Fi dialog layout to a ConnectWifiDialog. The dialog's observable password
 * string is shown in the inputPW InputView and receives its edits, while its observable APInfo
 * supplies the SSID for the title and a signal icon for the ImageView. Cancel and confirm clicks
 * call clickCancel and clickConfirm on the dialog. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings consumes the bits and refreshes only the
 * affected views.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class DialogConnectWifiBindingImpl extends DialogConnectWifiBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions get fixed slots 7 to 10; slots 0 to 6 are located by
        // their tags, including the signal ImageView in slot 3 kept as mboundView3.
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.signalHeader, 8);
        sViewsWithIds.put(R.id.guideline28, 9);
        sViewsWithIds.put(R.id.guideline29, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public DialogConnectWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogConnectWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the ids given to updateRegistration: 0 for the password
        // field and 1 for the AP info field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (cn.co.valnerex.smartsolity.widget.InputView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.inputPW.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 1);
        // Sets the full-refresh flag so the first executeBindings attaches listeners and fills the
        // title, icon and password.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8, a bit contained in every mask tested in executeBindings, so
     * the next pass updates every view.
     */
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDialog((cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 makes the next pass re-read both the password and the AP info from the new dialog,
     * re-registering observers on whatever fields it returns.
     */
    public void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogApInfo((androidx.databinding.ObservableField<cn.co.valnerex.smartsolity.core.model.APInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogPassword(androidx.databinding.ObservableField<java.lang.String> DialogPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0, reported when the APInfo field is set, marks flag 0x2 so the title and icon are
     * recomputed.
     */
    private boolean onChangeDialogApInfo(androidx.databinding.ObservableField<cn.co.valnerex.smartsolity.core.model.APInfo> DialogApInfo, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock so changes arriving during the update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog dialog = mDialog;
        java.lang.String dialogApInfoGetSSID = null;
        android.graphics.drawable.Drawable dialogGetApInfoSignalIcon = null;
        int dialogGetApInfoSignal = 0;
        java.lang.String dialogPasswordGet = null;
        androidx.databinding.ObservableField<cn.co.valnerex.smartsolity.core.model.APInfo> dialogApInfo = null;
        cn.co.valnerex.smartsolity.core.model.APInfo gDialogApInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogPassword = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0x1, 0x4 or 0x8, the cases that can change the shown password.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (dialog != null) {
                            // read Dialog.password
                            dialogPassword = dialog.getPassword();
                        }
                        updateRegistration(0, dialogPassword);


                        if (dialogPassword != null) {
                            // read Dialog.password.get()
                            dialogPasswordGet = dialogPassword.get();
                        }
            }
            // 0xe is flags 0x2, 0x4 or 0x8. For example, a password edit raises only 0x1, and 0x1
            // & 0xe is 0, so the title and icon are not recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (dialog != null) {
                            // read Dialog.apInfo
                            dialogApInfo = dialog.getApInfo();
                        }
                        updateRegistration(1, dialogApInfo);


                        if (dialogApInfo != null) {
                            // read Dialog.apInfo.get()
                            gDialogApInfoGet = dialogApInfo.get();
                        }


                        // A null dialog, field or APInfo leaves the SSID null and the signal at 0;
                        // that 0 is still passed to Converter.toSignalIcon with the root view's
                        // context to pick the icon.
                        if (gDialogApInfoGet != null) {
                            // read Dialog.apInfo.get().SSID
                            dialogApInfoGetSSID = gDialogApInfoGet.getSSID();
                            // read Dialog.apInfo.get().signal
                            dialogGetApInfoSignal = gDialogApInfoGet.getSignal();
                        }


                // read cn.co.valnerex.smartsolity.base.binding.Converter.toSignalIcon(Dialog.apInfo.get().signal)
                dialogGetApInfoSignalIcon = cn.co.valnerex.smartsolity.base.binding.Converter.toSignalIcon(getRoot().getContext(), dialogGetApInfoSignal);
            }
        }
        // Runs on a full refresh only. It wires both click callbacks and the inverse listener that
        // copies typed text into the dialog's password, and turns on clipping to the outline for
        // the inner container.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback119);
                this.btnConfirm.setOnClickListener(mCallback120);
                cn.co.valnerex.smartsolity.widget.InputView.setInverseBindingListener
                            (this.inputPW,
                                inputPWcontentAttrChanged
                            );
                cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                cn.co.valnerex.smartsolity.widget.InputView.setContent(this.inputPW, dialogPasswordGet);
        }
        // Icon and SSID are applied together because both come from the same APInfo value.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, dialogGetApInfoSignalIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogApInfoGetSSID);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback119;

    /**
     * Source id 2 comes from the confirm button's callback and 1 from the cancel button's. mDialog
     * is copied to a local before its null check, and a null dialog makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickConfirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Dialog != null
                boolean dialogJavaLangObjectNull = false;
                // Dialog
                cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickCancel();
                }
                break;
            }
        }
    }
    /**
     * Called when inputPW reports a content change. The text read with InputView.getContent is
     * stored into the dialog's password field, which is skipped when the dialog or field is null.
     */
    private androidx.databinding.InverseBindingListener inputPWcontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Dialog.password.content
            //         is Dialog.password.set(inputPWcontentValue)
            java.lang.String inputPWcontentValue = cn.co.valnerex.smartsolity.widget.InputView.getContent(inputPW);
            // localize variables for thread safety
            // Dialog.password != null
            boolean dialogPasswordJavaLangObjectNull = false;
            // Dialog.password
            androidx.databinding.ObservableField<java.lang.String> dialogPassword = null;
            // Dialog
            cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog dialog = mDialog;



            dialogPasswordJavaLangObjectNull = (dialog) != (null);
            if (dialogPasswordJavaLangObjectNull) {


                dialogPassword = dialog.getPassword();

                dialogPasswordJavaLangObjectNull = (dialogPassword) != (null);
                if (dialogPasswordJavaLangObjectNull) {




                    // If this is the field registered under local id 0, setting it raises flag 0x1
                    // and the view is refreshed with the stored value.
                    dialogPassword.set(((java.lang.String) (inputPWcontentValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Dialog.password
        flag 1 (0x2L): Dialog.apInfo
        flag 2 (0x4L): Dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
