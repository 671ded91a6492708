// Stand-in for PrettyDialog (libs.mjn.prettydialog, not served here): a dialog with an icon, a title
// and a row of coloured buttons, built in code.
package libs.mjn.prettydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public class PrettyDialog extends Dialog {
  private final LinearLayout content;
  private final ImageView icon;
  private final TextView title;

  public PrettyDialog(Context context) {
    super(context);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    content.setPadding(pad, pad, pad, pad);
    icon = new ImageView(context);
    title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    title.setPadding(0, pad, 0, pad);
    content.addView(icon);
    content.addView(title);
    setContentView(content);
  }

  public PrettyDialog setIcon(int resId) {
    icon.setImageResource(resId);
    return this;
  }

  public PrettyDialog setTitle(String text) {
    title.setText(text);
    return this;
  }

  public PrettyDialog addButton(String text, int textColorRes, int backgroundColorRes,
      PrettyDialogCallback callback) {
    Button button = new Button(getContext());
    button.setText(text);
    button.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
    button.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorRes));
    button.setOnClickListener(v -> callback.onClick());
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    lp.topMargin = title.getPaddingTop() / 2;
    content.addView(button, lp);
    return this;
  }
}
