/*
 * Binds a card holding a header, a text field and a row of extra controls to the observable fields
 * of the InputView held in mView. Setting the view, or changing any of its nine observed fields,
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the affected fields, re-registers listeners on them and pushes the results
 * into the widgets. Typed text flows back into the view's value field through an inverse listener,
 * and taps on the eye button call back into the view. Bits 0x1 to 0x100 stand for the observed
 * fields in registration order, 0x200 for the view variable and 0x400 for a full refresh.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindAdapter;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;
import cn.co.valnerex.smartsolity.base.binding.Converter;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;
import cn.co.valnerex.smartsolity.widget.InputView;

public class InputViewBindingImpl extends InputViewBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the two-way text binding: on every text change it copies the field's current
     * text into the view's value field. If mView or its value field is null, the edit is written
     * nowhere. Setting the value fires onChangeViewValue, which schedules a rebind that writes the
     * same text back. The adapter's setText leaves the field alone when the text is already equal,
     * so this round trip does not disturb typing.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into view.getValue()
            String inputandroidTextString = TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            cn.co.valnerex.smartsolity.widget.InputView view = mView;
            // view.getValue()
            androidx.databinding.ObservableField<java.lang.String> viewValue = null;
            // view != null
            boolean viewJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                viewValue = view.getValue();

                boolean viewValueJavaLangObjectNull = false;

                viewValueJavaLangObjectNull = (viewValue) != (null);
                if (viewValueJavaLangObjectNull) {

                    viewValue.set(((java.lang.String) (inputandroidTextString)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor runs.
     * invalidateAll then narrows it to the single full-refresh bit 0x400, which every mask in
     * executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Receives the views found by mapBindings in layout order: index 0 is the root card and 1 the
     * inner constraint layout. Indexes 2 to 7 are the header, input, button container, limit
     * counter, eye button and auth limit text passed to the superclass. The 9 is the number of
     * observable slots that can be registered, matching ids 0 to 8 in onFieldChange.
     */
    private InputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object bindings[]) {
        super(bindingComponent, root, 9
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
        );
        // Clears the tags the layout used to let mapBindings locate each view.
        this.authLimit.setTag(null);
        this.btnContainer.setTag(null);
        this.btnVisible.setTag(null);
        this.displayLimit.setTag(null);
        this.header.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    public InputViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 8 bound views in the inflated hierarchy; no included layouts or id-only
        // views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x400 alone is enough, because every update block
            // tests a mask that contains it.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new view or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is handled here, the same id setView reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not
        // applied.
        if (30 == variableId) {
            setView((cn.co.valnerex.smartsolity.widget.InputView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable cn.co.valnerex.smartsolity.widget.InputView view) {
        this.mView = view;
        synchronized (this) {
            // 0x200 is part of every field mask, so a new view makes the next pass re-read, and
            // re-register on, all nine of its fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, so each
        // case maps back to one observable of the current view. An unknown id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewIsShowInput((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewButtonType((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewLimitTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeViewLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewHint(androidx.databinding.ObservableField<java.lang.String> ViewHint, int fieldId) {
        // Only a whole-object change (BR._all, the id sent by notifyChange when an ObservableField
        // is set) marks the field dirty. Any other field id is reported as not handled; the other
        // eight handlers below follow the same rule with their own bit.
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewIsShowInput(androidx.databinding.ObservableBoolean ViewIsShowInput, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewButtonType(androidx.databinding.ObservableInt ViewButtonType, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewHeader(androidx.databinding.ObservableField<java.lang.String> ViewHeader, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewBg, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewIsEnable(androidx.databinding.ObservableBoolean ViewIsEnable, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewLimitTime(androidx.databinding.ObservableField<java.lang.Integer> ViewLimitTime, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewLimit(androidx.databinding.ObservableInt ViewLimit, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewValue(androidx.databinding.ObservableField<java.lang.String> ViewValue, int fieldId) {
        if (fieldId == cn.co.valnerex.smartsolity.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.widget.InputView view = mView;
        java.lang.String viewHintGet = null;
        Drawable btnVisibleDrawable = null;
        boolean displayLimitVisible = false;
        boolean authLimitVisible = false;
        boolean headerVisible = false;
        boolean btnVisibleVisible = false;
        boolean btnContainerVisible = false;
        java.lang.String viewHeaderGet = null;
        Drawable viewBgGet = null;
        boolean viewIsEnableGet = false;
        java.lang.String viewLimitTimeText = null;
        java.lang.String viewValueGet = null;
        java.lang.String displayLimitText = null;

        // 0x7ff covers all eleven bits; if none are set, nothing is read, and the update blocks
        // below are skipped by the same masks.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<java.lang.String> viewHint = null;
                if (view != null) {
                    // read view.getHint()
                    viewHint = view.getHint();
                }
                // Registering the current observable, or null, moves the listener off a field of a
                // previous view, so later hint changes reach onFieldChange case 0.
                updateRegistration(0, viewHint);

                if (viewHint != null) {
                    // read view.getHint().get()
                    viewHintGet = viewHint.get();
                }
            }
            // Without a view or an isShowInput field, the flag stays false and the closed-eye icon
            // is chosen.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewIsShowInput = null;
                boolean viewIsShowInputGet = false;
                if (view != null) {
                    // read view.isShowInput()
                    viewIsShowInput = view.isShowInput();
                }
                updateRegistration(1, viewIsShowInput);

                if (viewIsShowInput != null) {
                    // read view.isShowInput().get()
                    viewIsShowInputGet = viewIsShowInput.get();
                }
                dirtyFlags |= viewIsShowInputGet ? 0x1000L : 0x800L;

                // open eye while the input is shown, closed eye otherwise
                btnVisibleDrawable = viewIsShowInputGet
                        ? AppCompatResources.getDrawable(btnVisible.getContext(), R.drawable.icon_ionic_ios_eye)
                        : AppCompatResources.getDrawable(btnVisible.getContext(), R.drawable.icon_ionic_ios_eye_off);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableInt viewButtonType = null;
                int viewButtonTypeGet = 0;
                if (view != null) {
                    // read view.getButtonType()
                    viewButtonType = view.getButtonType();
                }
                updateRegistration(2, viewButtonType);

                if (viewButtonType != null) {
                    // read view.getButtonType().get()
                    viewButtonTypeGet = viewButtonType.get();
                }

                // Each widget's visibility comes from InputView.checkMode applied to the button
                // type: mode 2 for the counter, 4 for the auth limit, 8 for the header and 1 for
                // the eye button. A missing view or field reads as type 0.
                displayLimitVisible = cn.co.valnerex.smartsolity.widget.InputView.checkMode(viewButtonTypeGet, 2);
                authLimitVisible = cn.co.valnerex.smartsolity.widget.InputView.checkMode(viewButtonTypeGet, 4);
                headerVisible = cn.co.valnerex.smartsolity.widget.InputView.checkMode(viewButtonTypeGet, 8);
                boolean noButton = cn.co.valnerex.smartsolity.widget.InputView.checkMode(viewButtonTypeGet, 0);
                btnVisibleVisible = cn.co.valnerex.smartsolity.widget.InputView.checkMode(viewButtonTypeGet, 1);
                // The whole button container is shown unless checkMode reports mode 0.
                btnContainerVisible = !(noButton);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<java.lang.String> viewHeader = null;
                if (view != null) {
                    // read view.getHeader()
                    viewHeader = view.getHeader();
                }
                updateRegistration(3, viewHeader);

                if (viewHeader != null) {
                    // read view.getHeader().get()
                    viewHeaderGet = viewHeader.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Drawable> viewBg = null;
                if (view != null) {
                    // read view.getBg()
                    viewBg = view.getBg();
                }
                updateRegistration(4, viewBg);

                if (viewBg != null) {
                    // read view.getBg().get()
                    viewBgGet = viewBg.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean viewIsEnable = null;
                if (view != null) {
                    // read view.isEnable()
                    viewIsEnable = view.isEnable();
                }
                updateRegistration(5, viewIsEnable);

                if (viewIsEnable != null) {
                    // read view.isEnable().get()
                    viewIsEnableGet = viewIsEnable.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.Integer> viewLimitTime = null;
                if (view != null) {
                    // read view.getLimitTime()
                    viewLimitTime = view.getLimitTime();
                }
                updateRegistration(6, viewLimitTime);

                // read Converter.toTime(safeUnbox(view.getLimitTime().get()))
                viewLimitTimeText = Converter.toTime(ViewDataBinding.safeUnbox(viewLimitTime != null ? viewLimitTime.get() : null));
            }
            // The counter depends on both the limit and the value, so a change to either
            // re-formats it; the value text read here also feeds the input field below.
            if ((dirtyFlags & 0x780L) != 0) {
                ObservableInt viewLimit = null;
                ObservableField<java.lang.String> viewValue = null;
                if (view != null) {
                    // read view.getLimit()
                    viewLimit = view.getLimit();
                    // read view.getValue()
                    viewValue = view.getValue();
                }
                updateRegistration(7, viewLimit);
                updateRegistration(8, viewValue);

                // read view.getLimit().get()
                int viewLimitGet = viewLimit != null ? viewLimit.get() : 0;
                if (viewValue != null) {
                    // read view.getValue().get()
                    viewValueGet = viewValue.get();
                }
                // read view.getValue().get().length()
                int valueTextLength = viewValueGet != null ? viewValueGet.length() : 0;

                // read display_limit.getResources().getString(R.string.format_limit, length, limit)
                displayLimitText = displayLimit.getResources().getString(R.string.format_limit, Integer.valueOf(valueTextLength), Integer.valueOf(viewLimitGet));
            }
        }
        // Widget updates run only after all reads, each guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.authLimit, viewLimitTimeText);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.authLimit.setVisibility(BindingConversion.conversionBoolToVisibility(authLimitVisible));
            this.btnContainer.setVisibility(BindingConversion.conversionBoolToVisibility(btnContainerVisible));
            this.btnVisible.setVisibility(BindingConversion.conversionBoolToVisibility(btnVisibleVisible));
            this.displayLimit.setVisibility(BindingConversion.conversionBoolToVisibility(displayLimitVisible));
            this.header.setVisibility(BindingConversion.conversionBoolToVisibility(headerVisible));
        }
        // 0x400 is set only by invalidateAll, so the click listener and the text watcher are
        // attached on full refreshes, not on every field change. Both look up mView when they
        // fire, so they do not depend on the bound values.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnVisible.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnVisible, btnVisibleDrawable);
        }
        if ((dirtyFlags & 0x780L) != 0) {
            TextViewBindingAdapter.setText(this.displayLimit, displayLimitText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.header, viewHeaderGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.input.setHint(viewHintGet);
        }
        // Runs only when the value, the view or a full refresh is dirty, not on limit changes, so
        // changing the limit alone never rewrites the typed text.
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.input, viewValueGet);
        }
        // The enabled state applies both to the text field and to its surrounding layout; a
        // missing view or field passes false.
        if ((dirtyFlags & 0x620L) != 0) {
            BindAdapter.bindEnabled(this.input, viewIsEnableGet);
            BindAdapter.bindEnabled(this.mboundView1, viewIsEnableGet);
        }
        // A missing view or bg field passes a null drawable to the background adapter.
        if ((dirtyFlags & 0x610L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewBgGet);
        }
    }

    /**
     * Ignores sourceId because mCallback1 is the only callback; it does nothing when no view is
     * bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.co.valnerex.smartsolity.widget.InputView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            // view.clickChangeVisibility()
            view.clickChangeVisibility();
        }
    }
}
