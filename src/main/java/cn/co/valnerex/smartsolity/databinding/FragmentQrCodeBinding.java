/*
 * Holds the views of the QR code layout (two text views, an icon and a plain scanQR view) plus the
 * RegisterDoorLockVM variable, and offers factories that inflate or bind that layout. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the
 * deprecated overload. That overload hands the fragment_qr_code layout id to ViewDataBinding.
 * setViewModel is left to the subclass.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
    /**
     * Final views set once by the constructor from the array the subclass maps out of the tree.
     */
    @NonNull
    public final TextView directConnect;
    @NonNull
    public final TextView helpMessage;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View scanQR;
    @Bindable
    protected RegisterDoorLockVM mViewModel;

    protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView directConnect,
        TextView helpMessage, ImageView icon, View scanQR) {
        // _localFieldCount is the number of observable slots ViewDataBinding reserves;
        // FragmentQrCodeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.directConnect = directConnect;
        this.helpMessage = helpMessage;
        this.icon = icon;
        this.scanQR = scanQR;
    }

    public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

    @Nullable
    public RegisterDoorLockVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
    }

    public static FragmentQrCodeBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_qr_code instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id and then cast to this type.
        return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
    }
}
