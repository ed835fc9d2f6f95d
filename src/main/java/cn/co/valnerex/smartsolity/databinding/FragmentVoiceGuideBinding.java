/*
 * Abstract binding for the fragment_voice_guide layout. It holds a confirm button, three option
 * TextViews and two guidelines as final fields set once by the constructor, plus a bindable
 * LockSettingVM. Every inflate and bind factory ends in inflateInternal or bind with
 * R.layout.fragment_voice_guide. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;

public abstract class FragmentVoiceGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView chinese;

  @NonNull
  public final TextView english;

  @NonNull
  public final Guideline guideline44;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final TextView non;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It is null until a
   * view model is assigned.
   */
  @Bindable
  protected LockSettingVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are handed
   * in already looked up from the layout.
   */
  protected FragmentVoiceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView chinese, TextView english, Guideline guideline44,
      Guideline guideline45, TextView non) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.chinese = chinese;
    this.english = english;
    this.guideline44 = guideline44;
    this.guideline45 = guideline45;
    this.non = non;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LockSettingVM viewModel);

  @Nullable
  public LockSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceGuideBinding>inflateInternal(inflater, R.layout.fragment_voice_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are taken from a container and the view is not attached.
    return ViewDataBinding.<FragmentVoiceGuideBinding>inflateInternal(inflater, R.layout.fragment_voice_guide, null, false, component);
  }

  @NonNull
  public static FragmentVoiceGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_voice_guide.
    return (FragmentVoiceGuideBinding)bind(component, view, R.layout.fragment_voice_guide);
  }
}
