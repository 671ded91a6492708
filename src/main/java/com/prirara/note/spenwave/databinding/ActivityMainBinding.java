/*
 * Declares the main screen binding: eleven view references (three Buttons and eight TextViews) set
 * once by the constructor, plus static inflate and bind factories for R.layout.activity_main. It
 * has no bindable variables. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or bind.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView airMotion;

  @NonNull
  public final TextView buttonState;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final Button motionButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView serviceConnectState;

  @NonNull
  public final TextView serviceStartState;

  @NonNull
  public final TextView supportAirMotion;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionName;

  /**
   * Parameters follow alphabetical field order. Subclasses must pass views in exactly this order,
   * because each one is assigned by position.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView airMotion, TextView buttonState, Button connectButton, Button motionButton,
      Button resetButton, TextView serviceConnectState, TextView serviceStartState,
      TextView supportAirMotion, TextView supportButton, TextView versionCode,
      TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airMotion = airMotion;
    this.buttonState = buttonState;
    this.connectButton = connectButton;
    this.motionButton = motionButton;
    this.resetButton = resetButton;
    this.serviceConnectState = serviceConnectState;
    this.serviceStartState = serviceStartState;
    this.supportAirMotion = supportAirMotion;
    this.supportButton = supportButton;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_main layout for this cast to hold.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
