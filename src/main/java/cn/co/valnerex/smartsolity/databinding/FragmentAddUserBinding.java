/*
 * Holds typed references to the views of the add-user layout and to the AddMemberVM shown in it.
 * Instances come from static inflate and bind factories, which pass R.layout.fragment_add_user to
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. Seven fields are bindings of included
 * layouts rather than views. The constructor registers them as contained bindings of this one.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberVM;
import cn.co.valnerex.smartsolity.widget.InputView;
import cn.co.valnerex.smartsolity.widget.OTPView;
import cn.co.valnerex.smartsolity.widget.WeekView;

public abstract class FragmentAddUserBinding extends ViewDataBinding {

        @NonNull
        public final android.widget.ImageButton btnAdd;
        @NonNull
        public final android.widget.Button btnAppKey;
        @NonNull
        public final android.widget.Button btnDays;
        /**
         * Declared as a ConstraintLayout rather than a Button, so only View and ViewGroup methods
         * are reachable through it. The same holds for btnVisitor.
         */
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout btnFamily;
        @NonNull
        public final android.widget.Button btnMaster;
        @NonNull
        public final android.widget.Button btnNormal;
        @NonNull
        public final android.widget.Button btnOTP;
        @NonNull
        public final android.widget.Button btnPeriod;
        @NonNull
        public final android.widget.Button btnPinKey;
        @NonNull
        public final android.widget.Button btnSearch;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout btnVisitor;
        /**
         * A binding of an included layout, not a view. Its own views are reached through its
         * fields. The constructor registers it as a contained binding, as it does the other
         * IncludeDateTimeBinding fields.
         */
        @NonNull
        public final IncludeDateTimeBinding endDate;
        @NonNull
        public final IncludeDateTimeBinding endTime;
        @NonNull
        public final androidx.constraintlayout.widget.Guideline guideline11;
        @NonNull
        public final androidx.constraintlayout.widget.Guideline guideline12;
        /**
         * Also an included-layout binding. It and the other two IncludeHeaderInfoBinding fields
         * are registered as contained bindings.
         */
        @NonNull
        public final IncludeHeaderInfoBinding headerAccessType;
        @NonNull
        public final IncludeHeaderInfoBinding headerAuth;
        @NonNull
        public final TextView headerDateTime;
        @NonNull
        public final TextView headerInvitation;
        @NonNull
        public final TextView headerInvitationList;
        @NonNull
        public final IncludeHeaderInfoBinding headerKeyType;
        @NonNull
        public final TextView headerName;
        @NonNull
        public final TextView headerSelectDay;
        @NonNull
        public final TextView headerSetOTP;
        @NonNull
        public final android.widget.ImageView iconFamily;
        @NonNull
        public final android.widget.ImageView iconVisitor;
        @NonNull
        public final InputView inputName;
        @NonNull
        public final InputView inputPhone;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView invitationList;
        @NonNull
        public final TextView optGuideMessage;
        @NonNull
        public final OTPView otpView;
        @NonNull
        public final TextView random;
        @NonNull
        public final IncludeDateTimeBinding startDate;
        @NonNull
        public final IncludeDateTimeBinding startTime;
        @NonNull
        public final TextView tvFamily;
        @NonNull
        public final TextView tvVisitor;
        /**
         * The final view argument of the constructor. Like every field here it is set once and
         * never reassigned.
         */
        @NonNull
        public final WeekView weekView;
    @Bindable
    protected AddMemberVM mViewModel;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable slots.
     * The view arguments follow the field order and are stored as given, with no null checks.
     */
    protected FragmentAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnAdd
        , android.widget.Button btnAppKey
        , android.widget.Button btnDays
        , androidx.constraintlayout.widget.ConstraintLayout btnFamily
        , android.widget.Button btnMaster
        , android.widget.Button btnNormal
        , android.widget.Button btnOTP
        , android.widget.Button btnPeriod
        , android.widget.Button btnPinKey
        , android.widget.Button btnSearch
        , androidx.constraintlayout.widget.ConstraintLayout btnVisitor
        , IncludeDateTimeBinding endDate
        , IncludeDateTimeBinding endTime
        , androidx.constraintlayout.widget.Guideline guideline11
        , androidx.constraintlayout.widget.Guideline guideline12
        , IncludeHeaderInfoBinding headerAccessType
        , IncludeHeaderInfoBinding headerAuth
        , TextView headerDateTime
        , TextView headerInvitation
        , TextView headerInvitationList
        , IncludeHeaderInfoBinding headerKeyType
        , TextView headerName
        , TextView headerSelectDay
        , TextView headerSetOTP
        , android.widget.ImageView iconFamily
        , android.widget.ImageView iconVisitor
        , InputView inputName
        , InputView inputPhone
        , androidx.recyclerview.widget.RecyclerView invitationList
        , TextView optGuideMessage
        , OTPView otpView
        , TextView random
        , IncludeDateTimeBinding startDate
        , IncludeDateTimeBinding startTime
        , TextView tvFamily
        , TextView tvVisitor
        , WeekView weekView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAppKey = btnAppKey;
        this.btnDays = btnDays;
        this.btnFamily = btnFamily;
        this.btnMaster = btnMaster;
        this.btnNormal = btnNormal;
        this.btnOTP = btnOTP;
        this.btnPeriod = btnPeriod;
        this.btnPinKey = btnPinKey;
        this.btnSearch = btnSearch;
        this.btnVisitor = btnVisitor;
        this.endDate = endDate;
        // Each included binding is assigned to its field first and then registered from that
        // field. Registering it ties its rebinding to this binding.
        setContainedBinding(this.endDate);
        this.endTime = endTime;
        setContainedBinding(this.endTime);
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.headerAccessType = headerAccessType;
        setContainedBinding(this.headerAccessType);
        this.headerAuth = headerAuth;
        setContainedBinding(this.headerAuth);
        this.headerDateTime = headerDateTime;
        this.headerInvitation = headerInvitation;
        this.headerInvitationList = headerInvitationList;
        this.headerKeyType = headerKeyType;
        setContainedBinding(this.headerKeyType);
        this.headerName = headerName;
        this.headerSelectDay = headerSelectDay;
        this.headerSetOTP = headerSetOTP;
        this.iconFamily = iconFamily;
        this.iconVisitor = iconVisitor;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.invitationList = invitationList;
        this.optGuideMessage = optGuideMessage;
        this.otpView = otpView;
        this.random = random;
        this.startDate = startDate;
        setContainedBinding(this.startDate);
        this.startTime = startTime;
        setContainedBinding(this.startTime);
        this.tvFamily = tvFamily;
        this.tvVisitor = tvVisitor;
        this.weekView = weekView;
    }

    /**
     * Implemented by the concrete subclass. getViewModel only returns what is held in mViewModel.
     */
    public abstract void setViewModel(@Nullable AddMemberVM ViewModel);

    @Nullable
    public AddMemberVM getViewModel() {
        // Returns null before any view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through unchanged to inflateInternal along with this layout's
        // id.
        return androidx.databinding.ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.fragment_add_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddUserBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.fragment_add_user, null, false, component);
    }
    @NonNull
    public static FragmentAddUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed with the view, and the result is cast to this type.
        return (FragmentAddUserBinding)bind(component, view, cn.co.valnerex.smartsolity.R.layout.fragment_add_user);
    }
}
