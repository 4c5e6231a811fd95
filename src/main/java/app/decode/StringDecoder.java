/*
 * Holds static decoding helpers. decodeChars XORs a slice of shorts with one key, and decode
 * parses pairs of hex digits into bytes and XORs them with a key of decimal digits. mask XORs a
 * constant with a field of _u6dfu6e0u6dfu6e2u6e1 that TextDecoder also reads.
 */
package app.decode;

import com.lxj.easyadapter._u6dfu6e0u6dfu6e2u6e1;

import java.io.ByteArrayOutputStream;

public class StringDecoder {
    public static int seed = 227;
    public static int hash(final Object object) {
        return object.hashCode();
    }
    // XORs a slice of the array with the given key
    public static String decodeChars(final short[] data, final int offset, final int count, final int key) {
        final char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // The short is read signed and the char cast keeps its low 16 bits, so -1 with key 0
            // gives char 0xFFFF.
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0xfffffe72 ^ _u6dfu6e0u6dfu6e2u6e1._۟ۥۨۡ۠;
    }

    public static String decode(String input) {
        int index = 0;
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 0xC + 3; ++i) {
            alphabet += Integer.toHexString(i);
            key += (int) (Math.random() * 10.0) ^ i;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j += 2) {
            // A character outside the alphabet gives -1. As the low digit it forces the written
            // byte to 0xFF, because write keeps only the low 8 bits.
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
            // Key characters are ASCII digits, so each byte is XORed with a value from '0' to '9'.
            byteArray[k] ^= key.charAt(k % keyLength);
        }
        for (; index < byteArray.length; index = "".length() + 1) {}
        return new String(byteArray);
    }
}
