/*
 * Binds a date/time row made of a ConstraintLayout root, an icon ImageView and a TextView, driven
 * by five nullable variables. Each setter stores its value, sets one dirty bit, notifies observers
 * and schedules a rebind. executeBindings later takes the bits and updates only the views whose
 * inputs changed. The text shows the value, or the hint when the value is an empty string, and its
 * colour switches on the same test. The icon comes from Converter.toDateIcon for the date type.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;
import cn.co.valnerex.smartsolity.base.binding.Converter;

public class IncludeDateTimeBindingImpl extends IncludeDateTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array in a fixed order: index 0 the
        // root, 1 the icon, 2 the text. The private constructor below casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The views' tags are cleared once they are mapped, and setRootTag then links this binding
        // to the root view.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting from invalidateAll makes the first binding pass apply every variable, including
        // any never set, so null defaults reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, the bit for a full refresh that every mask in executeBindings
                // includes. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 belong to isShow, value,
                // clickListener, dateType and hint.
                mDirtyFlags = 0x20L;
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
        if (21 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setDateType((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // Each setter works in the same order: store the field, mark its bit under the lock,
        // notify listeners of the property id, then request a rebind. The bit is set before the
        // rebind is requested so that the scheduled pass sees the change.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDateType(@Nullable java.lang.Integer DateType) {
        this.mDateType = DateType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String value = mValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer dateType = mDateType;
        java.lang.String hint = mHint;
        android.graphics.drawable.Drawable iconAndroidDrawableIcon = null;
        boolean valueIsEmpty = false;
        int mboundView2AndroidColorSlateMboundView2AndroidColorVeryLightPink = 0;
        boolean isShowViewVISIBLEViewGONE = false;

        // Runs for an isShow change or a full refresh; safeUnbox turns a null isShow into false.
        if ((dirtyFlags & 0x21L) != 0) {



                // read isShow == true ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
        }
        // Runs when value or hint changes. A null value leaves valueIsEmpty false, so the text
        // becomes null rather than the hint and the colour becomes slate.
        if ((dirtyFlags & 0x32L) != 0) {


            if (value != null) {
                // read value.empty
                valueIsEmpty = value.isEmpty();
            }
        if((dirtyFlags & 0x22L) != 0) {
            if(valueIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x32L) != 0) {
            if(valueIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // The colour depends only on value, so a hint change alone skips this step. Example: with
        // value "", setHint("x") sets only 0x10, so this block is skipped while the text below
        // still becomes "x".
        if((dirtyFlags & 0x22L) != 0) {
                    // read value.empty ? @color/very_light_pink : @color/slate
                    mboundView2AndroidColorSlateMboundView2AndroidColorVeryLightPink = ((valueIsEmpty) ? (getColorFromResource(mboundView2, R.color.very_light_pink)) : (getColorFromResource(mboundView2, R.color.slate)));
        }
                    // read value.empty ? hint : value
                    value = ((valueIsEmpty) ? (hint) : (value));
        }
        // safeUnbox turns a null dateType into 0 before it is passed, with the root's context, to
        // Converter.toDateIcon.
        if ((dirtyFlags & 0x28L) != 0) {

                // read Converter.toDateIcon(getRoot().getContext(), dateType)
                iconAndroidDrawableIcon = Converter.toDateIcon(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(dateType));
        }

        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The listener goes on the root, so a click anywhere on the row reaches it.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The visibility is applied to the root, so it covers the whole row.
            this.mboundView0.setVisibility(BindingConversion.conversionBoolToVisibility(isShowViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // By this point value holds the hint if the original value was empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setTextColor(mboundView2AndroidColorSlateMboundView2AndroidColorVeryLightPink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
