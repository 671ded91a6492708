/*
 * Exposes the five id'd TextViews of activity_user and holds two bindable values: the AppUser
 * whose name is shown, and a Boolean that selects the VIP text. inflate and bind forward to
 * ViewDataBinding with the layout id, and the concrete subclass fills the view fields through the
 * constructor. Both setters are abstract so that the subclass can mark its own dirty bit for each
 * value and schedule a rebind. The getters return the stored values, which stay null until set.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.model.AppUser;

/**
 * Base for the activity_user layout: name, VIP state, remaining time, sign-out and privacy views,
 * plus the user and VIP variables.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final TextView counterTime;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipState;

  /**
   * Only setAppUser writes this; a null user makes the bound name text null.
   */
  @Bindable
  protected AppUser mAppUser;

  /**
   * Only setVipStatus writes this; null counts as false when bound.
   */
  @Bindable
  protected Boolean mVipStatus;

  protected ActivityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counterTime, TextView loginOut, TextView privacy, TextView userName,
      TextView vipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterTime = counterTime;
    this.loginOut = loginOut;
    this.privacy = privacy;
    this.userName = userName;
    this.vipState = vipState;
  }

  /**
   * Implementations store the user and request a rebind, so userName changes on a later frame, not
   * during this call.
   */
  public abstract void setAppUser(@Nullable AppUser appUser);

  @Nullable
  public AppUser getAppUser() {
    return mAppUser;
  }

  /**
   * Implementations store the flag and request a rebind that updates vipState.
   */
  public abstract void setVipStatus(@Nullable Boolean vipStatus);

  @Nullable
  public Boolean getVipStatus() {
    return mVipStatus;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<ActivityUserBinding>inflateInternal(inflater, R.layout.activity_user, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from activity_user for the cast to hold.
    return (ActivityUserBinding)bind(bindingComponent, view, R.layout.activity_user);
  }
}
