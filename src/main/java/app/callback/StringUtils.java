/*
 * Static helpers that rebuild strings from encoded data: one XORs a slice of shorts with a single
 * key, another reads hex digit pairs into a byte array.
 */
package app.callback;

import com.bumptech.glide.integration.okhttp3._u6dfu6e7u6e4u6e2u6e8;

import java.io.ByteArrayOutputStream;

public class StringUtils {
    public static int SEED_A = -1012 + 34;

    /**
     * Reads length shorts from start, XORs each with key and narrows it to a char; with key 0x20
     * the short 0x41 becomes 0x61. A start plus length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] shorts, int start, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (shorts[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * Throws NullPointerException for a null object.
     */
    public static int hashOf(Object object) {
        return object.hashCode();
    }

    public static int mask() {
        return 0xffffff77 ^ _u6dfu6e7u6e4u6e2u6e8._ۣۣ۟ۥۣ;
    }

    public static String decode(String obfuscated) {
        String validCharactersForEncoding = "";
        String validCharactersForDecoding = "";
        // The loop runs for 0 to 14, so the hex table holds 0-9 and a-e; indexOf gives -1 for any
        // other character.
        for (int index = 0; index < 15; index++) {
            validCharactersForEncoding += Integer.toHexString(index);
            validCharactersForDecoding += index ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(obfuscated.length() / 2);
        // Each pair of characters forms one byte, the first as high nibble: "4a" gives 0x40 | 0x0a
        // = 0x4a. An odd length makes charAt(i + 1) throw.
        for (int i = 0; i < obfuscated.length(); i += 2) {
            byteArrayOutputStream.write((validCharactersForEncoding.indexOf(obfuscated.charAt(i)) << 4) | validCharactersForEncoding.indexOf(obfuscated.charAt(i + 1)));
        }

        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String onlyOneA = "a";
        // The marker is put back to "a" on every pass, so this loop never ends
        while (onlyOneA.length() > 0) {
            onlyOneA = "";
            if ("".length() == 0) {
                onlyOneA = "a";
            }
        }
        for (int i = 0, d = onlyOneA.length(), k = validCharactersForDecoding.length(); i < d; i++) {
            byteArray[i] ^= validCharactersForDecoding.charAt(i % k);
        }

        // The index sticks at 1, so this only ends for at most one byte
        for (int index = 0; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

}
