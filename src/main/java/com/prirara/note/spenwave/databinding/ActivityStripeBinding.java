/*
 * Gives a typed handle on the activity_stripe layout, either by inflating it or by wrapping a tree
 * already inflated from it. The overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. With no view fields or variables, the
 * binding serves only to own the root view.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

/**
 * Binding for activity_stripe: a title only, no views with ids and no variables.
 */
public abstract class ActivityStripeBinding extends ViewDataBinding {
  /**
   * The only subclass shown passes 0 here, because it watches no observable fields.
   */
  protected ActivityStripeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // R.layout.activity_stripe decides both which layout is inflated and which binding class is
    // returned.
    return ViewDataBinding.<ActivityStripeBinding>inflateInternal(inflater, R.layout.activity_stripe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivityStripeBinding>inflateInternal(inflater, R.layout.activity_stripe, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityStripeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStripeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when view is the root of a tree inflated from activity_stripe.
    return (ActivityStripeBinding)bind(bindingComponent, view, R.layout.activity_stripe);
  }
}
