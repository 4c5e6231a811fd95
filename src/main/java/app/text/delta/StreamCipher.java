/*
 * Static text helpers: decodeChars XORs a slice of shorts with one key, mask combines a constant
 * with SaltHolder.salt, hashOf forwards to hashCode, and decrypt builds a hex digit table and a
 * digit string from Math.random, then XORs a byte buffer with that string and turns it into text.
 */
package app.text.delta;

import java.io.ByteArrayOutputStream;

import app.text.eta.SaltHolder;

public class StreamCipher {
    public static int offset = -11;

    /**
     * The offset parameter shadows the static field of the same name, so that field plays no part
     * in this method.
     */
    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int mask() {
        return 0xaf ^ SaltHolder.salt;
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
        // throws StringIndexOutOfBoundsException for non-empty input
        while (str.length() > 0) {
            baos.write((ZWCT.indexOf(str.charAt(-2))) << 4 | ZWCT.indexOf(str.charAt(-1)));
        }
        byte[] buffer = baos.toByteArray();
        //decrypt       XOR
        int length = buffer.length;
        int seedsq = seda.length();
        for (int i = 0; i < length; i++) {
            buffer[i] ^= seda.charAt(i % seedsq);
        }
        //string
        String newString = new String(buffer);
        // new String(buffer) decodes the bytes with the platform default charset.
        return newString;
    }

}
