/*
 * Declares the sign-up screen's binding: public handles for the fragment host and the title view,
 * a bindable SignUpVM slot, and static factories that inflate activity_sign_up or bind an existing
 * view. A concrete subclass supplies setViewModel and the view updates.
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

public abstract class ActivitySignUpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHost;
    @NonNull
    public final cn.co.valnerex.smartsolity.widget.TitleView title;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored, possibly
     * null.
     */
    @Bindable
    protected cn.co.valnerex.smartsolity.login.signup.SignUpVM mViewModel;

    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHost
        , cn.co.valnerex.smartsolity.widget.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHost = navHost;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable cn.co.valnerex.smartsolity.login.signup.SignUpVM viewModel);
    @Nullable
    public cn.co.valnerex.smartsolity.login.signup.SignUpVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
    }
    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
    }
}
