/*
 * Static helpers that rebuild text: decodeShorts XORs each short in a slice with one key,
 * decodeHex turns hex pairs into bytes and XORs them with a digit string, and mask combines a
 * constant with DeltaCodec.SEED. The methods share no state.
 */
package app.codec3;

import java.io.ByteArrayOutputStream;

import text.codec.delta.DeltaCodec;

public class HexXorDecoder {
    public static int seed = 87;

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
        return 8 ^ DeltaCodec.SEED;
    }

    public static String decodeHex(String src) {
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey += Integer.toHexString(i);
            // Each entry is i XOR a random value from 0 to 9, written in decimal with one or two
            // digits, so xorKey is at least 15 characters long.
            xorKey += i ^ (int) (Math.random() * 10);
        }

        int b1, b2;
        int bsLength = src.length() / 2;

        // never exits: hexKey is not empty here
        while (hexKey.length() > 0) ;
        ByteArrayOutputStream out = new ByteArrayOutputStream(bsLength);
        for (int i = 0; i < src.length(); i += 2) {
            b1 = hexKey.indexOf(src.charAt(i));
            b2 = hexKey.indexOf(src.charAt(i + 1));
            // indexOf returns -1 for a character outside hexKey, such as 'f', and write keeps only
            // the low eight bits of the combined int.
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
