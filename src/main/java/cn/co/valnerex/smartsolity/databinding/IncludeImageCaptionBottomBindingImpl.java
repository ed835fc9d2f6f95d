/*
 * Implements the image-with-caption binding over a ConstraintLayout root, the icon ImageView and a
 * caption TextView. Setters store the value, mark one dirty bit and schedule a rebind.
 * executeBindings takes the bits and replaces null inputs with defaults: size 10, the white colour
 * resource and not visible. It then pushes only the changed results to the views. The visibility
 * and the click listener apply to the root, while the caption text, colour and size apply to the
 * TextView.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;

public class IncludeImageCaptionBottomBindingImpl extends IncludeImageCaptionBottomBinding  {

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

    public IncludeImageCaptionBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds the root at 0, the icon at 1 and the caption TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeImageCaptionBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and then the root is tagged with this
        // binding.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass then applies every variable, so the null defaults below take effect even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 caption, 0x2 icon, 0x4 isVisible, 0x8 captionColor, 0x10
                // clickListener, 0x20 captionSize. 0x40 is the full-refresh bit that every mask
                // includes.
                mDirtyFlags = 0x40L;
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
        if (4 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (22 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setCaptionColor((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setCaptionSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCaptionColor(@Nullable java.lang.Integer CaptionColor) {
        this.mCaptionColor = CaptionColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCaptionSize(@Nullable java.lang.Integer CaptionSize) {
        this.mCaptionSize = CaptionSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter called during this pass sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String caption = mCaption;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Integer captionColor = mCaptionColor;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer captionSize = mCaptionSize;
        boolean isVisibleNull = false;
        boolean captionColorNull = false;
        boolean captionSizeNull = false;
        int captionSizeInteger10 = 0;
        boolean isVisibleUnboxIsVisible = false;
        int captionColorMboundView2AndroidColorWhiteCaptionColorInteger = 0;

        // Each null check runs only when its own bit or the full-refresh bit is set. Otherwise its
        // flag stays false and the matching step that updates the view is skipped too.
        if ((dirtyFlags & 0x44L) != 0) {


            if (isVisible == null) {
                // read isVisible == null
                isVisibleNull = true;
            }
        if((dirtyFlags & 0x44L) != 0) {
            if(isVisibleNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
        if ((dirtyFlags & 0x48L) != 0) {


            if (captionColor == null) {
                // read captionColor == null
                captionColorNull = true;
            }
        if((dirtyFlags & 0x48L) != 0) {
            if(captionColorNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
    }
        if ((dirtyFlags & 0x60L) != 0) {


            if (captionSize == null) {
                // read captionSize == null
                captionSizeNull = true;
            }
        if((dirtyFlags & 0x60L) != 0) {
            if(captionSizeNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }

        // Example: setCaptionSize(null) sets 0x20, so mask 0x60 matches, captionSizeNull is true
        // and 10 goes to BindAdapter.bindTextSize. setCaptionSize(14) would pass 14, unboxed.
        if ((dirtyFlags & 0x60L) != 0) {


                // read captionSize == null ? 10 : captionSize
                captionSizeInteger10 = ((captionSizeNull) ? (10) : (captionSize));
        }
        // A null isVisible becomes false; otherwise the Boolean is unboxed.
        if ((dirtyFlags & 0x44L) != 0) {


                // read isVisible == null ? false : isVisible
                isVisibleUnboxIsVisible = ((isVisibleNull) ? (false) : (isVisible));
        }
        // A non-null captionColor is used directly as the colour int. A null one is replaced by
        // R.color.white, resolved through the caption view's resources.
        if ((dirtyFlags & 0x48L) != 0) {


                // read captionColor == null ? @color/white : captionColor
                captionColorMboundView2AndroidColorWhiteCaptionColorInteger = ((captionColorNull) ? (getColorFromResource(mboundView2, R.color.white)) : (captionColor));
        }

        if ((dirtyFlags & 0x42L) != 0) {

            // A null icon clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The visibility applies to the root, so the icon and caption are shown or hidden
            // together.
            this.mboundView0.setVisibility(BindingConversion.conversionBoolToVisibility(isVisibleUnboxIsVisible));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The listener is attached to the root through
            // SingleClickListener.bindSingleClickListener instead of setOnClickListener.
            cn.co.valnerex.smartsolity.base.listener.SingleClickListener.bindSingleClickListener(this.mboundView0, clickListener);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caption);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setTextColor(captionColorMboundView2AndroidColorWhiteCaptionColorInteger);
        }
        // Runs with the defaulted size, so the text size is set on every full refresh even when
        // captionSize is null.
        if ((dirtyFlags & 0x60L) != 0) {

            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindTextSize(this.mboundView2, captionSizeInteger10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
