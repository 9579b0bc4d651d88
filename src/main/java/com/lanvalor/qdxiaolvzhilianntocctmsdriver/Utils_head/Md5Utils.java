/*
 * Converts text to and from Base64 and computes MD5 digests as 32-character lowercase hex, for a
 * string, for a string hashed repeatedly, or for a file's contents. The repeated form feeds the
 * single-string form its own output, and the file form streams the file in chunks; each builds its
 * hex text in its own loop, and both loops give the same format.
 */
package com.lanvalor.qdxiaolvzhilianntocctmsdriver.Utils_head;

import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    public static String getBase64(String str) {
        String base64 = "";
        if (str != null) {
            try {
                // UTF-8 bytes are encoded with NO_WRAP, so the result has no line breaks; a null
                // input skips this and returns the empty string.
                base64 = new String(Base64.encode(str.getBytes("utf-8"), Base64.NO_WRAP), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }


        return base64;
    }

    public static String getFromBase64(String base64) {
        String result = "";
        if (base64 != null) {
            try {
                result = new String(Base64.decode(base64, Base64.NO_WRAP), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * 对 str 进行 md5 加密
     *
     * @param str 要进行 md5 加密的字符串
     * @return 返回加密后的字符串
     */
    public static String md5(String str) {
        byte[] digest = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // str must be non-null; the hash covers its UTF-8 bytes, and either checked exception
            // makes the method return null.
            digest = md.digest(str.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }

        StringBuilder hexString = new StringBuilder(digest.length * 2);
        for (byte partByte : digest) {
            // Masking turns the signed byte into 0 to 255, and values under 16 get a leading zero
            // so each byte gives two digits: byte -1 becomes ff, byte 10 becomes 0a.
            int partInt = partByte & 0xff;
            if (partInt < 16) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(partInt));
        }
        return hexString.toString().toLowerCase();
    }

    /**
     * 对 str 进行 md5 加密 count 次
     *
     * @param str   要进行 md5 加密的字符串
     * @param count 要进行加密的次数
     * @return 加密后的字符串
     */
    public static String md5(String str, int count) {
        if (TextUtils.isEmpty(str))
            return "";
        String afterMD5 = md5(str);
        // The hash runs count + 1 times for count of 1 or more: count 3 hashes once above, twice
        // here and once on return, four in all; count 0 or below still gives two.
        for (int i = 0; i < count - 1; i++) {
            afterMD5 = md5(afterMD5);
        }
        return md5(afterMD5);
    }

    /**
     * 对文件进行md5加密
     *
     * @param file 要进行md5加密的文件
     * @return md5加密后的字符
     */
    public static String md5(File file) {
        if (file == null || file.isFile() == false || file.exists() == false)
            return "";
        String value = "";
        FileInputStream in = null;
        try {
            byte[] buffer = new byte[8192];
            int len;
            MessageDigest digester = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads up to 8192 bytes at a time and feeds only the len bytes read, so large files
            // are hashed without loading them whole.
            while ((len = in.read(buffer)) != -1) {
                digester.update(buffer, 0, len);
            }
            byte[] digest = digester.digest();
            for (byte b : digest) {
                String number = Integer.toHexString(b & 0xFF);
                if (number.length() == 1)
                    number = '0' + number;
                value = value + number;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return value;
    }
}
