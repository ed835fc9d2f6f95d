/*
 * Holds the view references and two bindable view models, FindAccountVM and AuthenticationVM, for
 * the fragment_find_account layout. It offers static ways to create a binding, either by inflating
 * that layout or by attaching to a view that is already inflated. Subclasses implement
 * setViewModel and setAuthVM, and the getters return the protected fields mViewModel and mAuthVM.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.login.find.FindAccountVM;
import cn.co.valnerex.smartsolity.login.fragment.AuthenticationVM;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class FragmentFindAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView authGuideMessage;

  @NonNull
  public final Button btnCodeConfirm;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnFindID;

  @NonNull
  public final Button btnFindPW;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline67;

  @NonNull
  public final Guideline guideline68;

  @NonNull
  public final InputView inputAuthCode;

  @NonNull
  public final EditText inputID;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView spinnerCountryCode;

  @Bindable
  protected FindAccountVM mViewModel;

  @Bindable
  protected AuthenticationVM mAuthVM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The view arguments are stored as given, one to each field of the same name.
   */
  protected FragmentFindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authGuideMessage, Button btnCodeConfirm, Button btnConfirm, Button btnFindID,
      Button btnFindPW, Button btnSend, TextView guideMessage, Guideline guideline67,
      Guideline guideline68, InputView inputAuthCode, EditText inputID, EditText inputPhone,
      TextView spinnerCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuideMessage = authGuideMessage;
    this.btnCodeConfirm = btnCodeConfirm;
    this.btnConfirm = btnConfirm;
    this.btnFindID = btnFindID;
    this.btnFindPW = btnFindPW;
    this.btnSend = btnSend;
    this.guideMessage = guideMessage;
    this.guideline67 = guideline67;
    this.guideline68 = guideline68;
    this.inputAuthCode = inputAuthCode;
    this.inputID = inputID;
    this.inputPhone = inputPhone;
    this.spinnerCountryCode = spinnerCountryCode;
  }

  public abstract void setViewModel(@Nullable FindAccountVM viewModel);

  @Nullable
  public FindAccountVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAuthVM(@Nullable AuthenticationVM authVM);

  @Nullable
  public AuthenticationVM getAuthVM() {
    return mAuthVM;
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload, which does the actual
    // inflation of fragment_find_account.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindAccountBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.fragment_find_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added to any container, and
    // the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentFindAccountBinding>inflateInternal(inflater, cn.co.valnerex.smartsolity.R.layout.fragment_find_account, null, false, component);
  }

  @NonNull
  public static FragmentFindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of fragment_find_account, because the result is cast
    // to this binding type.
    return (FragmentFindAccountBinding)bind(component, view, cn.co.valnerex.smartsolity.R.layout.fragment_find_account);
  }
}
