/*
 * Declares the binding for a record row: it holds the layout's container, date header and two
 * guideline views, plus four bindable variables whose getters return the stored fields. The static
 * inflate and bind methods produce the concrete binding for the item_record layout. Subclasses
 * supply the setters, and these decide whether a variable change reaches the views.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView dateHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline55;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline56;
    // variables
    @Bindable
    protected cn.co.valnerex.smartsolity.menu.record.RecordAdapter mAdapter;
    @Bindable
    protected java.lang.String mHeader;
    @Bindable
    protected cn.co.valnerex.smartsolity.data.RetrieveLog mItem;
    @Bindable
    protected android.graphics.drawable.Drawable mIcon;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already found, so this class never searches the view hierarchy itself.
     */
    protected ItemRecordBinding(final Object bindingComponent, final View root, final int localFieldCount, final androidx.constraintlayout.widget.ConstraintLayout container, final android.widget.TextView dateHeader, final androidx.constraintlayout.widget.Guideline guideline55, final androidx.constraintlayout.widget.Guideline guideline56) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dateHeader = dateHeader;
        this.guideline55 = guideline55;
        this.guideline56 = guideline56;
    }
    public abstract void setAdapter(@Nullable final cn.co.valnerex.smartsolity.menu.record.RecordAdapter Adapter);
    @Nullable
    public cn.co.valnerex.smartsolity.menu.record.RecordAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setHeader(@Nullable final java.lang.String Header);
    @Nullable
    public java.lang.String getHeader() {
        return mHeader;
    }

    public abstract void setItem(@Nullable final cn.co.valnerex.smartsolity.data.RetrieveLog Item);
    @Nullable
    public cn.co.valnerex.smartsolity.data.RetrieveLog getItem() {
        return mItem;
    }

    public abstract void setIcon(@Nullable final android.graphics.drawable.Drawable Icon);
    @Nullable
    public android.graphics.drawable.Drawable getIcon() {
        return mIcon;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, the parent only
        // supplies layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates item_record and returns the binding made for it, which is then
        // cast to this type.
        return (ItemRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.item_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRecordBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent and no attaching, the returned root gets no layout parameters from a
        // parent until it is added to one.
        return (ItemRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.item_record, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Binds a view that is already inflated instead of creating a new one; the view must come
        // from item_record for the cast to hold.
        return (ItemRecordBinding)bind(bindingComponent, view, cn.co.valnerex.smartsolity.R.layout.item_record);
    }
}
