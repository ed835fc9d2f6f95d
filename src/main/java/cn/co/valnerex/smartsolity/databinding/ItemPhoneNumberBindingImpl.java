/*
 * Binds one phone-number row: a card whose text view shows a string item, and whose delete icon
 * reports clicks back to the adapter together with the row's position. Each setter stores its
 * variable, sets one bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they affect.
 * Position and adapter change no view; they are read only when the icon is clicked, so the values
 * most recently set before the click are the ones used.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class ItemPhoneNumberBindingImpl extends ItemPhoneNumberBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPhoneNumberBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects three views by their binding tags: index 0 is the card root, 1 the
        // text view and 2 the delete icon. Both static tables are null because the layout has no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPhoneNumberBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passing zero local fields means no observable object is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[2]);
        // Once collected, the views' binding tags are cleared, and setRootTag records this binding
        // on the root view.
        this.iconDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means refresh everything and replaces the all-ones starting value; bits 0x1,
            // 0x2 and 0x4 belong to item, position and adapter.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the one its setter passes to notifyPropertyChanged. Any other id
        // returns false so the caller can tell this layout lacks that variable, and a value of the
        // wrong type throws ClassCastException.
        if (24 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((cn.co.valnerex.smartsolity.menu.member.adapter.PhoneNumberAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable final java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable final cn.co.valnerex.smartsolity.menu.member.adapter.PhoneNumberAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;
        java.lang.Integer Position = mPosition;
        cn.co.valnerex.smartsolity.menu.member.adapter.PhoneNumberAdapter Adapter = mAdapter;

        // The click listener is attached only on a full refresh. Example: after setItem alone the
        // flags are 0x1; 0x1 & 0x8 is 0, so no listener is set, while 0x1 & 0x9 is 1, so the text
        // is rewritten.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconDelete.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Item);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Position is passed on as it is, even when null. With no adapter set the click does
        // nothing, and the source id and clicked view are ignored.
        final java.lang.Integer Position = mPosition;
        final cn.co.valnerex.smartsolity.menu.member.adapter.PhoneNumberAdapter Adapter = mAdapter;
        boolean adapterNotNull = Adapter != null;
        if(adapterNotNull) {
            Adapter.clickDelete(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
