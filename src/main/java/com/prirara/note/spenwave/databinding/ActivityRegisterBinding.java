/*
 * Exposes the five id'd views of activity_register as public final fields and holds the
 * registering value that the concrete subclass turns into progress bar visibility. Callers get an
 * instance through inflate or bind, which forward to ViewDataBinding with the layout id. The
 * subclass fills the fields through the constructor. setRegistering is abstract so that the
 * subclass can mark its dirty bit and schedule a rebind. getRegistering only returns the stored
 * value, which is null until it is first set.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

/**
 * Base for the activity_register layout: the five views with ids and one bindable Boolean.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's bindings array and never
   * reassigned.
   */
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final CheckBox passwordCheckbox;

  @NonNull
  public final ImageView register;

  @NonNull
  public final EditText username;

  /**
   * Only setRegistering writes this value; when bound, null counts as false.
   */
  @Bindable
  protected Boolean mRegistering;

  /**
   * The view arguments arrive in alphabetical order of their names, and the subclass must pass
   * them in that same order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPassword, EditText password, CheckBox passwordCheckbox, ImageView register,
      EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.password = password;
    this.passwordCheckbox = passwordCheckbox;
    this.register = register;
    this.username = username;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on a
   * later frame, not during this call.
   */
  public abstract void setRegistering(@Nullable Boolean registering);

  @Nullable
  public Boolean getRegistering() {
    return mRegistering;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached to a parent here; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from activity_register for this cast to succeed.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
