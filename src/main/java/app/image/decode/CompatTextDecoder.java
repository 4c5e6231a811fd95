/*
 * Static helpers for turning encoded data into text. decodeChars XORs a slice of shorts with a key
 * into a String, and key() derives a key from a constant and another class's static field.
 * decodeText reads hex pairs into bytes and XORs them against a digit string built with
 * Math.random. The methods share no state and need no call order.
 */
package app.image.decode;

import com.arialyy.aria.core.inf._u6dfu6e1u6e5u6e7u6e5;

import java.io.ByteArrayOutputStream;

public class CompatTextDecoder {
    public static int seed = 329;

    /**
     * 将 src 中从 start 起的 end 个值分别与 key 按位异或，组成字符串
     */
    public static String decodeChars(short[] src, int start, int end, int key) {
        char[] j = new char[end];
        for (int i=0; i<end; i++) {
            // Each short is XORed with key and cast to char; start 2 and end 3 read src[2] through
            // src[4].
            j[i] = (char) (src[start + i] ^ key);
        }
        return new String(j);
    }
    public static int key() {
        // The other class's field is read on every call.
        return 0xffffffd6 ^ _u6dfu6e1u6e5u6e7u6e5._ۣۧۤۧ;
    }
    /**
     * 动态原文解码
     * @param str 十六进制密文
     *@return 解码后的字符串
     */
    public static String decodeText(String str) {
        String de;
        int index = 0;
        String deEn = "";
        String deXy = "";
        for (int i = 0; i < 15; i++) {
            deEn = deEn + Integer.toHexString(i);
            // Each entry is the decimal text of i XOR a random 0 to 9, so deXy holds at least 15
            // characters.
            deXy = deXy + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Two hex characters form one byte, the first as the high nibble: "1c" gives 1 << 4 |
            // 12 = 28; an odd-length input throws StringIndexOutOfBoundsException on charAt(i +
            // 1).
            byteArrayOutputStream.write((deEn.indexOf(str.charAt(i)) << 4) | deEn.indexOf(str.charAt(i + 1)));
        }
        byte[] decoded = byteArrayOutputStream.toByteArray();
        de = "a";
        // de 每轮都被重置为 "a"，此循环不会结束
        while (de.length() > 0) {
            de = "";
            if ("".length() == 0) {
                de = "a";
            }
        }
        int length = de.length();
        int seedLength = deXy.length();
        for (int i = 0; i < length; i++) {
            decoded[i] = (byte) (deXy.charAt(i % seedLength) ^ decoded[i]);
        }
        for (; index < decoded.length; index = "".length() + 1) {
        }
        return new String(decoded);
    }


    /**
     * 获取Object的hashCode
     * @param o 对象
     * @return hashCode
     */
    public static int hashOf(Object o){
        // Returns the object's own hashCode(); null throws NullPointerException.
        return o.hashCode();
    }


}
