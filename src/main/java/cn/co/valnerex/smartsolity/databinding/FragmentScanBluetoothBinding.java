/*
 * Holds the views of the Bluetooth scan layout (a RecyclerView list, a search button text view,
 * two guidelines and a help message) together with the RegisterDoorLockVM variable. Static inflate
 * and bind methods create or attach this binding for fragment_scan_bluetooth. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which give
 * the layout id to ViewDataBinding. The subclass supplies setViewModel and decides how the view
 * model reaches the views.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentScanBluetoothBinding extends ViewDataBinding {
    /**
     * These final views are set once by the constructor; the subclass hands them in from its
     * mapped view array.
     */
    @NonNull
    public final RecyclerView bleList;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final TextView helpMessage;
    @Bindable
    protected RegisterDoorLockVM mViewModel;

    protected FragmentScanBluetoothBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView bleList, TextView btnSearch, Guideline guideline7,
        Guideline guideline8, TextView helpMessage) {
        // FragmentScanBluetoothBindingImpl passes 0 here, so no observable slots are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.bleList = bleList;
        this.btnSearch = btnSearch;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.helpMessage = helpMessage;
    }

    public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

    @Nullable
    public RegisterDoorLockVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScanBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBluetoothBinding>inflateInternal(inflater, R.layout.fragment_scan_bluetooth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller must place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanBluetoothBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentScanBluetoothBinding>inflateInternal(inflater, R.layout.fragment_scan_bluetooth, null, false, component);
    }

    public static FragmentScanBluetoothBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_scan_bluetooth instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id and then cast to this type.
        return (FragmentScanBluetoothBinding)bind(component, view, R.layout.fragment_scan_bluetooth);
    }
}
