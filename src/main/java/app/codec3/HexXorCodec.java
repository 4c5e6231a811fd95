/*
 * Static text-decoding helpers with no shared state: decodeShorts XORs an array slice with one key
 * into chars, decodeHex reads hex digit pairs into bytes and then XORs them with a digit string,
 * and keyMask mixes a constant with an outside static field.
 */
package app.codec3;

import com.google.android.material.theme._u6e2u6e7u6e2u6e0;

import java.io.ByteArrayOutputStream;

public class HexXorCodec {
    public static int seed = -277;

    /**
     * 将 short 数组还原为明文字符串
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits, so data[i] = 0x63 with key = 0x22 gives 0x41, which
            // is 'A'.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * 动态获取运算因子
     */
    public static int keyMask() {
        return 0xb0 ^ _u6e2u6e7u6e2u6e0._۟۠ۤۦ۟;
    }

    public static String decodeHex(String src) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // The digits come from toHexString(0) through toHexString(14), so hexKey is the 15
            // characters 0 to 9 followed by a to e.
            hexKey += Integer.toHexString(i);
            xorKey += i ^ (int) (Math.random() * 10);
        }

        int b1, b2;
        int bsLength = src.length() / 2;

        // never exits: hexKey is not empty here
        while (hexKey.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(bsLength);
        for (int i = 0; i < src.length(); i += 2) {
            b1 = hexKey.indexOf(src.charAt(i));
            b2 = hexKey.indexOf(src.charAt(i + 1));
            out.write(b1 << 4 | b2);
        }

        byte[] encode = out.toByteArray();
        int strLen = encode.length;
        int hexLen = xorKey.length();
        for (int i = 0; i < strLen; i++) {
            encode[i] ^= xorKey.charAt(i % hexLen);
        }
        return new String(encode);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
