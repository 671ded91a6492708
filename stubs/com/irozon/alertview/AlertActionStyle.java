// Stand-in for AlertView (com.irozon.alertview, not served here): the kind of an action.
package com.irozon.alertview;

public enum AlertActionStyle {
  DEFAULT,
  NEGATIVE,
  POSITIVE
}
