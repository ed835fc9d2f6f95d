/*
 * Drives the app lock screen from an AppLockVM: it observes four LiveData fields of the view model
 * (target, isBiometricType, editMessage, headerColor) and turns key clicks into view model calls.
 * All pending work lives in one bit set, mDirtyFlags, guarded by synchronized(this): each change
 * sets a bit and requests a rebind. executeBindings later takes and clears the bits, re-reads only
 * the fields they select and writes the results into the views. Eleven click listeners are built
 * once in the constructor and attached whenever a full rebind runs. Each carries a source id that
 * _internalCallbackOnClick maps to clickNumber or clickDelete on whatever view model is set at
 * click time.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import cn.co.valnerex.smartsolity.BR;
import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;

/**
 * Passed as the listener to each callback OnClickListener built in the constructor, together with
 * the source id that _internalCallbackOnClick switches on.
 */
public class ActivityAppLockBindingImpl extends ActivityAppLockBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 19 to 24 of the bindings array, so
        // mapBindings can still locate the guidelines, headerBiometric and subMessage that the
        // base constructor needs; there are no included layouts, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline81, 19);
        sViewsWithIds.put(R.id.guideline82, 20);
        sViewsWithIds.put(R.id.headerBiometric, 21);
        sViewsWithIds.put(R.id.subMessage, 22);
        sViewsWithIds.put(R.id.guideline83, 23);
        sViewsWithIds.put(R.id.guideline84, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The container shown in biometric mode; it and mboundView0, the root scroll view, are kept
     * here because the base class has no field for either.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * The number in each callback name does not match its digit: trace the source id given in the
     * constructor instead, e.g. mCallback92 gets id 1, is set on num1 and leads to clickNumber(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings fills a 25-entry array, slots 0 to 24, with the layout's views; the private
     * constructor then reads them by index.
     */
    public ActivityAppLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAppLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the four LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. The indexes must line up with the layout:
        // slot 17 is delete, 16 is num0, 7 to 15 are num1 to num9, 3 to 6 are the pins and 1 is
        // the pin container.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is reset to null now that mapBindings has placed it in the array.
        this.delete.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.num0.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.num4.setTag(null);
        this.num5.setTag(null);
        this.num6.setTag(null);
        this.num7.setTag(null);
        this.num8.setTag(null);
        this.num9.setTag(null);
        this.pin1.setTag(null);
        this.pin2.setTag(null);
        this.pin3.setTag(null);
        this.pin4.setTag(null);
        this.pinContainer.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback100 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 9);
        mCallback99 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 8);
        mCallback94 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback101 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 10);
        mCallback95 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback102 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 11);
        mCallback96 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 5);
        mCallback92 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback98 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 7);
        mCallback97 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 6);
        mCallback93 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Runs last so the listeners exist before the first executeBindings attaches them; it also
        // replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every section test in executeBindings (0x31, 0x32,
                // 0x34, 0x38 and 0x20) includes it, so one call re-reads every field and
                // re-attaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one recording only a view model swap, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 31, the viewModel variable, is accepted; any other id leaves the binding
     * unchanged and returns false, and a value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31: viewModel
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.intro.lock.AppLockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in every view model section mask (0x31, 0x32, 0x34, 0x38) but not in 0x20, so
     * a new model is re-read in full without re-attaching listeners, which fetch mViewModel at
     * click time anyway.
     */
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.intro.lock.AppLockVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the viewModel property (id 31) as changed before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // target, 1 isBiometricType, 2 editMessage, 3 headerColor; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBiometricType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTarget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTarget, int fieldId) {
        // A LiveData change arrives with BR._all, and only then is bit 0x1 set, limiting the next
        // rebind to the target section and the pins; the three handlers below follow the same
        // scheme with 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBiometricType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEditMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHeaderColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTargetGetValue = null;
        java.lang.String viewModelEditMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBiometricType = null;
        int viewModelHeaderColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTarget = null;
        int viewModelTargetGetValueLength = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEditMessage = null;
        // Read once into a local, so every section in this pass works with the same model even if
        // setViewModel runs on another thread meanwhile.
        cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHeaderColor = null;
        boolean viewModelIsBiometricTypeGetValueUnbox = false;
        boolean viewModelIsBiometricTypeGetValueUnboxNot = false;
        boolean viewModelTargetGetValueLengthInt0 = false;
        boolean viewModelTargetGetValueLengthInt1 = false;
        boolean viewModelTargetGetValueLengthInt2 = false;
        boolean viewModelTargetGetValueLengthInt3 = false;
        Drawable pin1Drawable = null;
        Drawable pin2Drawable = null;
        Drawable pin3Drawable = null;
        Drawable pin4Drawable = null;

        // 0x3f covers bits 0x1 to 0x20; when none is set, nothing is read and every write block
        // below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.target
                    viewModelTarget = viewModel.getTarget();
                }
                // Slot 0 now observes the current target, or stops observing the earlier one when
                // the model changed or is null, so later target changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelTarget);


                if (viewModelTarget != null) {
                    // read viewModel.target.getValue()
                    viewModelTargetGetValue = viewModelTarget.getValue();
                }


                // A null model, field or value leaves the length at 0, so all four pins show the
                // empty ring.
                if (viewModelTargetGetValue != null) {
                    // read viewModel.target.getValue().length()
                    viewModelTargetGetValueLength = viewModelTargetGetValue.length();
                }


                // read viewModel.target.getValue().length() > 0
                viewModelTargetGetValueLengthInt0 = (viewModelTargetGetValueLength) > (0);
                // read viewModel.target.getValue().length() > 3
                viewModelTargetGetValueLengthInt3 = (viewModelTargetGetValueLength) > (3);
                // read viewModel.target.getValue().length() > 2
                viewModelTargetGetValueLengthInt2 = (viewModelTargetGetValueLength) > (2);
                // read viewModel.target.getValue().length() > 1
                viewModelTargetGetValueLengthInt1 = (viewModelTargetGetValueLength) > (1);
                // Bits 0x40 to 0x2000 record the outcome of each length test in the local
                // dirtyFlags copy only; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTargetGetValueLengthInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTargetGetValueLengthInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTargetGetValueLengthInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelTargetGetValueLengthInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // a pin is filled once that many digits have been entered
                    pin1Drawable = (viewModelTargetGetValueLengthInt0) ? (AppCompatResources.getDrawable(this.pin1.getContext(), R.drawable.ring_white_fill)) : (AppCompatResources.getDrawable(this.pin1.getContext(), R.drawable.ring_white));
                    // Example: a target of "12" has length 2, so the >0 and >1 tests pass and pin1
                    // and pin2 get ring_white_fill while pin3 and pin4 keep ring_white; "1234" or
                    // anything longer fills all four.
                    pin4Drawable = (viewModelTargetGetValueLengthInt3) ? (AppCompatResources.getDrawable(this.pin4.getContext(), R.drawable.ring_white_fill)) : (AppCompatResources.getDrawable(this.pin4.getContext(), R.drawable.ring_white));
                    pin3Drawable = (viewModelTargetGetValueLengthInt2) ? (AppCompatResources.getDrawable(this.pin3.getContext(), R.drawable.ring_white_fill)) : (AppCompatResources.getDrawable(this.pin3.getContext(), R.drawable.ring_white));
                    pin2Drawable = (viewModelTargetGetValueLengthInt1) ? (AppCompatResources.getDrawable(this.pin2.getContext(), R.drawable.ring_white_fill)) : (AppCompatResources.getDrawable(this.pin2.getContext(), R.drawable.ring_white));
            }

            // Runs when the biometric bit 0x2, the model bit 0x10 or the full-rebind bit 0x20 is
            // set.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBiometricType
                    viewModelIsBiometricType = viewModel.isBiometricType();
                }
                // Slot 1 tracks isBiometricType, so a change to it marks bit 0x2 through
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelIsBiometricType);


                // read viewModel.isBiometricType.getValue(), null counts as false
                viewModelIsBiometricTypeGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricType != null ? viewModelIsBiometricType.getValue() : null);
                // read !viewModel.isBiometricType.getValue()
                viewModelIsBiometricTypeGetValueUnboxNot = !viewModelIsBiometricTypeGetValueUnbox;
            }
            // editMessage is exposed as a read-only LiveData and is observed in slot 2; a null
            // model or value is passed on as null text.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editMessage
                    viewModelEditMessage = viewModel.getEditMessage();
                }
                updateLiveDataRegistration(2, viewModelEditMessage);


                if (viewModelEditMessage != null) {
                    // read viewModel.editMessage.getValue()
                    viewModelEditMessageGetValue = viewModelEditMessage.getValue();
                }
            }

            // headerColor is observed in slot 3, so a change marks bit 0x8 and only the header
            // color is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerColor
                    viewModelHeaderColor = viewModel.getHeaderColor();
                }
                updateLiveDataRegistration(3, viewModelHeaderColor);


                // read viewModel.headerColor.getValue(), null counts as 0
                viewModelHeaderColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderColor != null ? viewModelHeaderColor.getValue() : null);
            }
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.delete.setOnClickListener(mCallback102);
            this.num0.setOnClickListener(mCallback101);
            this.num1.setOnClickListener(mCallback92);
            this.num2.setOnClickListener(mCallback93);
            this.num3.setOnClickListener(mCallback94);
            this.num4.setOnClickListener(mCallback95);
            this.num5.setOnClickListener(mCallback96);
            this.num6.setOnClickListener(mCallback97);
            this.num7.setOnClickListener(mCallback98);
            this.num8.setOnClickListener(mCallback99);
            this.num9.setOnClickListener(mCallback100);
        }
        // Each write reuses the mask of the section that computed its value, so a view is touched
        // only when the value it depends on may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelEditMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a missing color into 0, which as an ARGB int is fully transparent.
            this.header.setTextColor(viewModelHeaderColorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The biometric container gets a visibility converted from the flag and the pin row
            // one converted from its negation, so the two are always driven by opposite values.
            this.mboundView18.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelIsBiometricTypeGetValueUnbox));
            this.pinContainer.setVisibility(BindingConversion.conversionBoolToVisibility(viewModelIsBiometricTypeGetValueUnboxNot));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All four pins get their drawable whenever the target section ran, even if only one
            // ring changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pin1, pin1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pin2, pin2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pin3, pin3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pin4, pin4Drawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 to 9 send that digit, 10
        // sends 0 from the num0 key and 11 deletes; unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                // With no view model set the click is dropped; every case has the same check.
                if (viewModel != null) {
                    // viewModel.clickNumber(1)
                    viewModel.clickNumber(1);
                }
                break;
            }
            case 2: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(2)
                    viewModel.clickNumber(2);
                }
                break;
            }
            case 3: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(3)
                    viewModel.clickNumber(3);
                }
                break;
            }
            case 4: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(4)
                    viewModel.clickNumber(4);
                }
                break;
            }
            case 5: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(5)
                    viewModel.clickNumber(5);
                }
                break;
            }
            case 6: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(6)
                    viewModel.clickNumber(6);
                }
                break;
            }
            case 7: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(7)
                    viewModel.clickNumber(7);
                }
                break;
            }
            case 8: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(8)
                    viewModel.clickNumber(8);
                }
                break;
            }
            case 9: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(9)
                    viewModel.clickNumber(9);
                }
                break;
            }
            case 10: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickNumber(0)
                    viewModel.clickNumber(0);
                }
                break;
            }
            // The delete key, through mCallback102, calls clickDelete instead of sending a digit.
            case 11: {
                cn.co.valnerex.smartsolity.intro.lock.AppLockVM viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.clickDelete()
                    viewModel.clickDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
