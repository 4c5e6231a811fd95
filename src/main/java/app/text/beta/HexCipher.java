/*
 * Static text helpers: decrypt parses hex pairs into bytes and XORs each one with a digit string
 * that is rebuilt from Math.random on every call; decodeChars XORs a slice of shorts with one key,
 * mask mixes a constant with another class's static field, and hashOf forwards to hashCode.
 */
package app.text.beta;

import com.scwang.smart.refresh.header.material._u6dfu6e1u6e7u6e3u6e4;

import java.io.ByteArrayOutputStream;

public class HexCipher {
    public static int mod = 0x202;

    public static String decodeChars(short[] values, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decrypt(String str) {
        String ZWCT = "";
        String seda = "";
        for (int i = 0; i < 15; i++) {
            ZWCT += Integer.toHexString(i);
            // The int is appended as decimal text: round 14 with random digit 1 appends "15",
            // since 1^14 is 15, so each round adds one or two chars and seda holds at least 15.
            seda += (int) (Math.random() * 10) ^ i;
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
            // The seda chars are the digits '0' to '9' (0x30 to 0x39), so the value XORed into
            // each byte depends on that call's random draws.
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

    public static int mask() {
        return 0xfffffce0 ^ _u6dfu6e1u6e7u6e3u6e4._۟۟ۨۨۨ;
    }

}
