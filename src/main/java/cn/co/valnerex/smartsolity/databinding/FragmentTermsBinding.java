/*
 * Holds a layout binding for the terms screen: references to eleven views of fragment_terms and a
 * bindable TermsVM that a subclass sets through setViewModel. The static inflate and bind methods
 * all go through ViewDataBinding with the fragment_terms layout id, using the default binding
 * component unless one is passed.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.login.fragment.TermsVM;

public abstract class FragmentTermsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox acceptAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox acceptHandlePrivacy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox acceptPrivacy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox acceptTerms;
    @NonNull
    public final Button btnHandlePrivacy;
    @NonNull
    public final ImageView btnNext;
    @NonNull
    public final Button btnTerms;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView guideMessage;
    @NonNull
    public final Guideline guideline19;
    @NonNull
    public final Guideline guideline20;
    /**
     * The subclass's setViewModel stores the model here. It stays null until set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected TermsVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already found in the layout and are stored in parameter order.
     */
    protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox acceptAll
        , androidx.appcompat.widget.AppCompatCheckBox acceptHandlePrivacy
        , androidx.appcompat.widget.AppCompatCheckBox acceptPrivacy
        , androidx.appcompat.widget.AppCompatCheckBox acceptTerms
        , Button btnHandlePrivacy
        , ImageView btnNext
        , Button btnTerms
        , View divider
        , TextView guideMessage
        , Guideline guideline19
        , Guideline guideline20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptAll = acceptAll;
        this.acceptHandlePrivacy = acceptHandlePrivacy;
        this.acceptPrivacy = acceptPrivacy;
        this.acceptTerms = acceptTerms;
        this.btnHandlePrivacy = btnHandlePrivacy;
        this.btnNext = btnNext;
        this.btnTerms = btnTerms;
        this.divider = divider;
        this.guideMessage = guideMessage;
        this.guideline19 = guideline19;
        this.guideline20 = guideline20;
    }

    public abstract void setViewModel(@Nullable TermsVM TermsVM);

    @Nullable
    public TermsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_terms and returns its binding typed as this class.
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
    }

    public static FragmentTermsBinding bind(@NonNull View view) {
        // Binds an already inflated view that is expected to come from fragment_terms.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for fragment_terms extends this class.
        return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
    }
}
