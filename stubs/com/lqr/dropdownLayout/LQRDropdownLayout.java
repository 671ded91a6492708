// Stand-in for LQRDropdownLayout (com.lqr.dropdownLayout, not served here): one button per column that
// opens a popup list of its entries and reports the one chosen.
package com.lqr.dropdownLayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LQRDropdownLayout extends LinearLayout {
  private int cols = 1;
  private OnDropdownListListener listener;

  public LQRDropdownLayout(Context context) {
    super(context);
  }

  public LQRDropdownLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCols(int cols) {
    this.cols = cols;
  }

  public void setOnDropdownListListener(OnDropdownListListener listener) {
    this.listener = listener;
  }

  public void init(TextView tv, List<Map<String, String>> list, int selectedId) {
    removeAllViews();
    for (int col = 0; col < cols && col < list.size(); col++) {
      int button = col;
      List<Map.Entry<String, String>> entries = new ArrayList<>(list.get(col).entrySet());
      Button view = new Button(getContext());
      if (selectedId >= 0 && selectedId < entries.size()) {
        view.setText(entries.get(selectedId).getKey());
      }
      view.setOnClickListener(v -> open(button, view, tv, entries));
      addView(view, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
  }

  private void open(int button, Button view, TextView tv,
      List<Map.Entry<String, String>> entries) {
    LinearLayout content = new LinearLayout(getContext());
    content.setOrientation(VERTICAL);
    TextView header = new TextView(getContext());
    header.setText(tv.getText());
    content.addView(header);
    PopupWindow popup = new PopupWindow(content, view.getWidth() > 0 ? view.getWidth()
        : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    popup.setOutsideTouchable(true);
    for (int i = 0; i < entries.size(); i++) {
      int index = i;
      TextView item = new TextView(getContext());
      item.setText(entries.get(i).getKey());
      item.setPadding(24, 24, 24, 24);
      item.setOnClickListener(v -> {
        view.setText(entries.get(index).getKey());
        popup.dismiss();
        if (listener != null) {
          listener.OnDropdownListSelected(button, index, entries.get(index).getKey(),
              entries.get(index).getValue());
        }
      });
      content.addView(item);
    }
    popup.setOnDismissListener(() -> {
      if (listener != null) {
        listener.onDropdownListClosed();
      }
    });
    popup.showAsDropDown(view);
    if (listener != null) {
      listener.onDropdownListOpen();
    }
  }

  public interface OnDropdownListListener {
    void OnDropdownListSelected(int indexOfButton, int indexOfList, String textOfList,
        String valueOfList);

    void onDropdownListOpen();

    void onDropdownListClosed();
  }
}
