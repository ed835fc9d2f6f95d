/*
 * Declares the typed view handles and static factory methods for the connect-Wi-Fi dialog layout,
 * leaving the concrete view wiring to a subclass that implements setDialog. Each inflate and bind
 * overload without a component argument forwards to its deprecated counterpart using
 * DataBindingUtil.getDefaultComponent(). Those counterparts load layout dialog_connect_wifi
 * through the ViewDataBinding base class and cast the result to this type.
 */
package cn.co.valnerex.smartsolity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogConnectWifiBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final android.widget.Button btnConfirm;

    @NonNull
    public final android.view.View divider;

    @NonNull
     public final androidx.constraintlayout.widget.Guideline guideline28;

    @NonNull
     public final androidx.constraintlayout.widget.Guideline guideline29;

    @NonNull
    public final cn.co.valnerex.smartsolity.widget.InputView inputPW;

    @NonNull
    public final android.widget.TextView signalHeader;

    @NonNull
    public final android.widget.TextView title;


    /**
     * Receives views already located by the subclass and stores them; localFieldCount is passed to
     * the base class as the number of observable fields the subclass may register.
     */
    protected DialogConnectWifiBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
                , android.widget.Button btnCancel
                , android.widget.Button btnConfirm
                , android.view.View divider
                , androidx.constraintlayout.widget.Guideline guideline28
                , androidx.constraintlayout.widget.Guideline guideline29
                , cn.co.valnerex.smartsolity.widget.InputView inputPW
                , android.widget.TextView signalHeader
                , android.widget.TextView title
                ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.divider = divider;
        this.guideline28 = guideline28;
        this.guideline29 = guideline29;
        this.inputPW = inputPW;
        this.signalHeader = signalHeader;
        this.title = title;
    }

        /**
         * Implemented in the subclass, which stores the dialog in mDialog and schedules a rebind.
         */
        public abstract void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog item);
    @Nullable
    public cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog getDialog() {
        return mDialog;
    }
    @Bindable
    @Nullable
    protected cn.co.valnerex.smartsolity.dialog.ConnectWifiDialog mDialog;

    /**
     * attachToRoot decides whether the inflated layout is added to root, which may be null.
     */
    @NonNull
    public static DialogConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (DialogConnectWifiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.dialog_connect_wifi, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static DialogConnectWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (DialogConnectWifiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.dialog_connect_wifi, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one.
     */
    @NonNull
    public static DialogConnectWifiBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConnectWifiBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (DialogConnectWifiBinding)bind(component, view, cn.co.valnerex.smartsolity.R.layout.dialog_connect_wifi);
    }
}
