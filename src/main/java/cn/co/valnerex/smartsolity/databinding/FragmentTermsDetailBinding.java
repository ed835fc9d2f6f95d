/*
 * Declares the binding contract for the fragment_terms_detail layout: one WebView field and a
 * bindable TermsVM, with setViewModel left to the concrete subclass. Its static factories either
 * inflate that layout or bind an already inflated view of it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * the ViewDataBinding helpers with R.layout.fragment_terms_detail.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.login.fragment.TermsVM;

public abstract class FragmentTermsDetailBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    @Bindable
    protected TermsVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is passed
     * straight to ViewDataBinding.
     */
    protected FragmentTermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable TermsVM vm);

    @Nullable
    public TermsVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root is only used
        // for layout parameters.
        return ViewDataBinding.<FragmentTermsDetailBinding>inflateInternal(inflater, R.layout.fragment_terms_detail, root, attachToRoot, component);
    }
    public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTermsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated detached, with no parent layout
        // parameters.
        return ViewDataBinding.<FragmentTermsDetailBinding>inflateInternal(inflater, R.layout.fragment_terms_detail, null, false, component);
    }
    public static FragmentTermsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTermsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_terms_detail layout, because the result is cast to
        // this type.
        return (FragmentTermsDetailBinding)bind(component, view, R.layout.fragment_terms_detail);
    }
}
