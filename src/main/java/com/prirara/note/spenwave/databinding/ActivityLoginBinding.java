/*
 * Declares the login screen binding: public view references, a bindable nullable Boolean logining
 * value with its getter, and static inflate and bind factories for R.layout.activity_login. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind. The concrete subclass supplies setLogining and the
 * rebinding.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox passwordCheckbox;

  @NonNull
  public final ImageView passwordImg;

  @NonNull
  public final LinearLayout registerLay;

  @NonNull
  public final EditText username;

  /**
   * Null until set; setLogining in ActivityLoginBindingImpl writes it, and getLogining returns it.
   */
  @Bindable
  protected Boolean mLogining;

  /**
   * Subclasses must pass views in this parameter order, since each is assigned by position.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView login, EditText password, CheckBox passwordCheckbox, ImageView passwordImg,
      LinearLayout registerLay, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.password = password;
    this.passwordCheckbox = passwordCheckbox;
    this.passwordImg = passwordImg;
    this.registerLay = registerLay;
    this.username = username;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setLogining(@Nullable Boolean logining);

  @Nullable
  public Boolean getLogining() {
    return mLogining;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with a null root, nothing is
   * attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_login layout for this cast to hold.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
