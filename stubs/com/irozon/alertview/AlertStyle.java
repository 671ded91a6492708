// Stand-in for AlertView (com.irozon.alertview, not served here): where the sheet shows.
package com.irozon.alertview;

public enum AlertStyle {
  BOTTOM_SHEET,
  DIALOG
}
