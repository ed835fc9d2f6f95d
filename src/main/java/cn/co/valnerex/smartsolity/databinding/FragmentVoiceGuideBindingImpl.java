/*
 * Binds the voice-guide option screen to a LockSettingVM. It marks one of three options, chinese,
 * english or non, with the check drawable according to the voiceGuide LiveData, and sends taps
 * back to the view model. Setting the view model or a LiveData change sets bits in mDirtyFlags.
 * executeBindings consumes those bits, re-registers the LiveData and updates the three end
 * drawables. The click listeners are attached once, on the full invalidate that the constructor
 * triggers. _internalCallbackOnClick maps each callback id to a call on the view model, and does
 * nothing when no view model is set.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

public class FragmentVoiceGuideBindingImpl extends FragmentVoiceGuideBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two guidelines have no binding expressions, so they are found by id and placed at
     * indexes 5 and 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline44, 5);
        sViewsWithIds.put(R.id.guideline45, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Source ids: mCallback121 has 1 (chinese), mCallback122 has 2 (english), mCallback123 has 3
     * (non) and mCallback124 has 4 (confirm).
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;

    public FragmentVoiceGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, tagged views at 1 to 4, guidelines at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which holds the voiceGuide LiveData. The casts follow the
        // superclass parameter order: btnConfirm, chinese, english, the two guidelines, then non.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate the bound views are cleared once the views are kept in fields.
        this.btnConfirm.setTag(null);
        this.chinese.setTag(null);
        this.english.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.non.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback122 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback123 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback121 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 makes the first pass attach all four listeners and evaluate the drawables too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. That is enough, because 0x4 passes every
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted. Other ids return false without touching state.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.setting.LockSettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The value then unboxes to 0, and the chinese option shows the check.
     */
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.setting.LockSettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Other slots report no change.
                return onChangeViewModelVoiceGuide((androidx.lifecycle.MutableLiveData<java.lang.Byte>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoiceGuide(androidx.lifecycle.MutableLiveData<java.lang.Byte> ViewModelVoiceGuide, int fieldId) {
        // LiveData changes arrive with fieldId 0. They set bit 0x1, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one lock lets changes made during this pass trigger a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Byte> viewModelVoiceGuide = null;
        int viewModelVoiceGuideGetValueE0E1 = 0;
        boolean viewModelVoiceGuideGetValueInt0 = false;
        boolean viewModelVoiceGuideGetValueInt1 = false;
        boolean viewModelVoiceGuideGetValueInt2 = false;
        cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
        java.lang.Byte viewModelVoiceGuideGetValue = null;
        android.graphics.drawable.Drawable androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueNonAndroidDrawableViewModelGetDrawablenonI = null;
        android.graphics.drawable.Drawable androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueEnglishAndroidDrawableViewModelGetDrawableenglishI = null;
        android.graphics.drawable.Drawable androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueChineseAndroidDrawableViewModelGetDrawablechineseI = null;

        // Runs when the LiveData (0x1), the view model (0x2) or a full invalidate (0x4) is dirty.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.voiceGuide
                    viewModelVoiceGuide = viewModel.getVoiceGuide();
                }
                // Points slot 0 at the current LiveData, or at none, so only the live view model's
                // changes lead to rebinds.
                updateLiveDataRegistration(0, viewModelVoiceGuide);


                // Example: value 1 sets only the english check. A missing value unboxes to 0 and
                // checks chinese. Value 3 matches none, so all three lose the check.
                if (viewModelVoiceGuide != null) {
                    // read viewModel.voiceGuide.getValue()
                    viewModelVoiceGuideGetValue = viewModelVoiceGuide.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voiceGuide.getValue())
                viewModelVoiceGuideGetValueE0E1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVoiceGuideGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voiceGuide.getValue())) == (1)
                viewModelVoiceGuideGetValueInt0 = (viewModelVoiceGuideGetValueE0E1) == (1);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voiceGuide.getValue())) == (0)
                viewModelVoiceGuideGetValueInt1 = (viewModelVoiceGuideGetValueE0E1) == (0);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.voiceGuide.getValue())) == (2)
                viewModelVoiceGuideGetValueInt2 = (viewModelVoiceGuideGetValueE0E1) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVoiceGuideGetValueInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVoiceGuideGetValueInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVoiceGuideGetValueInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelVoiceGuideGetValueInt0 ? @drawable/i_check_blue : null
                androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueEnglishAndroidDrawableViewModelGetDrawableenglishI = ((viewModelVoiceGuideGetValueInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(english.getContext(), R.drawable.i_check_blue)) : (null));
                // read viewModelVoiceGuideGetValueInt1 ? @drawable/i_check_blue : null
                androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueChineseAndroidDrawableViewModelGetDrawablechineseI = ((viewModelVoiceGuideGetValueInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chinese.getContext(), R.drawable.i_check_blue)) : (null));
                // read viewModelVoiceGuideGetValueInt2 ? @drawable/i_check_blue : null
                androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueNonAndroidDrawableViewModelGetDrawablenonI = ((viewModelVoiceGuideGetValueInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(non.getContext(), R.drawable.i_check_blue)) : (null));
        }
        // The listeners depend on nothing that can change, so they are attached only when
        // invalidateAll has set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback124);
            // Tapping chinese sends 0, english sends 1 and non sends 2. These are the values that
            // put the check on those rows.
            this.chinese.setOnClickListener(mCallback121);
            this.english.setOnClickListener(mCallback122);
            this.non.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three are updated together. A null drawable clears the check from each row that
            // is not selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.chinese, androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueChineseAndroidDrawableViewModelGetDrawablechineseI);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.english, androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueEnglishAndroidDrawableViewModelGetDrawableenglishI);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.non, androidxDataBindingViewDataBindingSafeUnboxViewModelVoiceGuideGetValueNonAndroidDrawableViewModelGetDrawablenonI);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener that fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // With no view model, the tap is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickVoiceGuideType((byte) (0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    viewModel.clickVoiceGuideType((byte) (1));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    viewModel.clickVoiceGuideType((byte) (2));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                cn.co.valnerex.smartsolity.menu.setting.LockSettingVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // The confirm button calls setVoiceLanguage with no argument. The selection is
                // whatever the view model currently holds.
                if (viewModelJavaLangObjectNull) {


                    viewModel.setVoiceLanguage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voiceGuide
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelVoiceGuideGetValueInt0 ? @drawable/i_check_blue : null
        flag 4 (0x10L): viewModelVoiceGuideGetValueInt0 ? @drawable/i_check_blue : null
        flag 5 (0x20L): viewModelVoiceGuideGetValueInt2 ? @drawable/i_check_blue : null
        flag 6 (0x40L): viewModelVoiceGuideGetValueInt2 ? @drawable/i_check_blue : null
        flag 7 (0x80L): viewModelVoiceGuideGetValueInt1 ? @drawable/i_check_blue : null
        flag 8 (0x100L): viewModelVoiceGuideGetValueInt1 ? @drawable/i_check_blue : null
    flag mapping end*/
}
