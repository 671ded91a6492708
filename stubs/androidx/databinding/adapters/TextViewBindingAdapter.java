// Stand-in for the AndroidX data binding adapters (not served here): TextView attributes.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // A null text on an empty view still reaches setText here, while the AndroidX adapter
        // returns early in that case.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
