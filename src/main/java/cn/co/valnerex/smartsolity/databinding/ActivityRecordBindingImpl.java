/*
 * Binds the record screen's two spinner text views to RecordVM. Each spinner shows the current
 * value of its prompt LiveData, and the second one is made invisible while its prompt is an empty
 * string. A click calls clickSpinner with the clicked view and 1 or 2. The dirty bits mean: 0x1
 * promptFirst changed, 0x2 promptSeconds changed, 0x4 new view model, and 0x8 full refresh. Each
 * spinner is refreshed only when its own prompt bit or one of the two shared bits is set, and
 * listeners are attached only on a full refresh.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class ActivityRecordBindingImpl extends ActivityRecordBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and list take fixed slots 3 and 4. Slot 0 is the root, and slots 1–2 are the two
        // spinners.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot view array, which the private constructor casts into the
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local fields: slot 0 watches promptFirst and slot 1 watches promptSeconds.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.co.valnerex.smartsolity.widget.TitleView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerFirst.setTag(null);
        this.spinnerSeconds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 2);
        mCallback60 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit alone, so the first pass
        // attaches listeners and fills both spinners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 alone passes every mask
                // that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Only id 31 is taken. Other ids return false, and a value of the wrong type fails at the
        // cast.
        if (31 == variableId) {
            setViewModel((cn.co.valnerex.smartsolity.menu.record.RecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.co.valnerex.smartsolity.menu.record.RecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within both 0xd and 0xe, so a new model refreshes both spinners and moves
            // both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match the updateLiveDataRegistration calls. Each handler sets
                // only its own bit, so a change to one prompt leaves the other spinner untouched.
                return onChangeViewModelPromptFirst((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPromptSeconds((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromptFirst(androidx.lifecycle.LiveData<java.lang.String> ViewModelPromptFirst, int fieldId) {
        // Only fieldId 0 marks the prompt dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptSeconds(androidx.lifecycle.LiveData<java.lang.String> ViewModelPromptSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.menu.record.RecordVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromptFirst = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPromptSeconds = null;
        java.lang.String viewModelPromptFirstGetValue = null;
        java.lang.String viewModelPromptSecondsGetValue = null;
        boolean viewModelPromptSecondsEmpty = false;
        int spinnerSecondsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. A promptSeconds change alone (0x2) skips this block, which
            // is harmless because the setText for spinnerFirst below is guarded by the same mask.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptFirst
                        viewModelPromptFirst = viewModel.getPromptFirst();
                    }
                    // This runs even for a null source, so an old LiveData is unregistered when
                    // the model or its prompt goes away.
                    updateLiveDataRegistration(0, viewModelPromptFirst);


                    if (viewModelPromptFirst != null) {
                        // read viewModel.promptFirst.getValue()
                        viewModelPromptFirstGetValue = viewModelPromptFirst.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Text and visibility of spinnerSeconds are worked out
            // together, because both depend on the same value.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promptSeconds
                        viewModelPromptSeconds = viewModel.getPromptSeconds();
                    }
                    updateLiveDataRegistration(1, viewModelPromptSeconds);


                    if (viewModelPromptSeconds != null) {
                        // read viewModel.promptSeconds.getValue()
                        viewModelPromptSecondsGetValue = viewModelPromptSeconds.getValue();
                    }


                    // A null prompt value counts as not empty, so the spinner stays visible and
                    // shows no text.
                    if (viewModelPromptSecondsGetValue != null) {
                        // read viewModel.promptSeconds.getValue().isEmpty()
                        viewModelPromptSecondsEmpty = viewModelPromptSecondsGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPromptSecondsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // an empty second prompt hides the spinner but keeps its space
                    spinnerSecondsVisibility = (viewModelPromptSecondsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached once. They read mViewModel at click time, so a model swap
            // needs no re-attachment.
            this.spinnerFirst.setOnClickListener(mCallback60);
            this.spinnerSeconds.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a promptFirst holding "All" shows All. A null model, LiveData or value
            // passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerFirst, viewModelPromptFirstGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a promptSeconds of "" sets empty text and INVISIBLE, while "abc" sets that
            // text and VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSeconds, viewModelPromptSecondsGetValue);
            this.spinnerSeconds.setVisibility(spinnerSecondsVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.co.valnerex.smartsolity.menu.record.RecordVM viewModel = mViewModel;



        // Passes the clicked view on with its spinner number. Without a view model, nothing
        // happens.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSpinner(callbackArg_0, 2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSpinner(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
