/*
 * Binds a SystemVM to the language picker. The view model's languageType LiveData decides which of
 * the auto, chinese and english rows shows a blue check as its end drawable, and clicks on the
 * rows and the confirm button call back into the view model. One LiveData slot feeds
 * onFieldChange, which sets bit 0x1; setViewModel sets 0x2, and invalidateAll sets the static bit
 * 0x4. executeBindings snapshots and clears these bits, re-observes languageType and derives the
 * three drawables; it attaches the four click listeners only on the static pass. Clicks arrive
 * through _internalCallbackOnClick, keyed by the source id given to each listener.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;

/**
 * Implementing the Listener interface lets each OnClickListener created in the constructor route
 * its click back here together with its source id.
 */
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guidelines need listing, at slots 5 and 6. The four bound views sit in slots 1
        // to 4 and the root in slot 0.
        sViewsWithIds.put(R.id.guideline59, 5);
        sViewsWithIds.put(R.id.guideline60, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: viewModel.languageType, 0x2: viewModel, 0x4: static bindings
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds languageType.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.auto.setTag(null);
        this.btnConfirm.setTag(null);
        this.chinese.setTag(null);
        this.english.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback136 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        mCallback139 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        mCallback137 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        // Runs after the listener fields are assigned, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit. The 0x7 mask includes it, so the first pass also reads
                // languageType and sets the check icons.
                mDirtyFlags = 0x4L;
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
        // Variable id 31 is the only one accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.drawer.system.SystemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.drawer.system.SystemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the languageType part of the pass, but not the listener attachment,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageType(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanguageType, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, so a rebind is
        // scheduled.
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLanguageType = null;
        cn.co.valnerex.smartsolity.drawer.system.SystemVM viewModel = mViewModel;
        java.lang.String viewModelLanguageTypeGetValue = null;
        boolean viewModelLanguageTypeEqualsEn = false;
        boolean viewModelLanguageTypeEqualsZh = false;
        boolean viewModelLanguageTypeEmpty = false;
        android.graphics.drawable.Drawable englishDrawable = null;
        android.graphics.drawable.Drawable chineseDrawable = null;
        android.graphics.drawable.Drawable autoDrawable = null;

        // 0x7 covers the languageType, view-model and static bits, so any dirty state reruns this
        // block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLanguageType()
                    viewModelLanguageType = viewModel.getLanguageType();
                }
                // Points slot 0 at the current LiveData, or at null when there is no view model,
                // so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLanguageType);


                if (viewModelLanguageType != null) {
                    // read viewModel.getLanguageType().getValue()
                    viewModelLanguageTypeGetValue = viewModelLanguageType.getValue();
                }


                // A null value leaves all three flags false, so no row gets a check, while an
                // empty string selects auto. For example, "zh" makes equalsZh true and the other
                // two flags false.
                if (viewModelLanguageTypeGetValue != null) {
                    // read viewModel.getLanguageType().getValue().equals("en")
                    viewModelLanguageTypeEqualsEn = viewModelLanguageTypeGetValue.equals("en");
                    // read viewModel.getLanguageType().getValue().equals("zh")
                    viewModelLanguageTypeEqualsZh = viewModelLanguageTypeGetValue.equals("zh");
                    // read viewModel.getLanguageType().getValue().isEmpty()
                    viewModelLanguageTypeEmpty = viewModelLanguageTypeGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelLanguageTypeEqualsEn) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelLanguageTypeEqualsZh) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelLanguageTypeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Each row gets the check icon only when its own flag is true; otherwise its
                // drawable stays null.
                if (viewModelLanguageTypeEqualsEn) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(english.getContext(), R.drawable.i_check_blue)
                    englishDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(english.getContext(), R.drawable.i_check_blue);
                }

                if (viewModelLanguageTypeEqualsZh) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(chinese.getContext(), R.drawable.i_check_blue)
                    chineseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(chinese.getContext(), R.drawable.i_check_blue);
                }

                if (viewModelLanguageTypeEmpty) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(auto.getContext(), R.drawable.i_check_blue)
                    autoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(auto.getContext(), R.drawable.i_check_blue);
                }
        }
        // All three rows are set on every pass, so the null drawables clear the icon from rows no
        // longer selected. With "en", only english shows the check.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.auto, autoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.chinese, chineseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.english, englishDrawable);
        }
        // Listeners are attached only on the static pass; they are fixed objects that read
        // mViewModel at click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids are auto 1, chinese 2, english 3 and confirm 4, matching the cases in
            // _internalCallbackOnClick.
            this.auto.setOnClickListener(mCallback136);
            this.btnConfirm.setOnClickListener(mCallback139);
            this.chinese.setOnClickListener(mCallback137);
            this.english.setOnClickListener(mCallback138);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackClickeventVmNotNull = false;
        cn.co.valnerex.smartsolity.drawer.system.SystemVM eventVm = null;
        switch(sourceId) {
            case 3: {
                // viewModel
                eventVm = mViewModel;
                // viewModel != null
                callbackClickeventVmNotNull = (eventVm) != (null);
                if (callbackClickeventVmNotNull) {
                    // English row: passes "en".
                    eventVm.clickLanguageType("en");
                }
                break;
            }
            case 1: {
                // viewModel
                eventVm = mViewModel;
                // viewModel != null
                callbackClickeventVmNotNull = (eventVm) != (null);
                if (callbackClickeventVmNotNull) {
                    // Auto row: passes the empty string, the same value that makes executeBindings
                    // put the check on auto.
                    eventVm.clickLanguageType("");
                }
                break;
            }
            case 4: {
                // viewModel
                eventVm = mViewModel;
                // viewModel != null
                callbackClickeventVmNotNull = (eventVm) != (null);
                if (callbackClickeventVmNotNull) {
                    // Confirm button: calls setLanguage with no argument.
                    eventVm.setLanguage();
                }
                break;
            }
            case 2: {
                // viewModel
                eventVm = mViewModel;
                // viewModel != null
                callbackClickeventVmNotNull = (eventVm) != (null);
                if (callbackClickeventVmNotNull) {
                    // Chinese row: passes "zh".
                    eventVm.clickLanguageType("zh");
                }
                break;
            }
        }
    }
}
