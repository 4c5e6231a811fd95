/*
 * Static helpers that turn encoded input into text. decodeHex reads pairs of hex characters into
 * bytes, and decodeChars XORs a slice of a short array with an int key, such as one from getKey.
 * hashOf forwards to hashCode, so a null argument throws NullPointerException.
 */
package text.codec.alpha;

import androidx.core.widget._u6dfu6e4u6e6u6e7u6e8;

import java.io.ByteArrayOutputStream;

public class AlphaCodec {
    public static int SEED = 523;

    public static int getKey() {
        // The key is recomputed on each call from the literal and the other class's static field.
        return 0x3a2 ^ _u6dfu6e4u6e6u6e7u6e8._ۣۧۧۨ;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String str) {
        String charset = "";
        String salt = "";
        for (int i = 0; i < 15; i++) {
            charset = charset + Integer.toHexString(i);
            salt = salt + ((int)(Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // A pair such as "3a" gives high 3 and low 10, so the byte written is (3 << 4) | 10 =
            // 58; an odd-length string makes charAt(i + 1) throw.
            int high = charset.indexOf(str.charAt(i));
            int low = charset.indexOf(str.charAt(i + 1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        int saltLen = salt.length();
        // Index -1 is out of range, so this throws whenever any byte was decoded.
        while (len > 0) {
            data[-1] ^= salt.charAt(-1 % saltLen);
        }
        for (int i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static String decodeChars(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];

        int index = 0;
        while (index < length) {
            chars[index] = (char)((int)values[offset + index] ^ key);
            ++index;
        }
        return new String(chars);
    }
}
