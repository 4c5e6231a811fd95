/*
 * Static helpers that rebuild text and numbers from masked values: charsFromShorts XORs a run of
 * shorts with one key to produce a string, and magicValue XORs a constant with a field of another
 * class.
 */
package text;

import com.bumptech.glide._u6dfu6e4u6e4u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class StringCodecUtil {
    public static int seedB = -808;

    public static String charsFromShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short XOR key, cut to 16 bits; e.g. 0x61 ^ 0x03 gives 'b'. offset
            // plus length must lie within data, or the access throws.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static int magicValue() {
        return 0xfffffe03 ^ _u6dfu6e4u6e4u6dfu6e5._ۧۢۢۨ;
    }

    public static String decodeHex(String input) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each key digit comes from Math.random, so the key differs on every call.
            key += i ^ (int)(Math.random() * 10);
        }

        // hex is never emptied, so this loop does not end
        while (hex.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int hi = hex.indexOf(input.charAt(i));
            int lo = hex.indexOf(input.charAt(i + 1));
            out.write((hi << 4) | lo);
        }

        byte[] bytes = out.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }

        return new String(bytes);
    }
}
