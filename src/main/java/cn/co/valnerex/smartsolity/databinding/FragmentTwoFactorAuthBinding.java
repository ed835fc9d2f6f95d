/*
 * Declares the binding contract for the fragment_two_factor_auth layout. It exposes a confirm
 * button, three text views (disable, enable and guideMessage), two guidelines, and a bindable
 * LockSettingVM whose setter is left to a concrete subclass. The constructor only stores the views
 * that the subclass pulls from its mapped bindings. The static factories inflate
 * R.layout.fragment_two_factor_auth or bind an already inflated view of it. Each overload without
 * a component supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * counterpart.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;

/**
 * Every view field is final and marked NonNull, so the concrete subclass must hand in all six
 * views when it is built.
 */
public abstract class FragmentTwoFactorAuthBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView disable;
    @NonNull
    public final TextView enable;
    @NonNull
    public final TextView guideMessage;
    @NonNull
    public final Guideline guideline46;
    @NonNull
    public final Guideline guideline47;

    @Bindable
    protected LockSettingVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
     * subclass can register.
     */
    protected FragmentTwoFactorAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, TextView disable, TextView enable, TextView guideMessage, Guideline guideline46, Guideline guideline47) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.disable = disable;
        this.enable = enable;
        this.guideMessage = guideMessage;
        this.guideline46 = guideline46;
        this.guideline47 = guideline47;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel returns as is, so it may
     * be null.
     */
    public abstract void setViewModel(@Nullable LockSettingVM vm);

    @Nullable
    public LockSettingVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTwoFactorAuthBinding>inflateInternal(inflater, R.layout.fragment_two_factor_auth, root, attachToRoot, component);
    }
    public static FragmentTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTwoFactorAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached from any parent.
        return ViewDataBinding.<FragmentTwoFactorAuthBinding>inflateInternal(inflater, R.layout.fragment_two_factor_auth, null, false, component);
    }
    public static FragmentTwoFactorAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTwoFactorAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_two_factor_auth layout.
        return (FragmentTwoFactorAuthBinding)bind(component, view, R.layout.fragment_two_factor_auth);
    }
}
