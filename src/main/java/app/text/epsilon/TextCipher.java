/*
 * Static text helpers: decrypt parses hex pairs into bytes and XORs them with a digit string built
 * from Math.random; decodeChars XORs a slice of shorts with one key, mask mixes a constant with
 * another class's static field, and hashOf forwards to hashCode.
 */
package app.text.epsilon;

import androidx.lifecycle.process._u6e7u6e7u6e1u6e8;

import java.io.ByteArrayOutputStream;

public class TextCipher {
    public static int degree = 0x2B6;

    /**
     * Reads values[offset] to values[offset+len-1]; e.g. value 0x61 with key 0x03 gives 0x62, the
     * char 'b'.
     */
    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0xfffffd4e ^ _u6e7u6e7u6e1u6e8.ۥۥۥۣ;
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
            // For the pair "4a", indexOf in the lowercase table "0123456789abcde" gives 4 and 10,
            // so the byte written is 4<<4|10 = 74; an odd-length input makes charAt(i+1) throw.
            baos.write((ZWCT.indexOf(str.charAt(i))) << 4 | ZWCT.indexOf(str.charAt(i + 1)));
        }
        byte[] buffer = baos.toByteArray();
        //decrypt       XOR
        int length = buffer.length;
        int seedsq = seda.length();
        for (int i = 0; i < length; i++) {
            buffer[i] ^= seda.charAt(i % seedsq);
        }
        // loops forever once the buffer holds more than one byte
        for (int i = 0; i < buffer.length; i = "".length() + 1) {
        }
        //string
        String newString = new String(buffer);
        return newString;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
