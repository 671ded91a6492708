// Stand-in for JellyToggleButton (com.nightonke.jellytogglebutton, not served here): a toggle that
// reports 1 (RIGHT) when it turns on and 0 (LEFT) when it turns off.
package com.nightonke.jellytogglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class JellyToggleButton extends CheckBox {
  private OnStateChangeListener listener;

  public JellyToggleButton(Context context) {
    super(context);
  }

  public JellyToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setOnStateChangeListener(OnStateChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public void setChecked(boolean checked) {
    boolean changed = checked != isChecked();
    super.setChecked(checked);
    if (changed && listener != null) {
      // Fires once per change, with only the end states (process 1 or 0); the library also reports
      // LEFT_TO_RIGHT and RIGHT_TO_LEFT with in-between process values while it animates.
      listener.onStateChange(checked ? 1f : 0f, checked ? State.RIGHT : State.LEFT, this);
    }
  }

  public interface OnStateChangeListener {
    void onStateChange(float process, State state, JellyToggleButton jtb);
  }
}
