/*
 * Keeps a title bar layout in step with a TitleView object. It reads eight observable values from
 * that object and turns them into visibility, text, image and enabled state on the bar's views,
 * and it routes four click listeners back to the object. setView, invalidateAll and onFieldChange
 * each set bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. Two pairs of derived bits
 * decide, within one pass, whether isNew is read at all and whether the user ID text comes from
 * g_phoneName or from the userInfo phone number.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.co.valnerex.smartsolity.R;

/**
 * Implements the Listener interface so that the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric ids.
 */
public class TitleViewBindingImpl extends TitleViewBinding implements cn.co.valnerex.smartsolity.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index table and
     * finds all ten views by binding index only.
     */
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
    /**
     * Badge image with no field in the base class and no click listener; its visibility is the
     * combined menu-and-isNew result.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings fills a ten-slot array, indices 0 to 9, with the root and the bound views, and
     * the private constructor casts them by index.
     */
    public TitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that updateRegistration and onFieldChange
        // share. Each bindings index must hold a view of the cast type, so index 2 must be the
        // ConstraintLayout passed as profileContainer.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view now that mapping has found it; setRootTag then
        // attaches this binding to the root view.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.menu.setTag(null);
        this.profile.setTag(null);
        this.profileContainer.setTag(null);
        this.text.setTag(null);
        this.titleName.setTag(null);
        this.userID.setTag(null);
        this.userNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 4);
        // Together with mCallback128 above, ids 1 to 4 are the sourceId values that
        // _internalCallbackOnClick switches on: 1 back, 2 profile, 3 titleName, 4 menu, as
        // attached in executeBindings.
        mCallback126 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 2);
        mCallback127 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 3);
        mCallback125 = new cn.co.valnerex.smartsolity.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass reads every value and also attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. No pending bit is lost, because every mask that
     * executeBindings tests contains 0x200 except the derived branch bits 0x400, 0x800 and 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones starting value of the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30, the view variable, is accepted; any other id returns false and changes
     * nothing. Null passes the cast, but a non-TitleView value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setView((cn.co.valnerex.smartsolity.widget.TitleView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. In that case executeBindings registers no observables, every text value
     * stays null, checkMode gets 0, and clicks do nothing. Bit 0x100 is in every base mask, so a
     * new view refreshes all bound values.
     */
    public void setView(@Nullable cn.co.valnerex.smartsolity.widget.TitleView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Slot n maps to
     * dirty bit 1 << n, so slot 0 is 0x1 and slot 7 is 0x80. Returning true asks for a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewTitleMode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewUserProfile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewGPhoneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewUserInfo((androidx.databinding.ObservableField<cn.co.valnerex.smartsolity.data.MemberInfo>) object, fieldId);
            case 6 :
                return onChangeViewIsNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewMembertype((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks the bit. Any other id returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewNickName(androidx.databinding.ObservableField<java.lang.String> ViewNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleMode(androidx.databinding.ObservableInt ViewTitleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserProfile(androidx.databinding.ObservableField<java.lang.String> ViewUserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTitleName(androidx.databinding.ObservableField<java.lang.String> ViewTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sits only in mask 0x3b0, so a g_phoneName change rereads membertype and reaches the
     * userID text only when membertype is true.
     */
    private boolean onChangeViewGPhoneName(androidx.databinding.ObservableField<java.lang.String> ViewGPhoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also sits in mask 0x3b0; the new phone number is read only on the membertype-false
     * branch.
     */
    private boolean onChangeViewUserInfo(androidx.databinding.ObservableField<cn.co.valnerex.smartsolity.data.MemberInfo> ViewUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to mask 0x342, so an isNew change rereads titleMode and recomputes the menu
     * and badge state.
     */
    private boolean onChangeViewIsNew(androidx.databinding.ObservableBoolean ViewIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMembertype(androidx.databinding.ObservableBoolean ViewMembertype, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives during the pass then
     * sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setView cannot swap the object partway
        // through the pass.
        cn.co.valnerex.smartsolity.widget.TitleView view = mView;
        androidx.databinding.ObservableField<java.lang.String> viewNickName = null;
        java.lang.String viewNickNameGet = null;
        androidx.databinding.ObservableInt viewTitleMode = null;
        int viewTitleModeGet = 0;
        boolean viewBackVisible = false;
        boolean viewProfileContainerVisible = false;
        boolean viewTextVisible = false;
        boolean viewTitleNameVisible = false;
        boolean viewMenuVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewUserProfile = null;
        java.lang.String viewUserProfileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewTitleName = null;
        java.lang.String viewTitleNameGet = null;
        androidx.databinding.ObservableBoolean viewMembertype = null;
        boolean viewMembertypeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewGPhoneName = null;
        java.lang.String viewGPhoneNameGet = null;
        androidx.databinding.ObservableField<cn.co.valnerex.smartsolity.data.MemberInfo> viewUserInfo = null;
        cn.co.valnerex.smartsolity.data.MemberInfo viewUserInfoGet = null;
        java.lang.String userInfoPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewIsNew = null;
        boolean viewIsNewGet = false;
        boolean viewMenuVisibleIsNew = false;
        java.lang.String viewMembertypeUserId = null;

        // 0x3ff covers the ten base bits. Each block inside rereads one observable when its own
        // bit, 0x100 or 0x200 is set, and updateRegistration points that slot at the current
        // observable.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is the nickName bit, a view change or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (view != null) {
                        // read view.nickName
                        viewNickName = view.getNickName();
                    }
                updateRegistration(0, viewNickName);


                if (viewNickName != null) {
                    // read view.nickName.get()
                    viewNickNameGet = viewNickName.get();
                }
            }
            // Mask 0x342 joins isNew (0x40) to titleMode (0x2), because the badge depends on both
            // values.
            if ((dirtyFlags & 0x342L) != 0) {

                    if (view != null) {
                        // read view.titleMode
                        viewTitleMode = view.getTitleMode();
                    }
                updateRegistration(1, viewTitleMode);


                if (viewTitleMode != null) {
                    // read view.titleMode.get()
                    viewTitleModeGet = viewTitleMode.get();
                }

                // The four visibility flags depend on titleMode alone. A change of isNew only,
                // dirty 0x40, passes 0x342 but fails 0x302, so they are skipped.
                if ((dirtyFlags & 0x302L) != 0) {
                    // read view.checkMode(viewTitleModeGet, 4096)
                    viewBackVisible = cn.co.valnerex.smartsolity.widget.TitleView.checkMode(viewTitleModeGet, 4096);
                    // read view.checkMode(viewTitleModeGet, 16384)
                    viewProfileContainerVisible = cn.co.valnerex.smartsolity.widget.TitleView.checkMode(viewTitleModeGet, 16384);
                    // read view.checkMode(viewTitleModeGet, 32768)
                    viewTextVisible = cn.co.valnerex.smartsolity.widget.TitleView.checkMode(viewTitleModeGet, 32768);
                    // read view.checkMode(viewTitleModeGet, 8192)
                    viewTitleNameVisible = cn.co.valnerex.smartsolity.widget.TitleView.checkMode(viewTitleModeGet, 8192);
                }
                // read view.checkMode(viewTitleModeGet, 1)
                viewMenuVisible = cn.co.valnerex.smartsolity.widget.TitleView.checkMode(viewTitleModeGet, 1);

                // Turns the menu result into a branch bit: 0x2000 when on, 0x1000 when off. Only
                // 0x2000 is tested later, so isNew is read and registered only while the menu mode
                // is on.
                if ((dirtyFlags & 0x342L) != 0) {
                    if(viewMenuVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0x304 is the userProfile bit, a view change or a full invalidation.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (view != null) {
                        // read view.userProfile
                        viewUserProfile = view.getUserProfile();
                    }
                updateRegistration(2, viewUserProfile);


                if (viewUserProfile != null) {
                    // read view.userProfile.get()
                    viewUserProfileGet = viewUserProfile.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (view != null) {
                        // read view.titleName
                        viewTitleName = view.getTitleName();
                    }
                updateRegistration(3, viewTitleName);


                if (viewTitleName != null) {
                    // read view.titleName.get()
                    viewTitleNameGet = viewTitleName.get();
                }
            }
            // Mask 0x3b0 joins membertype (0x80) with g_phoneName (0x10) and userInfo (0x20),
            // because the user ID text picks one of those two sources by membertype.
            if ((dirtyFlags & 0x3b0L) != 0) {

                    if (view != null) {
                        // read view.membertype
                        viewMembertype = view.getMembertype();
                    }
                updateRegistration(7, viewMembertype);


                if (viewMembertype != null) {
                    // read view.membertype.get()
                    viewMembertypeGet = viewMembertype.get();
                }


                // Sets 0x800 when membertype is true and 0x400 when false, so only the chosen
                // source is read below. Example: with membertype true, a g_phoneName change gives
                // dirty 0x10, which passes 0x3b0 and sets 0x800, and userID then shows the new
                // g_phoneName.
                if ((dirtyFlags & 0x3b0L) != 0) {
                    if(viewMembertypeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                // This block runs only on the membertype-true branch, so slot 4 is registered in
                // this pass only then.
                if (view != null) {
                    // read view.g_phoneName
                    viewGPhoneName = view.getG_phoneName();
                }
            updateRegistration(4, viewGPhoneName);


                if (viewGPhoneName != null) {
                    // read view.g_phoneName.get()
                    viewGPhoneNameGet = viewGPhoneName.get();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // This block runs only on the membertype-false branch. A null userInfo or a null
                // MemberInfo leaves userInfoPhoneNumber null.
                if (view != null) {
                    // read view.userInfo
                    viewUserInfo = view.getUserInfo();
                }
            updateRegistration(5, viewUserInfo);


                if (viewUserInfo != null) {
                    // read view.userInfo.get()
                    viewUserInfoGet = viewUserInfo.get();
                }


                if (viewUserInfoGet != null) {
                    // read view.userInfo.get().getPhoneNumber()
                    userInfoPhoneNumber = viewUserInfoGet.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // This block runs only on 0x2000, the menu-on branch. With the menu mode off,
                // viewIsNewGet stays false.
                if (view != null) {
                    // read view.isNew
                    viewIsNew = view.isNew();
                }
            updateRegistration(6, viewIsNew);


                if (viewIsNew != null) {
                    // read view.isNew.get()
                    viewIsNewGet = viewIsNew.get();
                }
        }

        // With the menu mode off the result is false without reading isNew. Otherwise it is the
        // isNew value.
        if ((dirtyFlags & 0x342L) != 0) {
            // read view.checkMode(viewTitleModeGet, 1) ? view.isNew.get() : false
            viewMenuVisibleIsNew = viewMenuVisible ? viewIsNewGet : false;
        }
        // Picks the user ID text from whichever source the branch bits read. The unread one is
        // still null here.
        if ((dirtyFlags & 0x3b0L) != 0) {
            // read view.membertype.get() ? view.g_phoneName.get() : view.userInfo.get().getPhoneNumber()
            viewMembertypeUserId = viewMembertypeGet ? viewGPhoneNameGet : userInfoPhoneNumber;
        }
        // Listeners are attached only on a full invalidation and not on setView, because each
        // callback reads mView when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            // event back.setOnClickListener
            this.back.setOnClickListener(mCallback125);
            // event menu.setOnClickListener
            this.menu.setOnClickListener(mCallback128);
            // event profile.setOnClickListener
            this.profile.setOnClickListener(mCallback126);
            // event titleName.setOnClickListener
            this.titleName.setOnClickListener(mCallback127);
        }
        // Mask 0x302 falls inside 0x342, so viewMenuVisible has already been computed whenever
        // this block runs.
        if ((dirtyFlags & 0x302L) != 0) {
            this.back.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewBackVisible));
            this.menu.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewMenuVisible));
            this.profileContainer.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewProfileContainerVisible));
            this.text.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewTextVisible));
            this.titleName.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewTitleNameVisible));
        }
        if ((dirtyFlags & 0x342L) != 0) {
            // The badge needs 0x342, not 0x302, because an isNew change alone must also update it.
            this.mboundView9.setVisibility(cn.co.valnerex.smartsolity.base.binding.BindingConversion.conversionBoolToVisibility(viewMenuVisibleIsNew));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Binds the profile image from the userProfile string. The user-circle drawable is the
            // third argument, and the other arguments are fixed.
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindImage(this.profile, viewUserProfileGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profile.getContext(), R.drawable.icon_awesome_user_circle), (java.lang.String) null, true, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, viewTitleNameGet);
        }
        if ((dirtyFlags & 0x3b0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userID, viewMembertypeUserId);
        }
        // Mask 0x380 leaves out the g_phoneName and userInfo bits, because the enabled state
        // depends on membertype alone.
        if ((dirtyFlags & 0x380L) != 0) {
            cn.co.valnerex.smartsolity.base.binding.BindAdapter.bindEnabled(this.userID, viewMembertypeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNick, viewNickNameGet);
        }
    }
    // callback impls
    private final cn.co.valnerex.smartsolity.generated.callback.OnClickListener mCallback126;
    private final cn.co.valnerex.smartsolity.generated.callback.OnClickListener mCallback127;
    private final cn.co.valnerex.smartsolity.generated.callback.OnClickListener mCallback125;
    private final cn.co.valnerex.smartsolity.generated.callback.OnClickListener mCallback128;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is the id given to each OnClickListener in the constructor. Each case passes
     * clickView the same constant its view's checkMode test uses, except that profile passes
     * 16384, the profileContainer constant. A null mView makes a click do nothing, and the clicked
     * view argument is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewViewNotNull = false;
        switch(sourceId) {

            case 1: {
                cn.co.valnerex.smartsolity.widget.TitleView view = mView;
                // view != null
                viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickView(4096);

                }
                break;
            }

            case 2: {
                cn.co.valnerex.smartsolity.widget.TitleView view = mView;
                // view != null
                viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickView(16384);

                }
                break;
            }

            case 3: {
                cn.co.valnerex.smartsolity.widget.TitleView view = mView;
                // view != null
                viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickView(8192);

                }
                break;
            }

            case 4: {
                cn.co.valnerex.smartsolity.widget.TitleView view = mView;
                // view != null
                viewViewNotNull = view != null;
                if (viewViewNotNull) {

                    view.clickView(1);

                }
                break;
            }
        }
    }
}
