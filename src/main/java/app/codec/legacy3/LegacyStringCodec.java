/*
 * Static helpers that turn encoded data into strings. decodeChars XORs a slice of shorts with a
 * key, and key() builds that key from a constant and another class's static field. decodeString
 * reads hex text into bytes and XORs them against a generated digit string. The methods share no
 * state.
 */
package app.codec.legacy3;

import com.google.android.material.circularreveal.coordinatorlayout._u6e3u6e1u6e7u6e4;

import java.io.ByteArrayOutputStream;

public class LegacyStringCodec {
    public static int seed = -45;

    /**
     * 将 src 中从 start 起的 end 个值分别与 key 按位异或，组成字符串
     */
    public static String decodeChars(short[] src, int start, int end, int key) {
        char[] j = new char[end];
        for (int i=0; i<end; i++) {
            // The short is widened to int, XORed with key, then cast to char, so only the low 16
            // bits of each result are kept.
            j[i] = (char) (src[start + i] ^ key);
        }
        return new String(j);
    }
    public static int key() {
        // The field is read at call time, so the key follows its current value.
        return 0x121 ^ _u6e3u6e1u6e7u6e4._۟ۦۡ۟۟;
    }
    /**
     * 密文解码
     * @param str 十六进制密文
     *@return 解码后的字符串
     */
    public static String decodeString(String str) {
        String enText = "";
        String enSeed = "";
        for (int i = 0; i < 15; i++) {
            enText = enText + Integer.toHexString(i);
            // Each step appends the decimal text of i XOR a random 0 to 9, so enSeed has at least
            // 15 characters and differs between calls.
            enSeed = enSeed + (i ^ ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // 输入非空时 charAt(-2) 抛出 StringIndexOutOfBoundsException
        while (str.length() > 0) {
            byteArrayOutputStream.write((enText.indexOf(str.charAt(-2)) << 4) | enText.indexOf(str.charAt(-1)));
        }
        byte[] decoded = byteArrayOutputStream.toByteArray();
        int length = decoded.length;
        int seedLength = enSeed.length();
        // Cycles through enSeed: byte i uses enSeed.charAt(i % seedLength), so byte 15 reuses
        // character 0 when seedLength is 15.
        for (int i = 0; i < length; i++) {
            decoded[i] = (byte) (enSeed.charAt(i % seedLength) ^ decoded[i]);
        }
        return new String(decoded);
    }


    /**
     * 获取Object的hashCode
     * @param o 对象
     * @return hashCode
     */
    public static int hashOf(Object o){
        // Delegates to the object's own hashCode(), so a null argument throws
        // NullPointerException.
        return o.hashCode();
    }


}
