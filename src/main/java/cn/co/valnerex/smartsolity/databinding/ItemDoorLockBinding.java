/*
 * Declares the binding surface for one door lock list item: four views from
 * R.layout.item_door_lock, exposed as public final fields, and seven bindable variables describing
 * the lock and its place in the list. The getters return the protected fields, whose setters are
 * left abstract for the concrete binding. The static inflate overloads create a new item view from
 * the layout, optionally under a parent, and bind attaches to one already inflated; the data
 * binding runtime supplies the concrete class in both cases.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.main.DoorLockListAdapter;

public abstract class ItemDoorLockBinding extends ViewDataBinding {
    /**
     * The four views are assigned once in the constructor from the views the concrete binding
     * located, so they stay tied to this item's hierarchy.
     */
    @NonNull
    public final ImageView iconBle;
    @NonNull
    public final ImageView iconWifi;
    @NonNull
    public final TextView nick;
    @NonNull
    public final ImageView thumb;
    @Bindable
    protected String mNickName;
    /**
     * The boxed flags and position stay null until set, so a caller unboxing a getter's result
     * must check for null first.
     */
    @Bindable
    protected Boolean mIsBle;
    @Bindable
    protected Boolean mIsWifi;
    @Bindable
    protected String mDoorLockImage;
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected DoorLockListAdapter mAdapter;

    /**
     * The concrete binding passes the located views in this order: iconBle, iconWifi, nick, thumb.
     * _localFieldCount is the number of observable slots it may register.
     */
    protected ItemDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconBle
            , ImageView iconWifi
            , TextView nick
            , ImageView thumb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBle = iconBle;
        this.iconWifi = iconWifi;
        this.nick = nick;
        this.thumb = thumb;
    }

    //variable getters
    public DoorLockListAdapter getAdapter() {
        return mAdapter;
    }

    public String getNickName() {
        return mNickName;
    }

    public Boolean getIsBle() {
        return mIsBle;
    }

    public Boolean getIsWifi() {
        return mIsWifi;
    }

    public String getDoorLockImage() {
        return mDoorLockImage;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public Integer getPosition() {
        return mPosition;
    }

    //variable setters
    public abstract void setNickName(@Nullable String nickName);

    /**
     * Implemented by the concrete binding for item_door_lock; the getters above only read the
     * protected fields.
     */
    public abstract void setIsBle(@Nullable Boolean isBle);

    public abstract void setIsWifi(@Nullable Boolean isWifi);

    public abstract void setDoorLockImage(@Nullable String doorLockImage);

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setAdapter(@Nullable DoorLockListAdapter Adapter);

    //Inflate
    @NonNull
    public static ItemDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //Inflate
    @NonNull
    @Deprecated
    public static ItemDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDoorLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_door_lock, root, attachToRoot, bindingComponent);
    }

    //Inflate
    @NonNull
    public static ItemDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //Inflate
    @NonNull
    @Deprecated
    public static ItemDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated root is not attached and gets no layout params from a
        // container.
        return (ItemDoorLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_door_lock, null, false, bindingComponent);
    }

    //Bind
    public static ItemDoorLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    //Bind
    @Deprecated
    public static ItemDoorLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_door_lock; the cast assumes the view came
        // from that layout.
        return (ItemDoorLockBinding) bind(bindingComponent, view, R.layout.item_door_lock);
    }
}
