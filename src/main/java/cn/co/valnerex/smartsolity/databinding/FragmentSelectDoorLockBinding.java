/*
 * Holds the one view of the select-door-lock layout (a text view named spinner) and the
 * RegisterDoorLockVM variable, and provides factories that inflate or bind
 * fragment_select_door_lock. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to ViewDataBinding. A subclass
 * implements setViewModel.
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

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentSelectDoorLockBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    @NonNull
    public final TextView spinner;
    /**
     * Null until setViewModel stores a value; getViewModel returns it as is.
     */
    @Bindable
    protected RegisterDoorLockVM mViewModel;

    protected FragmentSelectDoorLockBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView spinner) {
        // _localFieldCount is the number of observable slots ViewDataBinding reserves for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }

    public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

    @Nullable
    public RegisterDoorLockVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the new root view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectDoorLockBinding>inflateInternal(inflater, R.layout.fragment_select_door_lock, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectDoorLockBinding>inflateInternal(inflater, R.layout.fragment_select_door_lock, null, false, component);
    }

    public static FragmentSelectDoorLockBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_select_door_lock instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id and then cast to this type.
        return (FragmentSelectDoorLockBinding)bind(component, view, R.layout.fragment_select_door_lock);
    }
}
