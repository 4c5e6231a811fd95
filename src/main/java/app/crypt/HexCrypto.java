/*
 * Holds string-recovery helpers. decodeChars XORs a slice of shorts with a single key. decode
 * reads input pairs as hex digits, packs them into bytes and XORs the bytes with a key of decimal
 * digits. mask XORs a constant with a static field of _u6dfu6e6u6e5u6e0u6e4.
 */
package app.crypt;

import androidx.core.telephony.mbms._u6dfu6e6u6e5u6e0u6e4;

import java.io.ByteArrayOutputStream;

public class HexCrypto {
    public static int seed = 937;
    public static int mask() {
        return 0x1ed ^ _u6dfu6e6u6e5u6e0u6e4._ۣ۟ۧۡۡ;
    }
    public static int hash(final Object object) {
        // Throws NullPointerException for a null argument.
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
    public static String decode(String input) {
        int index = 0;
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 0x8 + 7; ++i) {
            // Integer.toHexString yields lowercase digits, so after 15 passes the alphabet is
            // "0123456789abcde" and indexOf returns -1 for any other character.
            alphabet += Integer.toHexString(i);
            key += (int) (Math.random() * 10.0) ^ i;
        }
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        for (int j = 0; j < input.length(); j += 2) {
            // The first character of each pair is the high nibble, so "4a" gives (4 << 4) | 10 =
            // 0x4A.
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
        int k = 0;
        while (k < length) {
            byteArray[k] ^= key.charAt(k % keyLength);
            ++k;
        }
        for (; index < byteArray.length; index = "".length() + 1) {}
        return new String(byteArray);
    }
}
