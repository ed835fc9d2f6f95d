/*
 * Declares the system screen's binding: public handles for the fragment host and the title view, a
 * bindable SystemVM slot, and static factories that inflate activity_system or bind an existing
 * view. The subclass implements setViewModel and decides when the views are refreshed.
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

public abstract class ActivitySystemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHost;
    @NonNull
    public final cn.co.valnerex.smartsolity.widget.TitleView title;
    /**
     * Set only through the subclass's setViewModel; getViewModel hands it back as stored, possibly
     * null.
     */
    @Bindable
    protected cn.co.valnerex.smartsolity.drawer.system.SystemVM mViewModel;

    protected ActivitySystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHost
        , cn.co.valnerex.smartsolity.widget.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHost = navHost;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel);
    @Nullable
    public cn.co.valnerex.smartsolity.drawer.system.SystemVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemBinding>inflateInternal(inflater, R.layout.activity_system, null, false, component);
    }
    @NonNull
    public static ActivitySystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemBinding)bind(component, view, R.layout.activity_system);
    }
}
