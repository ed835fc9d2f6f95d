/*
 * Concrete binding for the six-box code entry layout. On the first full pass it attaches an
 * after-text-changed watcher to each box. Each watcher is an AfterTextChanged object carrying a
 * source id from 1 to 6, and it calls back into _internalCallbackAfterTextChanged on this binding.
 * That method reads the current OTPView and forwards the edited text together with a zero-based
 * box index. Because the watchers read mView at event time, setView only records the view and
 * never re-attaches anything.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets each AfterTextChanged object hand its events back to this binding
 * along with the source id it was built with.
 */
public class OtpViewBindingImpl extends OtpViewBinding implements cn.co.valnerex.smartsolity.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback201;
    /**
     * The number in a field name does not give its box: the source id passed at construction
     * decides that, and executeBindings decides which input each field is attached to.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback202;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback199;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback200;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback197;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback198;

    public OtpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: the root at index 0 and the six boxes at indexes 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] through bindings[6] become input1 through input6 in that order, which fixes
        // which box is which for the rest of the class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.input1.setTag(null);
        this.input2.setTag(null);
        this.input3.setTag(null);
        this.input4.setTag(null);
        this.input5.setTag(null);
        this.input6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new cn.co.valnerex.smartsolity.generated.callback.AfterTextChanged(this, 5);
        // Source ids follow the boxes: mCallback197 carries id 1 and is attached to input1, and so
        // on up to mCallback202, which carries id 6 and is attached to input6.
        mCallback202 = new cn.co.valnerex.smartsolity.generated.callback.AfterTextChanged(this, 6);
        mCallback199 = new cn.co.valnerex.smartsolity.generated.callback.AfterTextChanged(this, 3);
        mCallback200 = new cn.co.valnerex.smartsolity.generated.callback.AfterTextChanged(this, 4);
        mCallback197 = new cn.co.valnerex.smartsolity.generated.callback.AfterTextChanged(this, 1);
        mCallback198 = new cn.co.valnerex.smartsolity.generated.callback.AfterTextChanged(this, 2);
        // The callbacks are created before this call because the binding pass it requests attaches
        // them to the boxes, and that pass reads these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it is the only bit that executeBindings
                // checks.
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
        // 30 is the id that setView passes to notifyPropertyChanged. Any other id returns false.
        if (30 == variableId) {
            setView((cn.co.valnerex.smartsolity.widget.OTPView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable cn.co.valnerex.smartsolity.widget.OTPView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 mask in executeBindings, so setting a view never
            // reattaches the watchers. The new view is picked up because each callback reads mView
            // when text changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.widget.OTPView view = mView;

        // Example: setView alone leaves the mask at 0x1, and 0x1 & 0x2 is 0, so nothing runs here.
        // invalidateAll sets 0x2, so the watchers are set on all six boxes.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before-text and on-text hooks and the inverse listener are passed as null, so
            // only after-text events are delivered.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback197, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback198, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback199, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback200, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback201, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback202, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // The source id n becomes box index n - 1 in the call to OTPView.afterTextChanged. There
        // is no default case, so an id outside 1 to 6 is ignored.
        switch(sourceId) {
            // Source id 5 comes from input5 and is reported as index 4.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull5 = false;
                // view
                cn.co.valnerex.smartsolity.widget.OTPView view5 = mView;



                // mView is read once into a local so the null check and the call use the same
                // reference. With no view set, the edit is dropped.
                viewJavaLangObjectNull5 = (view5) != (null);
                if (viewJavaLangObjectNull5) {


                    view5.afterTextChanged(4, callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull6 = false;
                // view
                cn.co.valnerex.smartsolity.widget.OTPView view6 = mView;



                viewJavaLangObjectNull6 = (view6) != (null);
                if (viewJavaLangObjectNull6) {


                    // Source id 6, from input6, is reported as index 5, the last box.
                    view6.afterTextChanged(5, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull7 = false;
                // view
                cn.co.valnerex.smartsolity.widget.OTPView view7 = mView;



                viewJavaLangObjectNull7 = (view7) != (null);
                if (viewJavaLangObjectNull7) {


                    // Source id 3, from input3, is reported as index 2.
                    view7.afterTextChanged(2, callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull8 = false;
                // view
                cn.co.valnerex.smartsolity.widget.OTPView view8 = mView;



                viewJavaLangObjectNull8 = (view8) != (null);
                if (viewJavaLangObjectNull8) {


                    // Source id 4, from input4, is reported as index 3.
                    view8.afterTextChanged(3, callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull9 = false;
                // view
                cn.co.valnerex.smartsolity.widget.OTPView view9 = mView;



                viewJavaLangObjectNull9 = (view9) != (null);
                if (viewJavaLangObjectNull9) {


                    // Source id 1, from input1, is reported as index 0, the first box.
                    view9.afterTextChanged(0, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull10 = false;
                // view
                cn.co.valnerex.smartsolity.widget.OTPView view10 = mView;



                viewJavaLangObjectNull10 = (view10) != (null);
                if (viewJavaLangObjectNull10) {


                    // Source id 2, from input2, is reported as index 1.
                    view10.afterTextChanged(1, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
