/*
 * Provides static decoding helpers. decodeChars XORs a slice of shorts with one key into a string.
 * decode parses hex-digit pairs into bytes and XORs them with a key of decimal digits. mask XORs a
 * constant with a field shared with StringDecoder.
 */
package app.text;

import com.lxj.easyadapter._u6dfu6e0u6dfu6e2u6e1;

import java.io.ByteArrayOutputStream;

public class TextDecoder {
    public static int seed = 928 + 7;
    public static int hash(final Object object) {
        return object.hashCode();
    }

    // XORs a slice of the array with the given key
    public static String decodeChars(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // Reads the same static field as StringDecoder.mask, but with a different constant.
        return 0xa6 ^ _u6dfu6e0u6dfu6e2u6e1._۟ۥۨۡ۠;
    }

    public static String decode(String input) {
        int index = 0;
        String alphabet = "";
        String key = "";
        // 0xF is 15, so i runs from 0 to 14 and the alphabet ends at 'e'.
        for (int i = 0; i < 0xF; ++i) {
            alphabet += Integer.toHexString(i);
            // A piece has one or two digits (i=10 with digit 2 gives "8", and i=6 with digit 9
            // gives "15"), so the key length varies between calls.
            key += (int) (Math.random() * 10.0) ^ i;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j += 2) {
            byteArrayOutputStream.write(alphabet.indexOf(input.charAt(j)) << 4 | alphabet.indexOf(input.charAt(j + 1)));
        }
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        final int length = marker.length();
        final int keyLength = key.length();
        for (int k = 0; k < length; ++k) {
            byteArray[k] ^= key.charAt(k % keyLength);
        }
        for (; index < byteArray.length; index = "".length() + 1) {}
        return new String(byteArray);
    }
}
