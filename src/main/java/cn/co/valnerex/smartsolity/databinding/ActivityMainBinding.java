/*
 * Declares the typed view fields of the main screen's layout and a MainVM variable, and leaves
 * setViewModel and the binding logic to a subclass. The static inflate and bind methods pass the
 * activity_main layout id to ViewDataBinding, which inflates or attaches the views and returns a
 * subclass instance whose constructor receives each view. Eight of the fields are nested
 * IncludeImageCaptionBottomBinding objects for included layouts, and the constructor links each
 * one to this binding.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.main.MainVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

/**
 * Abstract because the code that reads mViewModel and writes into these views lives in a subclass;
 * callers get instances through inflate or bind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView battery;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final ImageButton btnAddDoorLock;
    @NonNull
    public final ImageView btnBle;
    /**
     * Included layouts are held as their own bindings, so their inner views are reached through
     * these objects and not as direct fields here.
     */
    @NonNull
    public final IncludeImageCaptionBottomBinding btnKey;
    @NonNull
    public final IncludeImageCaptionBottomBinding btnMember;
    @NonNull
    public final IncludeImageCaptionBottomBinding btnRecord;
    @NonNull
    public final IncludeImageCaptionBottomBinding btnSetting;
    @NonNull
    public final ImageView btnWifi;
    @NonNull
    public final RecyclerView doorLockList;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline51;
    @NonNull
    public final ImageView handle;
    @NonNull
    public final ImageView im;
    @NonNull
    public final TextView infoMessage;
    @NonNull
    public final IncludeImageCaptionBottomBinding insideLock;
    @NonNull
    public final IncludeImageCaptionBottomBinding outsideLock;
    @NonNull
    public final ConstraintLayout stateContainer;
    @NonNull
    public final ImageView stateIcon;
    @NonNull
    public final TextView stateMessage;
    @NonNull
    public final ProgressBar stateProgress;
    @NonNull
    public final TitleView title;
    @NonNull
    public final IncludeImageCaptionBottomBinding twoFactorOpen;
    @NonNull
    public final IncludeImageCaptionBottomBinding volume;
    @Bindable
    protected MainVM mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView battery, ConstraintLayout bottomContainer, ImageButton btnAddDoorLock,
        ImageView btnBle, IncludeImageCaptionBottomBinding btnKey,
        IncludeImageCaptionBottomBinding btnMember, IncludeImageCaptionBottomBinding btnRecord,
        IncludeImageCaptionBottomBinding btnSetting, ImageView btnWifi, RecyclerView doorLockList,
        Guideline guideline3, Guideline guideline4, Guideline guideline51, ImageView handle,
        ImageView im, TextView infoMessage, IncludeImageCaptionBottomBinding insideLock,
        IncludeImageCaptionBottomBinding outsideLock, ConstraintLayout stateContainer,
        ImageView stateIcon, TextView stateMessage, ProgressBar stateProgress, TitleView title,
        IncludeImageCaptionBottomBinding twoFactorOpen, IncludeImageCaptionBottomBinding volume) {
        // _localFieldCount is the number of observable slots the subclass tracks; the subclass
        // supplies the value.
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.bottomContainer = bottomContainer;
        this.btnAddDoorLock = btnAddDoorLock;
        this.btnBle = btnBle;
        this.btnKey = btnKey;
        // setContainedBinding makes btnKey a child of this binding, so its rebind requests are
        // routed through this binding and run together with it. Each included binding below gets
        // the same call.
        setContainedBinding(this.btnKey);
        this.btnMember = btnMember;
        setContainedBinding(this.btnMember);
        this.btnRecord = btnRecord;
        setContainedBinding(this.btnRecord);
        this.btnSetting = btnSetting;
        setContainedBinding(this.btnSetting);
        this.btnWifi = btnWifi;
        this.doorLockList = doorLockList;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline51 = guideline51;
        this.handle = handle;
        this.im = im;
        this.infoMessage = infoMessage;
        this.insideLock = insideLock;
        setContainedBinding(this.insideLock);
        this.outsideLock = outsideLock;
        setContainedBinding(this.outsideLock);
        this.stateContainer = stateContainer;
        this.stateIcon = stateIcon;
        this.stateMessage = stateMessage;
        this.stateProgress = stateProgress;
        this.title = title;
        this.twoFactorOpen = twoFactorOpen;
        setContainedBinding(this.twoFactorOpen);
        this.volume = volume;
        setContainedBinding(this.volume);
    }

    public abstract void setViewModel(@Nullable MainVM viewModel);

    @Nullable
    public MainVM getViewModel() {
        // Returns null before setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main under root, attaching it only if
        // attachToRoot is true, and returns the binding for that layout. The cast holds only for
        // this layout.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates without a parent, so the root's layout_ attributes have
        // no container to apply to.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated activity_main layout; the layout id tells
        // ViewDataBinding which binding class to return.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
