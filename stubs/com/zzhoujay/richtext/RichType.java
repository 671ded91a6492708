// Stand-in for RichText (com.zzhoujay.richtext, not served here): the text type.
package com.zzhoujay.richtext;

public enum RichType {
  /**
   * Lacks the library's markdown type.
   */
  html
}
