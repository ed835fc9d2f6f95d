/*
 * Holds typed references to the views of the authentication layout and to two bound values, an
 * AuthenticationVM and a Boolean isSNS flag. The static inflate and bind factories pass
 * R.layout.fragment_authentication to ViewDataBinding and cast the result to this type. A concrete
 * subclass supplies the views through the protected constructor and implements both setters. The
 * getters return whatever those setters stored.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class FragmentAuthenticationBinding extends ViewDataBinding {

        @NonNull
        public final android.widget.Button btnCancel;
        @NonNull
        public final android.widget.Button btnCodeConfirm;
        @NonNull
        public final android.widget.Button btnEmail;
        /**
         * Typed as an ImageView, unlike the other buttons here, so Button methods are not
         * available through it.
         */
        @NonNull
        public final android.widget.ImageView btnNext;
        @NonNull
        public final android.widget.Button btnPhone;
        @NonNull
        public final android.widget.Button btnSend;
        @NonNull
        public final TextView guideMessage;
        @NonNull
        public final androidx.constraintlayout.widget.Guideline guideline24;
        @NonNull
        public final androidx.constraintlayout.widget.Guideline guideline25;
        @NonNull
        public final TextView header;
        @NonNull
        public final InputView inputAuthCode;
        /**
         * A plain EditText, while inputAuthCode is an InputView, so the two expose different
         * methods.
         */
        @NonNull
        public final EditText inputEmail;
        @NonNull
        public final EditText inputPhone;
        @NonNull
        public final TextView spinnerCountryCode;
    @Bindable
    protected AuthenticationVM mViewModel;
    /**
     * A boxed Boolean that is null until set. Null is distinct from false, and unboxing it without
     * a check throws a NullPointerException.
     */
    @Bindable
    protected Boolean mIsSNS;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. No included layouts are present, so
     * every argument is stored directly and nothing is registered as a contained binding.
     */
    protected FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnCodeConfirm
        , android.widget.Button btnEmail
        , android.widget.ImageView btnNext
        , android.widget.Button btnPhone
        , android.widget.Button btnSend
        , TextView guideMessage
        , androidx.constraintlayout.widget.Guideline guideline24
        , androidx.constraintlayout.widget.Guideline guideline25
        , TextView header
        , InputView inputAuthCode
        , EditText inputEmail
        , EditText inputPhone
        , TextView spinnerCountryCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCodeConfirm = btnCodeConfirm;
        this.btnEmail = btnEmail;
        this.btnNext = btnNext;
        this.btnPhone = btnPhone;
        this.btnSend = btnSend;
        this.guideMessage = guideMessage;
        this.guideline24 = guideline24;
        this.guideline25 = guideline25;
        this.header = header;
        this.inputAuthCode = inputAuthCode;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.spinnerCountryCode = spinnerCountryCode;
    }

    /**
     * Implemented by the concrete subclass. getViewModel returns the stored mViewModel.
     */
    public abstract void setViewModel(@Nullable AuthenticationVM ViewModel);

    @Nullable
    public AuthenticationVM getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass and accepts null.
     */
    public abstract void setIsSNS(@Nullable Boolean IsSNS);

    @Nullable
    public Boolean getIsSNS() {
        // Returns null before setIsSNS has stored a value.
        return mIsSNS;
    }

    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.fragment_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.fragment_authentication, null, false, component);
    }
    @NonNull
    public static FragmentAuthenticationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed with the view, and the result is cast to this type.
        return (FragmentAuthenticationBinding)bind(component, view, cn.co.valnerex.smartsolity.R.layout.fragment_authentication);
    }
}
