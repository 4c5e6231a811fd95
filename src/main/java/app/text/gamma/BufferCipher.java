/*
 * Static text helpers: decodeChars XORs a slice of shorts with one key, mask mixes a constant with
 * another class's static field, hashOf forwards to hashCode, and decrypt parses hex pairs into
 * bytes and XORs them with a digit string built from Math.random.
 */
package app.text.gamma;

import androidx.appcompat.widget._u6e4u6e0u6e6u6e7;

import java.io.ByteArrayOutputStream;

public class BufferCipher {
    public static int seedStage = 0x2CB;

    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // The static field is read on each call, so a later change to it changes the result.
        return 0x37a ^ _u6e4u6e0u6e6u6e7._۟ۢۥۧ۠;
    }

    public static String decrypt(String str) {
        String ZWCT = "";
        String seda = "";
        for (int i = 0; i < 15; i++) {
            ZWCT += Integer.toHexString(i);
            seda += (int) (Math.random() * 10) ^ i;
        }

        // never terminates
        while (ZWCT.length() > 0) {
        }
        //convert
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            baos.write((ZWCT.indexOf(str.charAt(i))) << 4 | ZWCT.indexOf(str.charAt(i + 1)));
        }
        byte[] buffer = baos.toByteArray();
        //decrypt       XOR
        int length = buffer.length;
        int seedsq = seda.length();
        for (int i = 0; i < length; i++) {
            // Byte i pairs with seda char i % seedsq, a digit '0' to '9', so the key repeats every
            // seedsq bytes and changes with each call's random draws.
            buffer[i] ^= seda.charAt(i % seedsq);
        }
        //string
        String newString = new String(buffer);
        return newString;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

}
