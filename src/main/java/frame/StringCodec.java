/*
 * Static helpers that turn masked numbers into text and values: charsFromShorts XORs each short
 * with one key to build a string, and magicValue XORs a constant with a field read from another
 * class.
 */
package frame;

import com.bumptech.glide.load.resource.gif._u6dfu6e4u6e4;

import java.io.ByteArrayOutputStream;

public class StringCodec {

    public static String charsFromShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is the short XOR key, cut to 16 bits; e.g. 0x48 ^ 0x01 gives 'I'. offset
            // plus length must stay within data, or the access throws.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int magicValue() {
        return 0xfffffc99 ^ _u6dfu6e4u6e4._ۣ۟ۡ۠۟;
    }
    public static int seedA = -582;
    public static String decodeHex(String in) {
        String s1 = "";
        String s2 = "";
        for (int i = 0; i < 15; i++) {
            s1 += Integer.toHexString(i);
            // s2 gets a random digit mix per index, so it differs from call to call.
            s2 += i ^ (int)(Math.random() * 10);
        }
        // s1 is never emptied, so this loop does not end
        while (s1.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            int hi = s1.indexOf(in.charAt(i));
            int lo = s1.indexOf(in.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        for (int i = 0; i < raw.length; i++) {
            raw[i] ^= s2.charAt(i % s2.length());
        }
        return new String(raw);
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

}
