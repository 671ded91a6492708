// Stand-in for XXPermissions (com.hjq.permissions, not served here): checks permissions, asks the system
// for the missing ones through a headless fragment and reports the answer.
package com.hjq.permissions;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XXPermissions {
  private static final int REQUEST_CODE = 1;
  private final FragmentActivity activity;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  public static XXPermissions with(FragmentActivity activity) {
    return new XXPermissions(activity);
  }

  /**
   * This does nothing here, whereas in XXPermissions it makes denied permissions be asked for
   * again until they are granted or permanently refused.
   */
  public XXPermissions constantRequest() {
    return this;
  }

  public XXPermissions permission(String... permissions) {
    this.permissions.addAll(Arrays.asList(permissions));
    return this;
  }

  public void request(OnPermission callback) {
    List<String> granted = new ArrayList<>();
    List<String> missing = new ArrayList<>();
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission)
          == PackageManager.PERMISSION_GRANTED) {
        granted.add(permission);
      } else {
        missing.add(permission);
      }
    }
    if (missing.isEmpty()) {
      callback.hasPermission(granted, true);
      return;
    }
    PermissionFragment fragment = new PermissionFragment();
    fragment.granted = granted;
    fragment.missing = missing;
    fragment.callback = callback;
    activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions")
        .commitNowAllowingStateLoss();
    fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
  }

  public static class PermissionFragment extends Fragment {
    List<String> granted = new ArrayList<>();
    List<String> missing = new ArrayList<>();
    OnPermission callback;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      if (callback == null) {
        return;
      }
      List<String> answered = new ArrayList<>();
      for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
          answered.add(permissions[i]);
        }
      }
      List<String> denied = new ArrayList<>();
      for (String permission : missing) {
        (answered.contains(permission) ? granted : denied).add(permission);
      }
      if (denied.isEmpty()) {
        callback.hasPermission(granted, true);
        return;
      }
      if (!granted.isEmpty()) {
        callback.hasPermission(granted, false);
      }
      callback.noPermission(denied, false);
    }
  }
}
