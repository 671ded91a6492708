// Stand-in for XXPermissions (com.hjq.permissions, not served here): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
  void hasPermission(List<String> granted, boolean all);

  void noPermission(List<String> denied, boolean quick);
}
