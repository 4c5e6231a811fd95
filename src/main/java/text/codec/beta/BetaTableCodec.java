/*
 * Text decoding helpers. decodeHex builds a hex digit table and a random salt, turns digit pairs
 * into bytes and XORs each byte with the salt cycled by position. decodeChars XORs short values
 * with an int key from a source such as getKey, and hashOf delegates to hashCode.
 */
package text.codec.beta;

import androidx.core.telephony.mbms._u6e4u6e6u6e0;

import java.io.ByteArrayOutputStream;

public class BetaTableCodec {
    public static int SEED = -246;

    public static int getKey() {
        return 0xfffffe8f ^ _u6e4u6e6u6e0._۟ۧ۟ۧۨ;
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
        // charset is never empty here, so this loop does not end.
        while (charset.length() > 0) {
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
        for (int i = 0; i < len; i++) {
            // Salt characters repeat by position modulo saltLen: if salt has 15 characters, byte
            // 16 is XORed with salt character 1.
            data[i] ^= salt.charAt(i % saltLen);
        }
        return new String(data);
    }

    public static String decodeChars(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];

        int index = 0;
        while (index < length) {
            // Only the low 16 bits of the value XOR the key survive the char cast.
            chars[index] = (char)((int)values[offset + index] ^ key);
            ++index;
        }
        return new String(chars);
    }
}
