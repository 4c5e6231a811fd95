/*
 * Static decoding helpers. decodeChars XORs a run of shorts with a key into a String, and key()
 * derives that key from a constant and another class's static field. decodeText turns hex pairs
 * into bytes and XORs each with a digit string generated on every call. No state is shared between
 * the methods.
 */
package app.image.decode;

import com.bumptech.glide.load.resource.gif._u6dfu6e4u6e4;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int seed = 286;

    /**
     * 将 src 中从 start 起的 end 个值分别与 key 按位异或，组成字符串
     */
    public static String decodeChars(short[] src, int start, int end, int key) {
        char[] j = new char[end];
        for (int i=0; i<end; i++) {
            // XOR then char cast keeps the low 16 bits: end 4 from start 1 reads src[1] to src[4].
            j[i] = (char) (src[start + i] ^ key);
        }
        return new String(j);
    }
    public static int key() {
        // The other class's static field is read at each call.
        return 0xfffffd67 ^ _u6dfu6e4u6e4._ۣ۟ۡ۠۟;
    }
    /**
     * 动态原文解码
     * @param str 十六进制密文
     *@return 解码后的字符串
     */
    public static String decodeText(String str) {
        int index = 0;
        String deEn = "";
        String deXy = "";
        for (int i = 0; i < 15; i++) {
            deEn = deEn + Integer.toHexString(i);
            // Each entry is the decimal text of i XOR a random 0 to 9, giving at least 15
            // characters that differ between calls.
            deXy = deXy + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // The first character of a pair is the high nibble: "2b" gives 2 << 4 | 11 = 43;
            // odd-length input throws on charAt(i + 1).
            byteArrayOutputStream.write((deEn.indexOf(str.charAt(i)) << 4) | deEn.indexOf(str.charAt(i + 1)));
        }
        byte[] decoded = byteArrayOutputStream.toByteArray();
        int length = decoded.length;
        int seedLength = deXy.length();
        for (int i = 0; i < length; i++) {
            // Byte i uses deXy.charAt(i % seedLength), cycling through the digit string.
            decoded[i] = (byte) (deXy.charAt(i % seedLength) ^ decoded[i]);
        }
        // 结果长度不小于 2 时 index 恒为 1，此循环不会结束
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
        // Null throws NullPointerException.
        return o.hashCode();
    }


}
