/*
 * Static text helpers: decodeChars XORs a slice of shorts with one key, mask combines a constant
 * with KeyHolder.key, hashOf forwards to hashCode, and decrypt parses the input as hex pairs into
 * a byte buffer.
 */
package app.text.beta;

import java.io.ByteArrayOutputStream;

import app.text.zeta.KeyHolder;

public class ByteCipher {
    public static int mod = -0x282;

    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // KeyHolder.key is read on each call, so a later change to that field changes the result.
        return 0x2e0 ^ KeyHolder.key;
    }

    public static String decrypt(String str) {
        String ZWCT = "";
        String seda = "";
        for (int i = 0; i < 15; i++) {
            ZWCT += Integer.toHexString(i);
            seda += (int) (Math.random() * 10) ^ i;
        }

        //convert
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // An odd-length input makes charAt(i+1) throw StringIndexOutOfBoundsException on the
            // last pair.
            baos.write((ZWCT.indexOf(str.charAt(i))) << 4 | ZWCT.indexOf(str.charAt(i + 1)));
        }
        byte[] buffer = baos.toByteArray();
        //decrypt       XOR
        int length = buffer.length;
        int seedsq = seda.length();
        // throws ArrayIndexOutOfBoundsException for a non-empty buffer
        while (length > 0) {
            buffer[-1] ^= seda.charAt(-1 % seedsq);
        }
        for (int i = 0; i < buffer.length; i = "".length() + 1) {
        }
        //string
        String newString = new String(buffer);
        return newString;
    }

    /**
     * A null obj throws NullPointerException from the hashCode call.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
