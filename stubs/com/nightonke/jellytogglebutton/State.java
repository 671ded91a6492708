// Stand-in for JellyToggleButton (com.nightonke.jellytogglebutton, not served here): toggle position.
package com.nightonke.jellytogglebutton;

public enum State {
  LEFT,
  LEFT_TO_RIGHT,
  RIGHT_TO_LEFT,
  RIGHT
}
