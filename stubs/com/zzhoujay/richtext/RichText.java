// Stand-in for RichText (com.zzhoujay.richtext, not served here): HTML into a TextView, links through urlClick.
package com.zzhoujay.richtext;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import com.zzhoujay.richtext.callback.OnUrlClickListener;

public class RichText {
  private final String source;
  private OnUrlClickListener urlClick;

  private RichText(String source) {
    this.source = source;
  }

  public static RichText from(String source) {
    return new RichText(source);
  }

  public RichText type(RichType type) {
    // Ignores the type and always reads HTML; the library also parses Markdown.
    return this;
  }

  public RichText urlClick(OnUrlClickListener listener) {
    this.urlClick = listener;
    return this;
  }

  public RichText into(TextView textView) {
    SpannableStringBuilder text =
        new SpannableStringBuilder(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY));
    for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
      int start = text.getSpanStart(span);
      int end = text.getSpanEnd(span);
      int flags = text.getSpanFlags(span);
      text.removeSpan(span);
      text.setSpan(new URLSpan(span.getURL()) {
        @Override
        public void onClick(View widget) {
          if (urlClick == null || !urlClick.urlClicked(getURL())) {
            super.onClick(widget);
          }
        }
      }, start, end, flags);
    }
    textView.setText(text);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    return this;
  }
}
