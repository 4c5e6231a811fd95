/*
 * Helpers that recover text from encoded forms. decodeChars XORs a range of shorts with an int key
 * to build a String, and getKey derives a key by XORing a literal with another class's field.
 * decodeHex prepares a digit table and random salt, then salts the decoded bytes position by
 * position, and hashOf returns the argument's hashCode.
 */
package text.codec.delta;

import com.google.android.material.slider._u6e4u6e6u6e4;

import java.io.ByteArrayOutputStream;

public class DeltaCodec {
    public static int SEED = -928;

    public static int getKey() {
        return 0x388 ^ _u6e4u6e6u6e4._ۣۣ۠۠;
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
        // Negative indexes make this throw for any non-empty input.
        while (str.length() > 0) {
            int high = charset.indexOf(str.charAt(-2));
            int low = charset.indexOf(str.charAt(-1));
            baos.write((high << 4) | low);
        }
        byte[] data = baos.toByteArray();
        int len = data.length;
        int saltLen = salt.length();
        // Each byte is XORed with the salt character at i % saltLen, so the salt repeats over data
        // longer than itself.
        for (int i = 0; i < len; i++) {
            data[i] ^= salt.charAt(i % saltLen);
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
