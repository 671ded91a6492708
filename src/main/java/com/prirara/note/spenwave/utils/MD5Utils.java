package com.prirara.note.spenwave.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

    //使用md5算法计算摘要
    public static String encode(String psd) {
        byte[] secretBytes = null;
        try {
            // 参数传进来的是摘要的算法
            secretBytes = MessageDigest.getInstance("md5").digest(psd.getBytes());

        } catch (NoSuchAlgorithmException e) {
            // Returns an empty string rather than throwing if the digest algorithm is unavailable.
            return "";
        }
        //将摘要数据转换为16进制字符串
        String md5Code = "";
        for (byte item : secretBytes) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes "ff" and not
            // "ffffffff".
            String hexStr = Integer.toHexString(item & 0xFF);
            // Pads single digits so every byte gives two characters, e.g. 10 becomes "0a".
            if (hexStr.length() == 1) {
                md5Code = md5Code + "0" + hexStr;
            } else {
                md5Code = md5Code + hexStr;
            }
        }
        return md5Code;
    }

}
