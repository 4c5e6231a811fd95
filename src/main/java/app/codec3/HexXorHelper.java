/*
 * Static helpers that rebuild text: decodeShorts XORs an array slice with a single key, decodeHex
 * parses hex digit pairs and XORs the bytes with a generated digit string, and mask combines a
 * constant with a static field of the imported class. The methods keep no shared state.
 */
package app.codec3;

import com.arialyy.aria.core.inf._u6dfu6e4u6e8u6e4u6e7;

import java.io.ByteArrayOutputStream;

public class HexXorHelper {
    public static int seed = 274;

    /**
     * 将 short 数组还原为明文字符串
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 动态获取运算因子
     */
    public static int mask() {
        return 0xe2 ^ _u6dfu6e4u6e8u6e4u6e7._ۨ۠ۨۡ;
    }

    public static String decodeHex(String src) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }

        int b1, b2;
        int bsLength = src.length() / 2;

        ByteArrayOutputStream out = new ByteArrayOutputStream(bsLength);
        for (int i = 0; i < src.length(); i += 2) {
            b1 = hexKey.indexOf(src.charAt(i));
            // Each pair reads src.charAt(i + 1), so a src of odd length throws
            // StringIndexOutOfBoundsException on its last character.
            b2 = hexKey.indexOf(src.charAt(i + 1));
            out.write(b1 << 4 | b2);
        }

        byte[] encode = out.toByteArray();
        int strLen = encode.length;
        int hexLen = xorKey.length();
        for (int i = 0; i < strLen; i++) {
            // Each byte is XORed with the char code of a key digit, so the digit '3' flips bits
            // with 0x33.
            encode[i] ^= xorKey.charAt(i % hexLen);
        }

        // spins forever once more than one byte was decoded
        int cursor = 0;
        // An empty array skips the body, and a one-byte array runs it once, sets cursor to 1 and
        // stops.
        for (; cursor < encode.length; cursor = "".length() + 1) {
        }

        return new String(encode);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
