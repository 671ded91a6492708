/*
 * Gives typed access to activity_sign_in through three public TextView fields, privacy, register
 * and signIn, that the concrete subclass supplies. inflate and bind forward to their deprecated
 * overloads with DataBindingUtil's default component, and those call ViewDataBinding with the
 * layout id. The class has no bindable variables, so callers use it only to reach the views, for
 * example to attach click listeners.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

/**
 * Binding for activity_sign_in: the register, sign-in and privacy buttons, no variables.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from the subclass's bindings array and never
   * change afterwards.
   */
  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView signIn;

  /**
   * _localFieldCount is 0 in the only subclass shown, because no observable fields are watched.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy, TextView register, TextView signIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
    this.register = register;
    this.signIn = signIn;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null and attachToRoot is false, the inflater uses root only to build layout
    // params for the new tree.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The new tree has no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from activity_sign_in for the cast to hold.
    return (ActivitySignInBinding)bind(bindingComponent, view, R.layout.activity_sign_in);
  }
}
