// Stand-in for RichText (com.zzhoujay.richtext, not served here): link tap callback; true = handled.
package com.zzhoujay.richtext.callback;

public interface OnUrlClickListener {
  boolean urlClicked(String url);
}
