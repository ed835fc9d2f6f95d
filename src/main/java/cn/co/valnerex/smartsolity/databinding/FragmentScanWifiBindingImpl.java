/*
 * Hooks the Wi-Fi scan layout to its view model through one click handler on btnSearch. The
 * constructor maps three views plus the root and wraps this binding in an OnClickListener with
 * source id 1. The first executeBindings after invalidateAll attaches that listener to the button.
 * A click reads whichever view model is current and calls clickSearchWifi on it, so setting a new
 * view model marks a bit but needs no new listener.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public class FragmentScanWifiBindingImpl extends FragmentScanWifiBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only views without expressions. btnSearch carries a binding expression, so it is
        // found through its tag at slot 1, as the root is at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helpMessage, 2);
        sViewsWithIds.put(R.id.wifiList, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback11;

    public FragmentScanWifiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, btnSearch, helpMessage and wifiList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScanWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields, since nothing observable is watched; slots 1, 2 and 3 go to
        // btnSearch, helpMessage and wifiList.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the tag mapBindings used to find the button.
        this.btnSearch.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be built before invalidateAll, so executeBindings has a listener to attach.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, the bit that makes executeBindings attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the "viewModel" binding variable
        if (31 == variableId) {
            setViewModel((RegisterDoorLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterDoorLockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 fails the 0x2 test in executeBindings: with dirtyFlags 0x1, 0x1 & 0x2 = 0,
            // so that pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so change reports are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a change during the bind sets a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterDoorLockVM viewModel = mViewModel;
        // The listener is attached once on a full bind and left in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSearch.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RegisterDoorLockVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.clickSearchWifi();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
