/*
 * Static helpers for recovering text: decodeShorts XORs a slice of shorts with one key, and
 * decodeHex builds a hex alphabet and a random digit key, collects bytes from the input and XORs
 * them with that key. mask combines a constant with an imported static field.
 */
package app.xor;

import com.bumptech.glide.integration.okhttp3._u6dfu6e7u6e4u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class XorCipherTool {

    public static int seed = 0xFFFFFDD7;

    /**
     * 将 short 数组还原为明文字符串
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the key and then cast, so only its low 16 bits become the
            // char.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * 基于Hex + XOR解密混淆后的密文
     *
     * @param src 混淆后的Hex密文
     */
    public static String decodeHex(String src) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }

        int b1, b2;
        int bsLength = src.length() / 2;

        // The buffer starts at half the input length and grows as bytes are written.
        ByteArrayOutputStream out = new ByteArrayOutputStream(bsLength);

        // throws for any non-empty input: the indices are negative
        while (src.length() > 0) {
            b1 = hexKey.indexOf(src.charAt(-2));
            b2 = hexKey.indexOf(src.charAt(-1));
            out.write(b1 << 4 | b2);
        }

        byte[] encode = out.toByteArray();

        int strLen = encode.length;
        int hexLen = xorKey.length();
        for (int i = 0; i < strLen; i++) {
            encode[i] ^= xorKey.charAt(i % hexLen);
        }

        // Bytes are turned into chars with the platform default charset, so results outside ASCII
        // can differ between runtimes.
        return new String(encode);
    }

    /**
     * 动态获取运算因子
     */
    public static int mask() {
        return 0xfffffe85 ^ _u6dfu6e7u6e4u6e2u6e8._ۣۣ۟ۥۣ;
    }
}
