/*
 * Binds the add-member screen's views to an AddMemberVM in both directions. LiveData values from
 * the view model drive button selection, input text, date-time pickers and which parts of the form
 * are visible. Clicks, text edits, OTP input and weekday taps flow back into view-model methods or
 * LiveData. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * per-field change handlers set bits and request a rebind, and executeBindings later takes and
 * clears them and touches only the views those bits feed. Seven included header and date-time
 * layouts are kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.base.binding.BindAdapter;
import cn.co.valnerex.smartsolity.base.binding.BindingConversion;
import cn.co.valnerex.smartsolity.generated.callback.OnClickListener;
import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberVM;
import cn.co.valnerex.smartsolity.widget.InputView;
import cn.co.valnerex.smartsolity.widget.OTPView;
import cn.co.valnerex.smartsolity.widget.WeekView;

import com.calledor.set.livedata.ListLiveData;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each click listener made in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAddUserBindingImpl extends FragmentAddUserBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 40-slot bindings array hold included layouts, so those
     * slots come back as binding objects that the constructor casts to IncludeHeaderInfoBinding or
     * IncludeDateTimeBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 40 matches the array passed to mapBindings. Slots 0 to 25 hold tagged views, 26
        // to 32 hold included bindings, and 33 to 39 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The includes sit inside slot 1, the ConstraintLayout. The three header layouts take
        // slots 26 to 28 and the four date-time layouts take 29 to 32, in the same order as the
        // names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"include_header_info", "include_header_info", "include_header_info", "include_date_time", "include_date_time", "include_date_time", "include_date_time"},
            new int[] {26, 27, 28, 29, 30, 31, 32},
            new int[] {R.layout.include_header_info,
                R.layout.include_header_info,
                R.layout.include_header_info,
                R.layout.include_date_time,
                R.layout.include_date_time,
                R.layout.include_date_time,
                R.layout.include_date_time});
        // Views that carry an id but no binding expression are located by that id and placed in
        // slots 33 to 39. The constructor hands these slots to superclass fields without clearing
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconFamily, 33);
        sViewsWithIds.put(R.id.tvFamily, 34);
        sViewsWithIds.put(R.id.iconVisitor, 35);
        sViewsWithIds.put(R.id.tvVisitor, 36);
        sViewsWithIds.put(R.id.btnSearch, 37);
        sViewsWithIds.put(R.id.guideline11, 38);
        sViewsWithIds.put(R.id.guideline12, 39);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * mboundView25 is the button whose click reaches clickInvite through source id 18. It has no
     * superclass field, so it is kept here.
     */
    @NonNull
    private final Button mboundView25;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * These listener stubs are created on the first pass that has a view model and are reused
     * after that. Each later pass only swaps the view model they forward to.
     */
    private OTPChangeListenerImpl otpChangeListener;
    private ClickWeekListenerImpl clickWeekListener;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * the full-refresh bit alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * InputView calls this when the name text changes. It reads the text back and stores it in the
     * view model's name LiveData. When this binding observes that LiveData, the new value returns
     * through onChangeViewModelName as bit 0x4000 and is written back to the input on the next
     * pass.
     */
    private InverseBindingListener inputNamecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InputView.getContent(inputName): writes back into viewModel.getName()
            String callbackArg_0 = InputView.getContent(inputName);
            // The view model is read at change time, so an edit is dropped when there is no view
            // model or its name LiveData is null.
            AddMemberVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the name listener, but for the phone InputView. The text is stored in getPhone(),
     * and when that LiveData is observed the change comes back as bit 0x80.
     */
    private InverseBindingListener inputPhonecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of InputView.getContent(inputPhone): writes back into viewModel.getPhone()
            String callbackArg_0 = InputView.getContent(inputPhone);
            AddMemberVM viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 40-slot array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public FragmentAddUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentAddUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable fields, matching cases 0 to 18 in onFieldChange.
        // Each cast fixes which array slot feeds which superclass field, so a layout change that
        // moves a view must move its index here as well.
        super(bindingComponent, root, 19
            , (ImageButton) bindings[12]
            , (Button) bindings[6]
            , (Button) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[17]
            , (Button) bindings[15]
            , (Button) bindings[7]
            , (Button) bindings[37]
            , (ConstraintLayout) bindings[3]
            , (IncludeDateTimeBinding) bindings[30]
            , (IncludeDateTimeBinding) bindings[32]
            , (Guideline) bindings[38]
            , (Guideline) bindings[39]
            , (IncludeHeaderInfoBinding) bindings[28]
            , (IncludeHeaderInfoBinding) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (IncludeHeaderInfoBinding) bindings[27]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (ImageView) bindings[33]
            , (ImageView) bindings[35]
            , (InputView) bindings[9]
            , (InputView) bindings[11]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[24]
            , (OTPView) bindings[23]
            , (TextView) bindings[22]
            , (IncludeDateTimeBinding) bindings[29]
            , (IncludeDateTimeBinding) bindings[31]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (WeekView) bindings[20]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view, which
        // frees the view tag for other uses.
        this.btnAdd.setTag(null);
        this.btnAppKey.setTag(null);
        this.btnDays.setTag(null);
        this.btnFamily.setTag(null);
        this.btnMaster.setTag(null);
        this.btnNormal.setTag(null);
        this.btnOTP.setTag(null);
        this.btnPeriod.setTag(null);
        this.btnPinKey.setTag(null);
        this.btnVisitor.setTag(null);
        this.headerDateTime.setTag(null);
        this.headerInvitation.setTag(null);
        this.headerInvitationList.setTag(null);
        this.headerName.setTag(null);
        this.headerSelectDay.setTag(null);
        this.headerSetOTP.setTag(null);
        this.inputName.setTag(null);
        this.inputPhone.setTag(null);
        this.invitationList.setTag(null);
        // Slot 0 is the root scroll view. Slots 1 and 25 are bound views that the superclass has
        // no field for, so this class keeps them itself.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (Button) bindings[25];
        this.mboundView25.setTag(null);
        this.optGuideMessage.setTag(null);
        this.otpView.setTag(null);
        this.random.setTag(null);
        this.weekView.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 11);
        mCallback12 = new OnClickListener(this, 12);
        mCallback18 = new OnClickListener(this, 18);
        mCallback6 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 9);
        mCallback7 = new OnClickListener(this, 7);
        mCallback10 = new OnClickListener(this, 10);
        mCallback16 = new OnClickListener(this, 16);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback5 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 17);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        // Must run after every field and listener exists, because it schedules the first
        // executeBindings pass, which attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns only the full-refresh bit 0x100000, dropping any others. Every mask tested in
     * executeBindings includes that bit, so the next pass recomputes every value and rewires every
     * view. The included bindings are invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        headerAuth.invalidateAll();
        headerKeyType.invalidateAll();
        headerAccessType.invalidateAll();
        startDate.invalidateAll();
        endDate.invalidateAll();
        startTime.invalidateAll();
        endTime.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the seven included
     * bindings reports pending bindings. Checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerAuth.hasPendingBindings()) {
            return true;
        }
        if (headerKeyType.hasPendingBindings()) {
            return true;
        }
        if (headerAccessType.hasPendingBindings()) {
            return true;
        }
        if (startDate.hasPendingBindings()) {
            return true;
        }
        if (endDate.hasPendingBindings()) {
            return true;
        }
        if (startTime.hasPendingBindings()) {
            return true;
        }
        if (endTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 31 is recognised. Any other id returns false so the caller can tell the
     * variable was not applied. An object of the wrong type for id 31 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the generated id of the viewModel variable
        if (31 == variableId) {
            setViewModel((AddMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80000, which appears in every value mask. The next pass therefore rereads all
     * LiveData from the new view model and re-points every registration at it. The click callbacks
     * need no update because they read mViewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable AddMemberVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets outside observers of this binding know the viewModel variable changed.
        // requestRebind then schedules a pass rather than running it immediately.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to every included binding so their LiveData is observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerAuth.setLifecycleOwner(lifecycleOwner);
        headerKeyType.setLifecycleOwner(lifecycleOwner);
        headerAccessType.setLifecycleOwner(lifecycleOwner);
        startDate.setLifecycleOwner(lifecycleOwner);
        endDate.setLifecycleOwner(lifecycleOwner);
        startTime.setLifecycleOwner(lifecycleOwner);
        endTime.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for the 19 registered fields. localFieldId is the slot given to
     * updateLiveDataRegistration or to an include, for example 0 for access type, 2 for add type
     * and 11 for key type. Each handler sets bit 1 << localFieldId and returns true, so a rebind
     * follows. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccessType((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderInvitation((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((MutableLiveData<String>) object, fieldId);
            case 5 :
                // Cases 5, 6, 8, 10, 16, 17 and 18 belong to the included layouts rather than to
                // view-model LiveData.
                return onChangeHeaderKeyType((IncludeHeaderInfoBinding) object, fieldId);
            case 6 :
                return onChangeEndDate((IncludeDateTimeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeStartTime((IncludeDateTimeBinding) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeEndTime((IncludeDateTimeBinding) object, fieldId);
            case 11 :
                return onChangeViewModelKeyType((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelEndTime((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelWeekList((ListLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelUserAuthType((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeStartDate((IncludeDateTimeBinding) object, fieldId);
            case 17 :
                return onChangeHeaderAuth((IncludeHeaderInfoBinding) object, fieldId);
            case 18 :
                return onChangeHeaderAccessType((IncludeHeaderInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which is how a LiveData value change is reported, sets the access-type bit
     * 0x1. Any other field id leaves the flags alone and returns false. Bit 0x1 feeds the
     * access-type selection, the select-day views and the OTP guide message.
     */
    private boolean onChangeViewModelAccessType(MutableLiveData<Integer> ViewModelAccessType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(MutableLiveData<String> ViewModelEndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 has the widest reach. It appears in the masks for the family/visitor visibility
     * block, the OTP visibility block and the select-day block.
     */
    private boolean onChangeViewModelAddType(MutableLiveData<Integer> ViewModelAddType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHeaderInvitation(MutableLiveData<String> ViewModelHeaderInvitation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(MutableLiveData<String> ViewModelStartDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The include handlers set bits 0x20, 0x40, 0x100, 0x400, 0x10000, 0x20000 and 0x40000. None
     * of these is in any mask that executeBindings tests. The included layouts are instead brought
     * up to date by the executeBindingsOn calls at the end of every pass.
     */
    private boolean onChangeHeaderKeyType(IncludeHeaderInfoBinding HeaderKeyType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEndDate(IncludeDateTimeBinding EndDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 only refreshes the phone input's content.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStartTime(IncludeDateTimeBinding StartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(MutableLiveData<String> ViewModelStartTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEndTime(IncludeDateTimeBinding EndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 feeds the app/PIN selection, the OTP visibility block and the OTP guide message.
     */
    private boolean onChangeViewModelKeyType(MutableLiveData<Integer> ViewModelKeyType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(MutableLiveData<String> ViewModelEndTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 only refreshes the weekday list shown in weekView.
     */
    private boolean onChangeViewModelWeekList(ListLiveData<Boolean> ViewModelWeekList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUserAuthType(MutableLiveData<Integer> ViewModelUserAuthType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStartDate(IncludeDateTimeBinding StartDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderAuth(IncludeHeaderInfoBinding HeaderAuth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderAccessType(IncludeHeaderInfoBinding HeaderAccessType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty bits under the lock, recomputes only
     * the values whose bits are set, writes only the views those values feed, then runs the
     * included bindings. Bits set while the pass runs land in the cleared field and request
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass works against a single instance.
        AddMemberVM viewModel = mViewModel;
        MutableLiveData<Integer> viewModelAccessType = null;
        Integer viewModelAccessTypeValue;
        boolean accessTypePeriod;
        boolean accessTypeDays;
        boolean accessTypeOtp;
        String headerSetOTPText;
        String viewModelEndDateValue;
        boolean addTypeFamily;
        boolean addTypeNotFamily;
        boolean addTypeVisitor;
        String viewModelHeaderInvitationValue;
        String viewModelStartDateValue;
        String viewModelPhoneValue;
        String viewModelStartTimeValue;
        MutableLiveData<Integer> viewModelKeyType;
        Integer viewModelKeyTypeValue;
        boolean keyTypeApp;
        boolean keyTypePin;
        String viewModelEndTimeValue;
        List viewModelWeekListValue;
        String viewModelNameValue;
        boolean userAuthMaster;
        boolean userAuthNormal;
        ClickWeekListenerImpl clickWeekListenerImpl;
        OTPChangeListenerImpl otpChangeListenerImpl;

        // 0x18fa9f is the union of the full-refresh bit, the view-model bit and the bits of the
        // twelve LiveData fields. When none of these is set, only include bits can be dirty, and
        // the defaults in the else branch never reach a view.
        if ((dirtyFlags & 0x18fa9fL) != 0) {

            // Mask 0x180001 covers access type, the view model and a full refresh. The values
            // computed here also feed the select-day and OTP-guide decisions further down.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAccessType()
                    viewModelAccessType = viewModel.getAccessType();
                }
                // Re-points local field 0 at the current LiveData and drops any observer on a
                // previous one. The id must match case 0 of onFieldChange and bit 0x1.
                updateLiveDataRegistration(0, viewModelAccessType);

                if (viewModelAccessType != null) {
                    viewModelAccessTypeValue = viewModelAccessType.getValue();
                } else {
                    viewModelAccessTypeValue = null;
                }
                // safeUnbox turns null into 0, so an unset access type selects none of period (1),
                // days (2) or OTP (3). For example, a value of 3 makes accessTypeOtp true and the
                // other two false.
                int accessType = ViewDataBinding.safeUnbox(viewModelAccessTypeValue);
                accessTypePeriod = accessType == 1;
                accessTypeOtp = accessType == 3;
                accessTypeDays = accessType == 2;
                // Records the outcome of the OTP test in the high bits. These bits live only in
                // this pass's local copy of the flags.
                dirtyFlags |= accessTypeOtp ? 0x4000000L : 0x2000000L;

                // The OTP header reads set_otp for access type 3 and set_password for every other
                // value, including the 0 that comes from null.
                headerSetOTPText = headerSetOTP.getResources().getString(accessTypeOtp ? R.string.set_otp : R.string.set_password);
            } else {
                viewModelAccessType = null;
                viewModelAccessTypeValue = null;
                headerSetOTPText = null;
                accessTypeDays = false;
                accessTypePeriod = false;
                accessTypeOtp = false;
            }

            if ((dirtyFlags & 0x180002L) != 0) {
                MutableLiveData<String> viewModelEndDate = null;
                if (viewModel != null) {
                    // read viewModel.getEndDate()
                    viewModelEndDate = viewModel.getEndDate();
                }
                updateLiveDataRegistration(1, viewModelEndDate);

                // A missing LiveData yields a null string, which is passed on unchanged to
                // endDate.setValue.
                viewModelEndDateValue = viewModelEndDate != null ? viewModelEndDate.getValue() : null;
            } else {
                viewModelEndDateValue = null;
            }

            // Entered when add type, access type or key type is dirty, because the visibility
            // rules below combine add type with those two.
            if ((dirtyFlags & 0x180805L) != 0) {
                MutableLiveData<Integer> viewModelAddType = null;
                if (viewModel != null) {
                    // read viewModel.getAddType()
                    viewModelAddType = viewModel.getAddType();
                }
                updateLiveDataRegistration(2, viewModelAddType);

                // For a null value, addType becomes 0. That makes family and visitor false and
                // addTypeNotFamily true.
                int addType = ViewDataBinding.safeUnbox(viewModelAddType != null ? viewModelAddType.getValue() : null);
                // Computed only when add type itself, the view model or a refresh is dirty,
                // because only the block gated on 0x180004 reads it. Otherwise it stays false.
                addTypeFamily = (dirtyFlags & 0x180004L) != 0 && addType == 1;
                if ((dirtyFlags & 0x180804L) != 0) {
                    // addTypeNotFamily is read only by the OTP visibility rules. When it is true,
                    // bit 0x40000000 asks for the key-type reread further down.
                    addTypeNotFamily = addType != 1;
                    dirtyFlags |= addTypeNotFamily ? 0x40000000L : 0x20000000L;
                } else {
                    addTypeNotFamily = false;
                }
                addTypeVisitor = addType == 2;
                // For a visitor, in a pass that touches add type or access type, bit 0x400000
                // requests the access-type reread below. This keeps accessTypeDays correct even
                // when only add type changed.
                if ((dirtyFlags & 0x180005L) != 0) {
                    if (addTypeVisitor) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x1000000 likewise requests the key-type reread for a visitor, since
                // otpButtonVisible needs keyTypePin.
                if ((dirtyFlags & 0x180804L) != 0) {
                    dirtyFlags |= addTypeVisitor ? 0x1000000L : 0x800000L;
                }
            } else {
                addTypeVisitor = false;
                addTypeFamily = false;
                addTypeNotFamily = false;
            }

            // The invitation header text is read only when its own bit, the view model or a
            // refresh is dirty.
            if ((dirtyFlags & 0x180008L) != 0) {
                MutableLiveData<String> viewModelHeaderInvitation = null;
                if (viewModel != null) {
                    // read viewModel.getHeaderInvitation()
                    viewModelHeaderInvitation = viewModel.getHeaderInvitation();
                }
                updateLiveDataRegistration(3, viewModelHeaderInvitation);

                viewModelHeaderInvitationValue = viewModelHeaderInvitation != null ? viewModelHeaderInvitation.getValue() : null;
            } else {
                viewModelHeaderInvitationValue = null;
            }

            // The start-date string is read here and later passed to the startDate include's
            // setValue.
            if ((dirtyFlags & 0x180010L) != 0) {
                MutableLiveData<String> viewModelStartDate = null;
                if (viewModel != null) {
                    // read viewModel.getStartDate()
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateLiveDataRegistration(4, viewModelStartDate);

                viewModelStartDateValue = viewModelStartDate != null ? viewModelStartDate.getValue() : null;
            } else {
                viewModelStartDateValue = null;
            }

            // The phone value read here is later pushed into the phone input with
            // InputView.setContent.
            if ((dirtyFlags & 0x180080L) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(7, viewModelPhone);

                viewModelPhoneValue = viewModelPhone != null ? viewModelPhone.getValue() : null;
            } else {
                viewModelPhoneValue = null;
            }

            // The start-time string is read here and later passed to the startTime include's
            // setValue.
            if ((dirtyFlags & 0x180200L) != 0) {
                MutableLiveData<String> viewModelStartTime = null;
                if (viewModel != null) {
                    // read viewModel.getStartTime()
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateLiveDataRegistration(9, viewModelStartTime);

                viewModelStartTimeValue = viewModelStartTime != null ? viewModelStartTime.getValue() : null;
            } else {
                viewModelStartTimeValue = null;
            }

            // Key type is needed when it changed, when access type changed (for the OTP guide) and
            // on a refresh. viewModelKeyType and its value are kept outside this block so the
            // reread below can fall back on them.
            if ((dirtyFlags & 0x180801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getKeyType()
                    viewModelKeyType = viewModel.getKeyType();
                } else {
                    viewModelKeyType = null;
                }
                updateLiveDataRegistration(11, viewModelKeyType);

                viewModelKeyTypeValue = viewModelKeyType != null ? viewModelKeyType.getValue() : null;
                int keyType = ViewDataBinding.safeUnbox(viewModelKeyTypeValue);
                // Key type 2 is PIN and 1 is app key. A PIN result sets 0x10000000, which triggers
                // the access-type reread used for the OTP guide.
                keyTypePin = keyType == 2;
                if (keyTypePin) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                // keyTypeApp feeds only the selection of btnAppKey, whose block is gated on
                // 0x180800, so it is computed only in that case.
                keyTypeApp = (dirtyFlags & 0x180800L) != 0 && keyType == 1;
            } else {
                viewModelKeyTypeValue = null;
                viewModelKeyType = null;
                keyTypePin = false;
                keyTypeApp = false;
            }

            // The end-time string is read here and later passed to the endTime include's setValue.
            if ((dirtyFlags & 0x181000L) != 0) {
                MutableLiveData<String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel.getEndTime()
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateLiveDataRegistration(12, viewModelEndTime);

                viewModelEndTimeValue = viewModelEndTime != null ? viewModelEndTime.getValue() : null;
            } else {
                viewModelEndTimeValue = null;
            }

            // The week list is taken as a raw List and handed unchanged to
            // weekView.updateWeekList. It is null when there is no view model or no LiveData.
            if ((dirtyFlags & 0x182000L) != 0) {
                ListLiveData viewModelWeekList = null;
                if (viewModel != null) {
                    // read viewModel.getWeekList()
                    viewModelWeekList = viewModel.getWeekList();
                }
                updateLiveDataRegistration(13, viewModelWeekList);

                viewModelWeekListValue = viewModelWeekList != null ? (List) viewModelWeekList.getValue() : null;
            } else {
                viewModelWeekListValue = null;
            }

            // The name value read here is later pushed into the name input with
            // InputView.setContent.
            if ((dirtyFlags & 0x184000L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(14, viewModelName);

                viewModelNameValue = viewModelName != null ? viewModelName.getValue() : null;
            } else {
                viewModelNameValue = null;
            }

            // User authority 1 selects master and 2 selects normal. A null value unboxes to 0 and
            // selects neither.
            if ((dirtyFlags & 0x188000L) != 0) {
                MutableLiveData<Integer> viewModelUserAuthType = null;
                if (viewModel != null) {
                    // read viewModel.getUserAuthType()
                    viewModelUserAuthType = viewModel.getUserAuthType();
                }
                updateLiveDataRegistration(15, viewModelUserAuthType);

                int userAuthType = ViewDataBinding.safeUnbox(viewModelUserAuthType != null ? viewModelUserAuthType.getValue() : null);
                userAuthMaster = userAuthType == 1;
                userAuthNormal = userAuthType == 2;
            } else {
                userAuthNormal = false;
                userAuthMaster = false;
            }

            // The listener stubs are rebound only on a refresh or a new view model, since the view
            // model is all they carry. With no view model, both stay null and the views receive
            // null listeners.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                if (clickWeekListener == null) {
                    clickWeekListener = new ClickWeekListenerImpl();
                }
                clickWeekListenerImpl = clickWeekListener.setValue(viewModel);
                if (otpChangeListener == null) {
                    otpChangeListener = new OTPChangeListenerImpl();
                }
                otpChangeListenerImpl = otpChangeListener.setValue(viewModel);
            } else {
                clickWeekListenerImpl = null;
                otpChangeListenerImpl = null;
            }
        } else {
            viewModelPhoneValue = null;
            otpChangeListenerImpl = null;
            viewModelEndTimeValue = null;
            viewModelNameValue = null;
            headerSetOTPText = null;
            viewModelEndDateValue = null;
            viewModelHeaderInvitationValue = null;
            viewModelAccessTypeValue = null;
            viewModelKeyType = null;
            viewModelStartDateValue = null;
            viewModelKeyTypeValue = null;
            clickWeekListenerImpl = null;
            viewModelStartTimeValue = null;
            viewModelWeekListValue = null;
            userAuthNormal = false;
            keyTypeApp = false;
            userAuthMaster = false;
            addTypeVisitor = false;
            accessTypePeriod = false;
            keyTypePin = false;
            accessTypeDays = false;
            accessTypeOtp = false;
            addTypeFamily = false;
            addTypeNotFamily = false;
        }

        // Example: add type changes to 2 while access type stays 2. Bit 0x4 is set but 0x1 is not,
        // so the access-type block above was skipped and accessTypeDays was false. The visitor bit
        // brings the pass here, access type is reread as 2, and accessTypeDays becomes true, so
        // the select-day views appear.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getAccessType()
                viewModelAccessType = viewModel.getAccessType();
            }
            updateLiveDataRegistration(0, viewModelAccessType);

            if (viewModelAccessType != null) {
                viewModelAccessTypeValue = viewModelAccessType.getValue();
            }
            accessTypeDays = ViewDataBinding.safeUnbox(viewModelAccessTypeValue) == 2;
        }
        // Entered when the visitor bit or the not-family bit was set. Key type is reread so
        // keyTypePin is right for the OTP visibility rules even when only add type changed. If the
        // LiveData is missing it falls back on the value read earlier, and null unboxes to 0,
        // which is not PIN.
        if ((dirtyFlags & 0x41000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getKeyType()
                viewModelKeyType = viewModel.getKeyType();
            }
            updateLiveDataRegistration(11, viewModelKeyType);

            keyTypePin = ViewDataBinding.safeUnbox(viewModelKeyType != null ? viewModelKeyType.getValue() : viewModelKeyTypeValue) == 2;
            // When key type or access type is also dirty, the PIN outcome is recorded again. This
            // makes the OTP-guide reread below run for a PIN found here.
            if ((dirtyFlags & 0x180801L) != 0) {
                if (keyTypePin) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }

        // The day selector is shown only to a visitor whose access type is 2. For example, a
        // visitor with period access (1) hides it. The mask test keeps it false in passes where
        // neither input was read.
        boolean selectDayVisible = (dirtyFlags & 0x180005L) != 0 && addTypeVisitor && accessTypeDays;
        boolean otpButtonVisible;
        boolean otpInputVisible;
        // A visitor with PIN gets the OTP button. Anyone not in the family (add type other than 1,
        // including 0 from null) with PIN gets the OTP header, OTP view and random text. For
        // example, add type 2 with key type 2 makes both true, and add type 1 makes both false.
        if ((dirtyFlags & 0x180804L) != 0) {
            otpButtonVisible = addTypeVisitor && keyTypePin;
            otpInputVisible = addTypeNotFamily && keyTypePin;
        } else {
            otpButtonVisible = false;
            otpInputVisible = false;
        }

        // Runs when PIN was found, to learn whether access type is OTP (3) for the guide message.
        // It takes the view model's LiveData when a view model exists, otherwise the one read
        // earlier, and re-registers slot 0 so access-type changes keep arriving.
        if ((dirtyFlags & 0x10000000L) != 0) {
            MutableLiveData<Integer> accessTypeData = viewModel != null ? viewModel.getAccessType() : viewModelAccessType;
            updateLiveDataRegistration(0, accessTypeData);

            accessTypeOtp = ViewDataBinding.safeUnbox(accessTypeData != null ? accessTypeData.getValue() : viewModelAccessTypeValue) == 3;
            if ((dirtyFlags & 0x180001L) != 0) {
                dirtyFlags |= accessTypeOtp ? 0x4000000L : 0x2000000L;
            }
        }

        // The guide's visibility is written only when key type, access type, the view model or a
        // refresh is dirty. It shows only for PIN with OTP access, such as key type 2 with access
        // type 3.
        boolean otpGuideChanged = (dirtyFlags & 0x180801L) != 0;
        boolean otpGuideVisible = otpGuideChanged && keyTypePin && accessTypeOtp;

        // One-time wiring on a full refresh. It sets click listeners, fixed date types (1 for
        // dates, 2 for times), hints, header texts and icons, and the inverse listeners for both
        // inputs. A new view model alone does not redo this; the callbacks read mViewModel when
        // clicked.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.btnAdd.setOnClickListener(mCallback9);
            this.btnAppKey.setOnClickListener(mCallback7);
            this.btnDays.setOnClickListener(mCallback12);
            this.btnFamily.setOnClickListener(mCallback1);
            this.btnMaster.setOnClickListener(mCallback4);
            this.btnNormal.setOnClickListener(mCallback5);
            this.btnOTP.setOnClickListener(mCallback13);
            this.btnPeriod.setOnClickListener(mCallback11);
            this.btnPinKey.setOnClickListener(mCallback8);
            this.btnVisitor.setOnClickListener(mCallback2);
            // Each picker's date type and start/end role match the arguments its click sends to
            // clickDate: type 1 or 2, true for start, false for end.
            this.endDate.setClickListener(mCallback15);
            this.endDate.setDateType(1);
            this.endDate.setHint(getRoot().getResources().getString(R.string.end_date));
            this.endTime.setClickListener(mCallback17);
            this.endTime.setDateType(2);
            this.endTime.setHint(getRoot().getResources().getString(R.string.end_time));
            this.headerAccessType.setClickListener(mCallback10);
            this.headerAccessType.setHeader(getRoot().getResources().getString(R.string.access_type));
            this.headerAccessType.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.info));
            this.headerAuth.setClickListener(mCallback3);
            this.headerAuth.setHeader(getRoot().getResources().getString(R.string.user_authority));
            this.headerAuth.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.info));
            this.headerKeyType.setClickListener(mCallback6);
            this.headerKeyType.setHeader(getRoot().getResources().getString(R.string.key_type));
            this.headerKeyType.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.info));
            // Registering the inverse listeners lets InputView report edits, which are then
            // written back to the name and phone LiveData.
            InputView.setInverseBindingListener(this.inputName, inputNamecontentAttrChanged);
            InputView.setInverseBindingListener(this.inputPhone, inputPhonecontentAttrChanged);
            this.mboundView25.setOnClickListener(mCallback18);
            this.startDate.setClickListener(mCallback14);
            this.startDate.setDateType(1);
            this.startDate.setHint(getRoot().getResources().getString(R.string.start_date));
            this.startTime.setClickListener(mCallback16);
            this.startTime.setDateType(2);
            this.startTime.setHint(getRoot().getResources().getString(R.string.start_time));
        }
        // Add type decides which half of the form shows. Family (1) shows the add button,
        // master/normal buttons, authority header, name header and input, and the invitation list.
        // Visitor (2) shows the key-type and access-type headers, app/PIN and period/days buttons,
        // the date-time header and the four pickers. Any other value, including null, hides both
        // halves.
        if ((dirtyFlags & 0x180004L) != 0) {
            this.btnAdd.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeFamily));
            this.btnAppKey.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeVisitor));
            this.btnDays.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeVisitor));
            // bindSelected marks the family or visitor button as chosen, so exactly one is
            // selected for add types 1 and 2, and neither is selected otherwise.
            BindAdapter.bindSelected(this.btnFamily, addTypeFamily);
            this.btnMaster.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeFamily));
            this.btnNormal.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeFamily));
            this.btnPeriod.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeVisitor));
            this.btnPinKey.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeVisitor));
            BindAdapter.bindSelected(this.btnVisitor, addTypeVisitor);
            this.endDate.setIsShow(addTypeVisitor);
            this.endTime.setIsShow(addTypeVisitor);
            this.headerAccessType.setIsShow(addTypeVisitor);
            this.headerAuth.setIsShow(addTypeFamily);
            this.headerDateTime.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeVisitor));
            this.headerInvitationList.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeFamily));
            this.headerKeyType.setIsShow(addTypeVisitor);
            this.headerName.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeFamily));
            this.inputName.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeFamily));
            this.invitationList.setVisibility(BindingConversion.conversionBoolToVisibility(addTypeFamily));
            this.startDate.setIsShow(addTypeVisitor);
            this.startTime.setIsShow(addTypeVisitor);
        }
        // Key type 1 selects btnAppKey and 2 selects btnPinKey; any other value selects neither.
        if ((dirtyFlags & 0x180800L) != 0) {
            BindAdapter.bindSelected(this.btnAppKey, keyTypeApp);
            BindAdapter.bindSelected(this.btnPinKey, keyTypePin);
        }
        // Access types 1, 2 and 3 select period, days and OTP respectively. The OTP header text
        // switches in the same step.
        if ((dirtyFlags & 0x180001L) != 0) {
            BindAdapter.bindSelected(this.btnDays, accessTypeDays);
            BindAdapter.bindSelected(this.btnOTP, accessTypeOtp);
            BindAdapter.bindSelected(this.btnPeriod, accessTypePeriod);
            TextViewBindingAdapter.setText(this.headerSetOTP, headerSetOTPText);
        }
        // User authority 1 selects master and 2 selects normal.
        if ((dirtyFlags & 0x188000L) != 0) {
            BindAdapter.bindSelected(this.btnMaster, userAuthMaster);
            BindAdapter.bindSelected(this.btnNormal, userAuthNormal);
        }
        // The OTP button uses the visitor-and-PIN rule. The header, OTP view and random text all
        // share the not-family-and-PIN rule.
        if ((dirtyFlags & 0x180804L) != 0) {
            this.btnOTP.setVisibility(BindingConversion.conversionBoolToVisibility(otpButtonVisible));
            this.headerSetOTP.setVisibility(BindingConversion.conversionBoolToVisibility(otpInputVisible));
            this.otpView.setVisibility(BindingConversion.conversionBoolToVisibility(otpInputVisible));
            this.random.setVisibility(BindingConversion.conversionBoolToVisibility(otpInputVisible));
        }
        // The end-date include receives the raw string, or null when no value is available.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.endDate.setValue(viewModelEndDateValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            this.endTime.setValue(viewModelEndTimeValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.headerInvitation, viewModelHeaderInvitationValue);
        }
        // Gated on both add type and access type, because selectDayVisible combines them.
        if ((dirtyFlags & 0x180005L) != 0) {
            this.headerSelectDay.setVisibility(BindingConversion.conversionBoolToVisibility(selectDayVisible));
            this.weekView.setVisibility(BindingConversion.conversionBoolToVisibility(selectDayVisible));
        }
        // InputView.setContent pushes the LiveData text into the input. Edits written back by the
        // inverse listener also arrive here on a later pass.
        if ((dirtyFlags & 0x184000L) != 0) {
            InputView.setContent(this.inputName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            InputView.setContent(this.inputPhone, viewModelPhoneValue);
        }
        // Written only when the guide's inputs may have changed, so otherwise the message keeps
        // its current visibility.
        if (otpGuideChanged) {
            this.optGuideMessage.setVisibility(BindingConversion.conversionBoolToVisibility(otpGuideVisible));
        }
        // Set together with the stubs built above, so clearing the view model also clears both
        // listeners.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.otpView.bindOTPChangeListener(otpChangeListenerImpl);
            this.weekView.bindClickWeekListener(clickWeekListenerImpl);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.startDate.setValue(viewModelStartDateValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            this.startTime.setValue(viewModelStartTimeValue);
        }
        // Whenever the week list bit, the view model or a refresh is dirty, the view receives the
        // current list, or null.
        if ((dirtyFlags & 0x182000L) != 0) {
            this.weekView.updateWeekList(viewModelWeekListValue);
        }
        // The included bindings run last, after this pass has set their click listeners, hints,
        // show flags and values, so those settings take effect within this same pass.
        executeBindingsOn(headerAuth);
        executeBindingsOn(headerKeyType);
        executeBindingsOn(headerAccessType);
        executeBindingsOn(startDate);
        executeBindingsOn(endDate);
        executeBindingsOn(startTime);
        executeBindingsOn(endTime);
    }
    // Listener Stub Implementations
    public static class OTPChangeListenerImpl implements OTPView.OTPChangeListener{
        /**
         * Forwards OTP changes from OTPView to the view model held here. The view model is
         * replaced on each rebind that touches the view model or does a full refresh.
         */
        private AddMemberVM value;
        /**
         * Returning null for a null view model makes executeBindings give the view a null listener
         * instead of a stub with no target.
         */
        public OTPChangeListenerImpl setValue(AddMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Both arguments pass unchanged to onOTPChange.
         */
        @Override
        public void onChange(String p0, boolean p1) {
            this.value.onOTPChange(p0, p1);
        }
    }
    public static class ClickWeekListenerImpl implements WeekView.ClickWeekListener{
        /**
         * Forwards a weekday tap from WeekView to the view model held here, which is swapped on
         * rebinds just like the OTP stub.
         */
        private AddMemberVM value;
        /**
         * Returns null for a null view model for the same reason as the OTP stub.
         */
        public ClickWeekListenerImpl setValue(AddMemberVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(int p0) {
            // The tapped index p0 passes unchanged to clickWeek.
            this.value.clickWeek(p0);
        }
    }
    // Callback Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Ids map to
        // views as follows: 1 family, 2 visitor, 3/6/10 the authority, key-type and access-type
        // headers, 4/5 master/normal, 7/8 app/PIN, 9 add, 11 to 13 period/days/OTP, 14 to 17 the
        // date-time pickers, 18 invite. Every case reads mViewModel afresh and does nothing when
        // it is null.
        switch(sourceId) {
            case 1: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The codes match the ones executeBindings tests: add type 1 is family and 2
                    // is visitor.
                    viewModel.clickAddType(1);
                }
                break;
            }
            case 2: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickAddType(2);
                }
                break;
            }
            case 3: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Passes the clicked view with 1 for the authority header. The key-type header
                    // sends 2 and the access-type header sends 3.
                    viewModel.clickInfo(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Authority 1 is master and 2 is normal, matching the selection rules in
                    // executeBindings.
                    viewModel.clickUserAuthType(1);
                }
                break;
            }
            case 5: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickUserAuthType(2);
                }
                break;
            }
            case 6: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickInfo(callbackArg_0, 2);
                }
                break;
            }
            case 7: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Key type 1 is app and 2 is PIN, matching keyTypeApp and keyTypePin.
                    viewModel.clickKeyType(1);
                }
                break;
            }
            case 8: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickKeyType(2);
                }
                break;
            }
            case 9: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The add button is shown only for family, but this call does not check add
                    // type itself.
                    viewModel.clickAdd();
                }
                break;
            }
            case 10: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickInfo(callbackArg_0, 3);
                }
                break;
            }
            case 11: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Access types 1, 2 and 3 are period, days and OTP, matching the values
                    // executeBindings tests.
                    viewModel.clickAccessType(1);
                }
                break;
            }
            case 12: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickAccessType(2);
                }
                break;
            }
            case 13: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickAccessType(3);
                }
                break;
            }
            case 14: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // The first number is the picker's date type (1 for date, 2 for time) and the
                    // flag marks start (true) or end (false). Here that means start date.
                    viewModel.clickDate(callbackArg_0, 1, true);
                }
                break;
            }
            case 15: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickDate(callbackArg_0, 1, false);
                }
                break;
            }
            case 16: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickDate(callbackArg_0, 2, true);
                }
                break;
            }
            case 17: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickDate(callbackArg_0, 2, false);
                }
                break;
            }
            case 18: {
                AddMemberVM viewModel = mViewModel;
                if (viewModel != null) {
                    // Invoked by mboundView25, the only bound button without a superclass field.
                    viewModel.clickInvite();
                }
                break;
            }
        }
    }
}
