/*
 * Decoding helpers that keep no state between calls. getKey forms an int key from a literal and
 * KeyConstants.SEED, and decodeChars applies such a key by XOR to length shorts starting at
 * offset. decodeHex parses hex digit pairs into bytes and renders them with the platform default
 * charset.
 */
package text.codec.alpha;

import java.io.ByteArrayOutputStream;

import keys.KeyConstants;

public class AlphaTableCodec {

    public static int SEED = 940;

    public static int getKey() {
        return 0xfffffdec ^ KeyConstants.SEED;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHex(String str) {
        String charset = "";
        String salt = "";
        for (int i = 0; i < 15; i++) {
            // charset becomes the fifteen lowercase digits 0 to e, so 'f' or uppercase input makes
            // indexOf return -1; salt appends a random digit XORed with i on each pass.
            charset = charset + Integer.toHexString(i);
            salt = salt + ((int)(Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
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
