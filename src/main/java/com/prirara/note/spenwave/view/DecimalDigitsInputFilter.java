package com.prirara.note.spenwave.view;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {
    /**
     * 小数点后的位数
     */
    private final int decimalDigits;

    /**
     * 设置精度只能到小数点后decimalDigits位
     */
    public DecimalDigitsInputFilter(int decimalDigits) {
        super();
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Finds the first '.' or ',' in the current text. dotPos stays -1 when there is none.
        int dotPos = -1;
        int len = dest.length();
        for (int i = 0; i < len; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                dotPos = i;
                break;
            }
        }
        //如果在开头输入的是点，不让输入
        if (source.equals(".") && dstart == 0 && dend == 0) {
            // Returning "" drops the input. Returning null keeps it unchanged.
            return "";
        }
        if (dotPos >= 0) {

            // protect against many dots
            if (source.equals(".") || source.equals(",")) {
                return "";
            }
            // If the text is being appended, check limit
            if (dend <= dotPos) {
                return null;
            }
            // The count includes the separator. With 2 digits allowed, "1.2" gives 2 and the next
            // digit is accepted, while "1.23" gives 3 and it is rejected.
            int digits = len - dotPos;
            if (digits <= decimalDigits) {
                return null;
            }
            return "";
        }
        return null;
    }

}
