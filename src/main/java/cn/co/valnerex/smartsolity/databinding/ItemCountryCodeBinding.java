/*
 * Declares the binding surface for the country code list item: two bindable variables, an adapter
 * and a country code string. The getters live here, and the setters are left to the concrete
 * binding. The static inflate methods create the view from R.layout.item_country_code, optionally
 * under a parent, while bind attaches to an already inflated view; the data binding runtime
 * returns the concrete class in both cases.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.CountryCodeAdapter;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {
    @Bindable
    protected CountryCodeAdapter mAdapter;
    @Bindable
    protected String mCountryCode;

    protected ItemCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //variable getters
    public CountryCodeAdapter getAdapter() {
        return mAdapter;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    //variable setters
    public abstract void setCountryCode(@Nullable String countryCode);

    public abstract void setAdapter(@Nullable CountryCodeAdapter Adapter);

    //Inflate
    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //Inflate
    @NonNull
    @Deprecated
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCountryCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_code, root, attachToRoot, bindingComponent);
    }

    //Inflate
    @NonNull
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //Inflate
    @NonNull
    @Deprecated
    public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated root is not attached and gets no layout params from a
        // container.
        return (ItemCountryCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_code, null, false, bindingComponent);
    }

    //Bind
    public static ItemCountryCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //Bind
    @Deprecated
    public static ItemCountryCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_country_code; the cast assumes the view came
        // from that layout.
        return (ItemCountryCodeBinding) bind(bindingComponent, view, R.layout.item_country_code);
    }
}
