/*
 * Declares the typed handles and factory methods for the country-code dialog layout: a cancel
 * button and a RecyclerView list, bound to a CountryCodeDialog through the abstract setDialog. The
 * inflate and bind overloads without a component argument forward to their deprecated counterparts
 * with DataBindingUtil.getDefaultComponent(). Those counterparts load layout dialog_country_code
 * through ViewDataBinding and cast the result to this type.
 */
package cn.co.valnerex.smartsolity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCountryCodeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;


    /**
     * Stores the views the subclass has already located; localFieldCount goes to the base class as
     * the number of observable fields the subclass may register.
     */
    protected DialogCountryCodeBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
                , android.widget.Button btnCancel
                , androidx.recyclerview.widget.RecyclerView list
                ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.list = list;
    }

        public abstract void setDialog(@Nullable cn.co.valnerex.smartsolity.dialog.CountryCodeDialog item);
    @Nullable
    public cn.co.valnerex.smartsolity.dialog.CountryCodeDialog getDialog() {
        return mDialog;
    }
    /**
     * Written by the subclass's setDialog and read by getDialog; null before a dialog is set.
     */
    @Bindable
    @Nullable
    protected cn.co.valnerex.smartsolity.dialog.CountryCodeDialog mDialog;

    @NonNull
    public static DialogCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (DialogCountryCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.dialog_country_code, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view is returned unattached.
     */
    @NonNull
    @Deprecated
    public static DialogCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (DialogCountryCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.dialog_country_code, null, false, component);
    }
    @NonNull
    public static DialogCountryCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for an already inflated view of layout dialog_country_code, using the
     * given component.
     */
    @NonNull
    @Deprecated
    public static DialogCountryCodeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (DialogCountryCodeBinding)bind(component, view, cn.co.valnerex.smartsolity.R.layout.dialog_country_code);
    }
}
