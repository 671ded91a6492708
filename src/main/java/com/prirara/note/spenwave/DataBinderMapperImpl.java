/*
 * Maps layout resource ids and view tags to the binding classes for seventeen layouts, and maps
 * property ids back to their names. getDataBinder turns a resource id into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the string expected for
 * that layout, and then builds the matching binding. getLayoutId goes the other way, from a tag
 * string to a resource id, and convertBrIdToString reads names from InnerBrLookup, whose keys
 * mirror BR. All three tables and the tag strings in the switch must stay consistent with each
 * other.
 */
package com.prirara.note.spenwave;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.databinding.ActivityAppAirConfigBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityAppButtonConfigBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityAppListBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityConfigBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityFloatingBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityHelpBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityHomeBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityLoginBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityMainBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityPrivacyBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityRegisterBindingImpl;
import com.prirara.note.spenwave.databinding.ActivitySignInBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityStripeBindingImpl;
import com.prirara.note.spenwave.databinding.ActivityUserBindingImpl;
import com.prirara.note.spenwave.databinding.AppListItemBindingImpl;
import com.prirara.note.spenwave.databinding.ConfigAppItemBindingImpl;
import com.prirara.note.spenwave.databinding.PopLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library asks this mapper for bindings, and through collectDependencies it also
 * asks the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder uses that 0 to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYAPPAIRCONFIG = 1;

  private static final int LAYOUT_ACTIVITYAPPBUTTONCONFIG = 2;

  private static final int LAYOUT_ACTIVITYAPPLIST = 3;

  private static final int LAYOUT_ACTIVITYCONFIG = 4;

  private static final int LAYOUT_ACTIVITYFLOATING = 5;

  private static final int LAYOUT_ACTIVITYHELP = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPRIVACY = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYSTRIPE = 13;

  private static final int LAYOUT_ACTIVITYUSER = 14;

  private static final int LAYOUT_APPLISTITEM = 15;

  private static final int LAYOUT_CONFIGAPPITEM = 16;

  private static final int LAYOUT_POPLAYOUT = 17;

  /**
   * Turns a resource id, which is a large number, into one of the local numbers 1 to 17 that the
   * switch in getDataBinder can branch on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every case label in getDataBinder needs an entry here, or that layout's id maps to 0 and its
    // binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_air_config, LAYOUT_ACTIVITYAPPAIRCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_button_config, LAYOUT_ACTIVITYAPPBUTTONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floating, LAYOUT_ACTIVITYFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripe, LAYOUT_ACTIVITYSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_list_item, LAYOUT_APPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.config_app_item, LAYOUT_CONFIGAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_layout, LAYOUT_POPLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. For example,
   * R.layout.activity_help maps to 6; if the view's tag is "layout/activity_help_0" an
   * ActivityHelpBindingImpl is returned, but a view tagged "layout/activity_home_0" passed with
   * that id throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table gives 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from, and it is checked against
      // the requested id so that a view is never bound with the wrong binding class.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once, rather than returning null as an
      // unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one expected string, build the binding
      // if it is equal, otherwise throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPAIRCONFIG: {
          // The literal is on the left, so a tag that is not a String only fails the equals test
          // and reaches the throw.
          if ("layout/activity_app_air_config_0".equals(tag)) {
            return new ActivityAppAirConfigBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch between a view and the
          // id it was passed with shows in the exception.
          throw new IllegalArgumentException("The tag for activity_app_air_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPBUTTONCONFIG: {
          if ("layout/activity_app_button_config_0".equals(tag)) {
            return new ActivityAppButtonConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_button_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLIST: {
          if ("layout/activity_app_list_0".equals(tag)) {
            return new ActivityAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATING: {
          if ("layout/activity_floating_0".equals(tag)) {
            return new ActivityFloatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floating is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRIPE: {
          if ("layout/activity_stripe_0".equals(tag)) {
            return new ActivityStripeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stripe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSER: {
          if ("layout/activity_user_0".equals(tag)) {
            return new ActivityUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLISTITEM: {
          if ("layout/app_list_item_0".equals(tag)) {
            return new AppListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGAPPITEM: {
          if ("layout/config_app_item_0".equals(tag)) {
            return new ConfigAppItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLAYOUT: {
          if ("layout/pop_layout_0".equals(tag)) {
            return new PopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an id that is not in INTERNAL_LAYOUT_ID_LOOKUP, since each case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose roots are several views. Only the first view's tag is read, and a
   * null or empty array gives null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout still needs a tag on its first view; without one this throws, as the
      // single-view method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so once the tag check passes the method falls through and
      // returns null for every layout id.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: given a tag such as "layout/activity_main_0" it returns
   * R.layout.activity_main. A null or unknown tag gives 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null test comes before unboxing to avoid a
    // NullPointerException for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, for example 42 gives "vipStatus". An id outside 0 to 42
   * is not in the SparseArray, so the result is null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the data binding library's base adapters mapper so that it is consulted alongside this
   * one. The list is sized for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the name table is filled only when convertBrIdToString first touches
   * it and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 43 matches ids 0 to 42, one entry for each constant in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Each pair must match the BR constant of the same name, or convertBrIdToString reports the
      // wrong name for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "airConnected");
      sKeys.put(2, "appInfo");
      sKeys.put(3, "appUser");
      sKeys.put(4, "appUserStatus");
      sKeys.put(5, "configStatus");
      sKeys.put(6, "cycleStatus");
      sKeys.put(7, "defaultApp");
      sKeys.put(8, "doubleClicked");
      sKeys.put(9, "doubleClickedPosition");
      sKeys.put(10, "downWaved");
      sKeys.put(11, "downWavedPosition");
      sKeys.put(12, "floatingStatus");
      sKeys.put(13, "isConfig");
      sKeys.put(14, "leftWaved");
      sKeys.put(15, "leftWavedPosition");
      sKeys.put(16, "logining");
      sKeys.put(17, "longClicked");
      sKeys.put(18, "longClickedPosition");
      sKeys.put(19, "registering");
      sKeys.put(20, "rightWaved");
      sKeys.put(21, "rightWavedPosition");
      sKeys.put(22, "searchShow");
      sKeys.put(23, "serviceConnected");
      sKeys.put(24, "serviceStatus");
      sKeys.put(25, "singleClicked");
      sKeys.put(26, "singleClickedPosition");
      sKeys.put(27, "spenConnected");
      sKeys.put(28, "step1Status");
      sKeys.put(29, "step1TypeClick");
      sKeys.put(30, "step2Status");
      sKeys.put(31, "step2TypeClick");
      sKeys.put(32, "step3Status");
      sKeys.put(33, "step3TypeClick");
      sKeys.put(34, "step4Status");
      sKeys.put(35, "step4TypeClick");
      sKeys.put(36, "step5Status");
      sKeys.put(37, "step5TypeClick");
      sKeys.put(38, "supportAirMotionEnable");
      sKeys.put(39, "supportButtonEnable");
      sKeys.put(40, "upWaved");
      sKeys.put(41, "upWavedPosition");
      sKeys.put(42, "vipStatus");
    }
  }

  /**
   * Nested holder class for the tag-to-layout map used by getLayoutId, filled on first use as
   * InnerBrLookup is.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the seventeen layouts that also appear in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key is the exact string that getDataBinder compares against for the same layout, so
      // renaming a layout means changing both places.
      sKeys.put("layout/activity_app_air_config_0", R.layout.activity_app_air_config);
      sKeys.put("layout/activity_app_button_config_0", R.layout.activity_app_button_config);
      sKeys.put("layout/activity_app_list_0", R.layout.activity_app_list);
      sKeys.put("layout/activity_config_0", R.layout.activity_config);
      sKeys.put("layout/activity_floating_0", R.layout.activity_floating);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_privacy_0", R.layout.activity_privacy);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_stripe_0", R.layout.activity_stripe);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/app_list_item_0", R.layout.app_list_item);
      sKeys.put("layout/config_app_item_0", R.layout.config_app_item);
      sKeys.put("layout/pop_layout_0", R.layout.pop_layout);
    }
  }
}
