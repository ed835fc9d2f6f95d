/*
 * Declares the tab layout, title and view pager of the activity_manual layout plus a ManualVM
 * variable. Its inflate and bind entry points pass that layout id to ViewDataBinding and return an
 * instance built by a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.drawer.manual.ManualVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityManualBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleView title;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected ManualVM mViewModel;

    protected ActivityManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, TitleView title, ViewPager2 viewPager) {
        // _localFieldCount is the number of observable slots the subclass tracks; the subclass
        // supplies the value.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ManualVM viewModel);

    @Nullable
    public ManualVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends up here with R.layout.activity_manual. The two-argument form
        // passes a null parent and false for attaching.
        return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManualBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityManualBinding>inflateInternal(inflater, R.layout.activity_manual, null, false, component);
    }

    /**
     * Requires view to be the root of an inflated activity_manual layout, and uses the default
     * DataBindingComponent.
     */
    public static ActivityManualBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManualBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityManualBinding)bind(component, view, R.layout.activity_manual);
    }
}
