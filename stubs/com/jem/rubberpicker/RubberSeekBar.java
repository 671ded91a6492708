// Stand-in for RubberPicker's RubberSeekBar (com.jem.rubberpicker, not served here): a plain SeekBar.
package com.jem.rubberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RubberSeekBar extends SeekBar {
  public RubberSeekBar(Context context) {
    super(context);
  }

  public RubberSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
