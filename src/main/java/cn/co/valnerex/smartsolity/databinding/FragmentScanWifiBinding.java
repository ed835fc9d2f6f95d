/*
 * Holds the views of the Wi-Fi scan layout (a search button text view, a help message and a
 * RecyclerView list) plus the RegisterDoorLockVM variable. The inflate and bind factories build or
 * attach this binding for fragment_scan_wifi. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which pass the layout id to ViewDataBinding. The
 * subclass supplies setViewModel.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentScanWifiBinding extends ViewDataBinding {
    /**
     * These final views are set once by the constructor from views the subclass takes out of the
     * tree.
     */
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final TextView helpMessage;
    @NonNull
    public final RecyclerView wifiList;
    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected RegisterDoorLockVM mViewModel;

    protected FragmentScanWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSearch, TextView helpMessage, RecyclerView wifiList) {
        // FragmentScanWifiBindingImpl passes 0 local fields, so no observable slots are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.helpMessage = helpMessage;
        this.wifiList = wifiList;
    }

    public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

    @Nullable
    public RegisterDoorLockVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScanWifiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanWifiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanWifiBinding>inflateInternal(inflater, R.layout.fragment_scan_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanWifiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScanWifiBinding>inflateInternal(inflater, R.layout.fragment_scan_wifi, null, false, component);
    }

    public static FragmentScanWifiBinding bind(@NonNull View view) {
        // Attaches to an already inflated fragment_scan_wifi view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id and then cast to this type.
        return (FragmentScanWifiBinding)bind(component, view, R.layout.fragment_scan_wifi);
    }
}
