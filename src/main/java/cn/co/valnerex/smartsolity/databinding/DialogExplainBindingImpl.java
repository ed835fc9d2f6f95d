/*
 * Binds an ExplainDialog's seven observable strings (title, three headers and three messages) to
 * the dialog layout's text views, and sends confirm-button clicks back to that dialog. A 64-bit
 * dirty mask records which inputs changed. setDialog and invalidateAll set bits and request a
 * rebind, and onFieldChange sets one bit when a watched observable changes. executeBindings takes
 * and clears the mask under the lock, re-registers the observables it reads, and updates only the
 * affected views. header3 and message3 also get a visibility derived from whether their text is
 * empty.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.ExplainDialog;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class DialogExplainBindingImpl extends DialogExplainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound values get fixed slots 10–12 in the bindings array; slots
        // 0–9 hold the views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guideline13, 11);
        sViewsWithIds.put(R.id.guideline14, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x100.
     */
    private long mDirtyFlags = -1L;

    public DialogExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indexes 0–12), which the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can watch, matching localFieldIds 0–6
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[9]
                , (android.view.View) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                );
        this.btnConfirm.setTag(null);
        this.header1.setTag(null);
        this.header2.setTag(null);
        this.header3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.message1.setTag(null);
        this.message2.setTag(null);
        this.message3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets flag 8 so the first executeBindings attaches the click listener and outline
        // clipping along with every text value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x100 alone still runs every block below, because each
            // field mask includes it (for example 0x181 = 0x100 | 0x80 | 0x1).
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 8 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id for the dialog variable, the same id setDialog passes to
        // notifyPropertyChanged; any other id is ignored and reported as false.
        if (11 == variableId) {
            setDialog((ExplainDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ExplainDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 7 (0x80) is part of all seven field masks, so a new dialog makes
            // executeBindings reread every observable and move each registration to the new
            // dialog's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the slot order is not the
        // visual order: 0 header2, 1 header3, 2 header1, 3 message2, 4 message3, 5 message1, 6
        // title. Each slot's dirty bit is 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogHeader2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogHeader3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogHeader1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogMessage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDialogMessage3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogMessage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDialogTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogHeader2(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id leaves the mask unchanged and returns
        // false. The six handlers below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogHeader3(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogHeader1(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMessage2(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMessage3(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogMessage1(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitle(androidx.databinding.ObservableField<java.lang.String> Dialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change arriving during the view
        // updates sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogHeader2 = null;
        // mDialog is read once, so every read below uses the same instance even if setDialog runs
        // concurrently.
        cn.co.valnerex.smartsolity.dialog.ExplainDialog dialog = mDialog;
        java.lang.String dialogHeader3 = null;
        java.lang.String dialogHeader1 = null;
        java.lang.String dialogMessage2 = null;
        boolean dialogHeader3NotEmpty = false;
        java.lang.String dialogMessage3 = null;
        boolean dialogMessage3NotEmpty = false;
        java.lang.String dialogMessage1 = null;
        java.lang.String dialogTitle = null;

        // 0x1ff covers all nine flags; with a zero mask nothing is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> dialogHeader21 = null;
            androidx.databinding.ObservableField<java.lang.String> dialogHeader31 = null;
            androidx.databinding.ObservableField<java.lang.String> dialogHeader11 = null;
            androidx.databinding.ObservableField<java.lang.String> dialogMessage21 = null;
            androidx.databinding.ObservableField<java.lang.String> dialogMessage31 = null;
            androidx.databinding.ObservableField<java.lang.String> dialogMessage11 = null;
            androidx.databinding.ObservableField<java.lang.String> dialogTitle1 = null;

            // 0x181 is flag 8, flag 7 and flag 0, so header2 is reread on a full invalidate, on a
            // new dialog, or when header2 itself changes.
            if ((dirtyFlags & 0x181L) != 0) {
                if (dialog != null) {
                    // read dialog.header2
                    dialogHeader21 = dialog.getHeader2();
                }
                // Runs even when dialog is null; passing null leaves slot 0 following no
                // observable instead of the previous dialog's header2.
                updateRegistration(0, dialogHeader21);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (dialog != null) {
                    // read dialog.header3
                    dialogHeader31 = dialog.getHeader3();
                }
                updateRegistration(1, dialogHeader31);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (dialog != null) {
                    // read dialog.header1
                    dialogHeader11 = dialog.getHeader1();
                }
                updateRegistration(2, dialogHeader11);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (dialog != null) {
                    // read dialog.message2
                    dialogMessage21 = dialog.getMessage2();
                }
                updateRegistration(3, dialogMessage21);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (dialog != null) {
                    // read dialog.message3
                    dialogMessage31 = dialog.getMessage3();
                }
                updateRegistration(4, dialogMessage31);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (dialog != null) {
                    // read dialog.message1
                    dialogMessage11 = dialog.getMessage1();
                }
                updateRegistration(5, dialogMessage11);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (dialog != null) {
                    // read dialog.title
                    dialogTitle1 = dialog.getTitle();
                }
                updateRegistration(6, dialogTitle1);
            }

            if ((dirtyFlags & 0x181L) != 0) {
                        if (dialogHeader21 != null) {
                            // read dialog.header2.get()
                            dialogHeader2 = dialogHeader21.get();
                        }
                }
            // If the text is null, isEmpty is never called, so NotEmpty is true and a null header3
            // counts as shown; "" gives false.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (dialogHeader31 != null) {
                            // read dialog.header3.get()
                            dialogHeader3 = dialogHeader31.get();
                        }

                        // header3 is shown unless its text is empty
                        dialogHeader3NotEmpty = !(dialogHeader3 != null ? dialogHeader3.isEmpty() : false);
                    }
            if ((dirtyFlags & 0x184L) != 0) {
                        if (dialogHeader11 != null) {
                            // read dialog.header1.get()
                            dialogHeader1 = dialogHeader11.get();
                        }
                }
            if ((dirtyFlags & 0x188L) != 0) {
                        if (dialogMessage21 != null) {
                            // read dialog.message2.get()
                            dialogMessage2 = dialogMessage21.get();
                        }
                }
            // Same rule as header3: null message3 text counts as non-empty, and only "" yields
            // false.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (dialogMessage31 != null) {
                            // read dialog.message3.get()
                            dialogMessage3 = dialogMessage31.get();
                        }

                        // message3 is shown unless its text is empty
                        dialogMessage3NotEmpty = !(dialogMessage3 != null ? dialogMessage3.isEmpty() : false);
                    }
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (dialogMessage11 != null) {
                            // read dialog.message1.get()
                            dialogMessage1 = dialogMessage11.get();
                        }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (dialogTitle1 != null) {
                            // read dialog.title.get()
                            dialogTitle = dialogTitle1.get();
                        }
                }
        }
        // Only invalidateAll sets flag 8, so the listener and clipping are applied on a full
        // invalidate, never on a single field or dialog change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback1);
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindClipToOutLine(this.mboundView1, true);
        }
        // Each view is written under the same mask as its read above; otherwise a value that was
        // not recomputed would still be null here and would clear the shown text.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header1, dialogHeader1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header2, dialogHeader2);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header3, dialogHeader3);
            // Visibility is recomputed together with the text, using the header3 flag from the
            // read step.
            this.header3.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogHeader3NotEmpty));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message1, dialogMessage1);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message2, dialogMessage2);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message3, dialogMessage3);
            this.message3.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(dialogMessage3NotEmpty));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.co.valnerex.smartsolity.dialog.ExplainDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // With no dialog set, the click is dropped; otherwise clickConfirm runs on the instance
        // captured at the start of this method.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.clickConfirm();
        }
    }

    /* flag mapping
        flag 0 (0x1L): dialog.header2
        flag 1 (0x2L): dialog.header3
        flag 2 (0x4L): dialog.header1
        flag 3 (0x8L): dialog.message2
        flag 4 (0x10L): dialog.message3
        flag 5 (0x20L): dialog.message1
        flag 6 (0x40L): dialog.title
        flag 7 (0x80L): dialog
        flag 8 (0x100L): click listener and outline clipping
    flag mapping end*/
}
