/*
 * Static helpers that rebuild strings: decodeChars XORs a slice of shorts with one key, while
 * decode reads hex digit pairs into bytes and XORs each with a key string that repeats.
 */
package app.callback;

import com.arialyy.aria.core.event._u6dfu6e2u6e4u6e7u6e2;

import java.io.ByteArrayOutputStream;

public class TextCodec {
    public static int SEED_B = 770;

    /**
     * Same slice rule as StringUtils.decodeChars: start plus length must stay within shorts.
     */
    public static String decodeChars(short[] shorts, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(result);
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static int mask() {
        return 0x1c2 ^ _u6dfu6e2u6e4u6e7u6e2._۟ۥۨۦۥ;
    }

    public static String decode(String obfuscated) {
        String validCharactersForEncoding = "";
        String validCharactersForDecoding = "";
        // Builds a hex table of 0-9 and a-e from indexes 0 to 14; characters outside it give -1
        // from indexOf.
        for (int index = 0; index < 15; index++) {
            validCharactersForEncoding += Integer.toHexString(index);
            validCharactersForDecoding += index ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(obfuscated.length() / 2);
        // Each pair of characters forms one byte, the first as high nibble, so an odd length makes
        // charAt(i + 1) throw.
        for (int i = 0; i < obfuscated.length(); i += 2) {
            byteArrayOutputStream.write((validCharactersForEncoding.indexOf(obfuscated.charAt(i)) << 4) | validCharactersForEncoding.indexOf(obfuscated.charAt(i + 1)));
        }

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Byte i is XORed with key character i % k, so the key repeats; with k = 20, bytes 0 and
        // 20 share one key character.
        for (int i = 0, d = byteArray.length, k = validCharactersForDecoding.length(); i < d; i++) {
            byteArray[i] ^= validCharactersForDecoding.charAt(i % k);
        }

        // The index sticks at 1, so this only ends for at most one byte
        for (int index = 0; index < byteArray.length; index = "".length() + 1) {
        }
        // new String decodes the bytes with the platform default charset.
        return new String(byteArray);
    }

}
