// Stand-in for CustomPopWindow (com.example.zhouwei.library, not served here): a PopupWindow built by
// PopupWindowBuilder that can dim the activity behind it.
package com.example.zhouwei.library;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {
  private final Context context;
  private final PopupWindow popupWindow;
  private final boolean backgroundDark;
  private final float bgDarkAlpha;

  private CustomPopWindow(PopupWindowBuilder builder) {
    context = builder.context;
    backgroundDark = builder.backgroundDark;
    bgDarkAlpha = builder.bgDarkAlpha;
    // The window is always wrap-content sized, focusable and closed by outside touches, whereas
    // the library's builder lets the caller choose size, focus and outside touch.
    popupWindow = new PopupWindow(builder.view, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    popupWindow.setOutsideTouchable(true);
    popupWindow.setOnDismissListener(() -> setAlpha(1f));
  }

  private void setAlpha(float alpha) {
    if (backgroundDark && context instanceof Activity) {
      Window window = ((Activity) context).getWindow();
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.alpha = alpha;
      window.setAttributes(lp);
    }
  }

  public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
    setAlpha(bgDarkAlpha);
    popupWindow.showAsDropDown(anchor, xOff, yOff);
    return this;
  }

  public void dissmiss() {
    popupWindow.dismiss();
  }

  public static class PopupWindowBuilder {
    private final Context context;
    private View view;
    private boolean backgroundDark;
    private float bgDarkAlpha = 0.7f;

    public PopupWindowBuilder(Context context) {
      this.context = context;
    }

    public PopupWindowBuilder setView(View view) {
      this.view = view;
      return this;
    }

    public PopupWindowBuilder enableBackgroundDark(boolean dark) {
      this.backgroundDark = dark;
      return this;
    }

    public PopupWindowBuilder setBgDarkAlpha(float alpha) {
      this.bgDarkAlpha = alpha;
      return this;
    }

    public CustomPopWindow create() {
      return new CustomPopWindow(this);
    }
  }
}
