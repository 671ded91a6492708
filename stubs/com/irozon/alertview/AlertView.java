// Stand-in for AlertView (com.irozon.alertview, not served here): a sheet with a title, a message and
// one row per action; a tap closes it and runs the action.
package com.irozon.alertview;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.irozon.alertview.objects.AlertAction;
import java.util.ArrayList;
import java.util.List;

public class AlertView {
  private final String title;
  private final String message;
  private final AlertStyle style;
  private final List<AlertAction> actions = new ArrayList<>();

  public AlertView(String title, String message, AlertStyle style) {
    this.title = title;
    this.message = message;
    this.style = style;
  }

  public void addAction(AlertAction action) {
    actions.add(action);
  }

  public void show(AppCompatActivity activity) {
    Dialog dialog = new Dialog(activity);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
    LinearLayout content = new LinearLayout(activity);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setPadding(pad, pad, pad, pad);
    for (String text : new String[] {title, message}) {
      TextView view = new TextView(activity);
      view.setText(text);
      view.setGravity(Gravity.CENTER);
      content.addView(view);
    }
    for (AlertAction action : actions) {
      // The action's style is never read here, so every row looks the same, whereas AlertView
      // styles rows by their AlertActionStyle.
      TextView row = new TextView(activity);
      row.setText(action.getTitle());
      row.setGravity(Gravity.CENTER);
      row.setPadding(0, pad, 0, pad);
      row.setOnClickListener(v -> {
        dialog.dismiss();
        action.getAction().invoke(action);
      });
      content.addView(row);
    }
    dialog.setContentView(content);
    Window window = dialog.getWindow();
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    window.setGravity(style == AlertStyle.BOTTOM_SHEET ? Gravity.BOTTOM : Gravity.CENTER);
    dialog.show();
  }
}
