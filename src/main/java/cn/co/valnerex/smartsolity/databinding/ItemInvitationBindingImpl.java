/*
 * Binds one invitation row and sends its clicks back to the InvitationAdapter. Setters for item,
 * position and adapter store a value, set a dirty bit and request a rebind. executeBindings then
 * copies and clears the bits and updates only the views whose masks match, reading
 * inviteMemberName, inviteNickName, the date and the open state from the item, and the list type
 * and nickname field from the adapter. The adapter's nickName ObservableField is kept in both
 * directions: it is watched through observable slot 0 and written back from the EditText by the
 * inverse listener. Five click listeners, attached on a full refresh, route through
 * _internalCallbackOnClick to adapter.clickView with an action code and the stored position.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;
import cn.co.valnerex.smartsolity.base.binding.Converter;
import cn.co.valnerex.smartsolity.data.InviteBean;
import cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;

public class ItemInvitationBindingImpl extends ItemInvitationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container and hintNickname carry ids but no bindings, so mapBindings finds them by id
        // and places them in slots 10 and 11, after the ten tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.hintNickname, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each click listener carries a source id; mCallback169 through mCallback173 hold ids 1 to 5,
     * which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputNicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the EditText text changes, through the watcher that executeBindings
        // installs, and copies the typed text into adapter.nickName. If the adapter or its field
        // is null, the text is dropped. Setting the field fires its change callback, which sets
        // bit 0x1, so the next pass writes the same text back into inputNickname.
        @Override
        public void onChange() {
            // Inverse of adapter.nickName.get()
            //         is adapter.nickName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNickname);
            // adapter
            cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter adapter = mAdapter;
            // adapter != null
            boolean adapterJavaLangObjectNull = false;
            // adapter.nickName
            androidx.databinding.ObservableField<java.lang.String> adapterNickName = null;
            // adapter.nickName != null
            boolean adapterNickNameJavaLangObjectNull = false;

            adapterJavaLangObjectNull = (adapter) != (null);
            if (adapterJavaLangObjectNull) {

                adapterNickName = adapter.getNickName();

                adapterNickNameJavaLangObjectNull = (adapterNickName) != (null);
                if (adapterNickNameJavaLangObjectNull) {

                    adapterNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: ten tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, index 0, which holds adapter.nickName. Slot per argument:
        // btnAccept 9, btnDecline 8, container 10, contents 1, date 2, hintNickname 11, iconArrow
        // 3, iconDelete 5, iconSend 4, inputNickname 7, subContainer 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Tags are cleared only on the tagged views; container and hintNickname were found by id
        // and keep their tags.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.contents.setTag(null);
        this.date.setTag(null);
        this.iconArrow.setTag(null);
        this.iconDelete.setTag(null);
        this.iconSend.setTag(null);
        this.inputNickname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 4);
        mCallback170 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 5);
        mCallback171 = new OnClickListener(this, 3);
        // Comes after the callbacks are created, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is included in every mask of executeBindings,
                // and it alone gates attaching the click listeners and the text watcher.
                mDirtyFlags = 0x10L;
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
        if (24 == variableId) {
            setItem((cn.co.valnerex.smartsolity.data.InviteBean) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (1 == variableId) {
            setAdapter((InvitationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass reread the item's names, date and open state and rebuild the
     * message.
     */
    public void setItem(@Nullable InviteBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set, but no mask in executeBindings contains it, so a position change redraws
     * nothing; the position is read at click time instead.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass reread the nickname field, the adapter type and everything
     * derived from them.
     */
    public void setAdapter(@Nullable InvitationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other slot returns false, which tells the base
        // class not to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterNickName(androidx.databinding.ObservableField<java.lang.String> AdapterNickName, int fieldId) {
        // Only fieldId 0 counts as a change: it sets 0x1 and returns true so the base class
        // schedules a rebind.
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
        // Copying and clearing under the lock means setters or field changes during this pass mark
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.co.valnerex.smartsolity.data.InviteBean item = mItem;
        cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter adapter = mAdapter;
        java.lang.String itemInviteNickName = null;
        java.lang.String itemInviteMemberName = null;
        java.lang.String itemInviteDttm = null;
        boolean itemOpen = false;
        Drawable iconArrowDrawable = null;
        ObservableField<java.lang.String> adapterNickName = null;
        java.lang.String adapterNickNameGet = null;
        int adapterType = 0;
        boolean adapterTypeEquals1 = false;
        boolean adapterTypeEquals2 = false;
        java.lang.String contentsText = null;

        // 0x1a covers the item bit 0x2, the adapter bit 0x8 and the full refresh 0x10, because the
        // names feed the message text, which also depends on the adapter type.
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item leaves the names, the date and the open state at their null and false
            // defaults.
            if (item != null) {
                // read item.inviteNickName
                itemInviteNickName = item.getInviteNickName();
                // read item.inviteMemberName
                itemInviteMemberName = item.getInviteMemberName();
            }
            // 0x12 narrows the mask to item or full refresh, because the date, the arrow and the
            // open section depend only on the item.
            if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.inviteDttm
                    itemInviteDttm = item.getInviteDttm();
                    // read item.isOpen
                    itemOpen = item.isOpen();
                }
                if(itemOpen) {
                        // 0x40 and 0x20 record the open branch in the local copy only.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // up arrow while the item is open, down arrow otherwise
                iconArrowDrawable = AppCompatResources.getDrawable(iconArrow.getContext(), itemOpen ? R.drawable.i_up : R.drawable.i_down);
            }
        }

        // 0x1b is the union of the masks below: nickname field 0x1, item 0x2, adapter 0x8 and full
        // refresh 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 leaves out the item bit, because the nickname field belongs to the adapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (adapter != null) {
                        // read adapter.nickName
                        adapterNickName = adapter.getNickName();
                    }
                    // Re-registers slot 0 on the current field, or clears it when the field is
                    // null, so a replaced adapter's old field stops triggering rebinds.
                    updateRegistration(0, adapterNickName);

                    if (adapterNickName != null) {
                        // read adapter.nickName.get()
                        adapterNickNameGet = adapterNickName.get();
                    }
            }
            // Example: setItem with isOpen true sets only 0x2. Because 0x2 & 0x1a is nonzero, the
            // adapter type is reread and the message rebuilt; because 0x2 & 0x12 is nonzero, the
            // i_up arrow is set. Because 0x2 & 0x18 is zero, the icon visibilities stay as they
            // were.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // With no adapter the type stays 0, so neither equality holds and the message
                    // is built with type 0.
                    if (adapter != null) {
                        // read adapter.adapterType
                        adapterType = adapter.getAdapterType();
                    }
                    // The equality results only feed the icon visibilities, which depend on the
                    // adapter alone, so a change to the item alone skips them.
                    if ((dirtyFlags & 0x18L) != 0) {
                        adapterTypeEquals1 = adapterType == 1;
                        adapterTypeEquals2 = adapterType == 2;
                    }

                    // Converter.toInviteMessage builds the text from the root view's context, the
                    // adapter type and the two item names.
                    contentsText = Converter.toInviteMessage(getRoot().getContext(), adapterType, itemInviteMemberName, itemInviteNickName);
            }
        }
        // Runs only on a full refresh, that is the first pass after construction or invalidateAll,
        // and attaches the five click listeners and the text watcher that calls
        // inputNicknameandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAccept.setOnClickListener(mCallback173);
            this.btnDecline.setOnClickListener(mCallback172);
            this.iconArrow.setOnClickListener(mCallback169);
            this.iconDelete.setOnClickListener(mCallback171);
            this.iconSend.setOnClickListener(mCallback170);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNicknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contents, contentsText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemInviteDttm);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconArrow, iconArrowDrawable);
            this.subContainer.setVisibility(BindingConversion.conversionBoolToVisibility(itemOpen));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // iconArrow receives true only for type 1, and iconDelete and iconSend only for type
            // 2; any other type passes false for all three.
            this.iconArrow.setVisibility(BindingConversion.conversionBoolToVisibility(adapterTypeEquals1));
            this.iconDelete.setVisibility(BindingConversion.conversionBoolToVisibility(adapterTypeEquals2));
            this.iconSend.setVisibility(BindingConversion.conversionBoolToVisibility(adapterTypeEquals2));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Pushes the field value into the EditText; text typed by the user also returns to the
            // view this way after the inverse listener stores it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNickname, adapterNickNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to an adapter action code and reads mPosition at click time: 1
        // iconArrow to 1, 2 iconSend to 4, 3 iconDelete to 5, 4 btnDecline to 3, 5 btnAccept to 2.
        // With no adapter the click is ignored.
        switch(sourceId) {
            case 1: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.clickView(((int)1), position);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.clickView(((int)4), position);
                }
                break;
            }
            case 3: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.clickView(((int)5), position);
                }
                break;
            }
            case 4: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.clickView(((int)3), position);
                }
                break;
            }
            case 5: {
                // position
                java.lang.Integer position = mPosition;
                // adapter
                cn.co.valnerex.smartsolity.drawer.invitation.InvitationAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.clickView(((int)2), position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
