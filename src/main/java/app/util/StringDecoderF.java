package app.util;

import com.lxj.xpopup.impl.u6e5u6e0u6dfu6e7;

import java.io.ByteArrayOutputStream;

public class StringDecoderF {
    /**
     * Builds a hex alphabet and a random key, then spins forever before any decoding happens.
     */
    public static String decode(String input) {
        String hex = "";
        String raw = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Values of 10 and up add two digit characters, so rawLen varies between 15 and 30; i
            // = 13 with 1 adds "12".
            raw += i ^ ((int) (Math.random() * 10));
        }
        while (hex.length() > 0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {

            // convert hex to byte, 0x0A, 0x33, 0x66 ... etc
            int high = hex.indexOf(input.charAt(i));
            // An odd-length input throws here, because i + 1 runs past the end.
            int low = hex.indexOf(input.charAt(i + 1));
            // 'd' then '0' gives (13 << 4) | 0 = 0xD0.
            byte b = (byte) ((high << 4) | low);

            out.write(b);
        }

        byte[] encrypted = out.toByteArray();

        // just XOR back.
        int rawLen = raw.length();
        for (int i = 0, len = encrypted.length; i < len; i++) {
            encrypted[i] = (byte) (encrypted[i] ^ raw.charAt(i % rawLen));
        }

        // Bytes become characters through the platform default charset.
        return new String(encrypted);
    }

    /**
     * Returns the shared key XOR-ed with a fixed mask.
     */
    public static int mask() {
        // The field is read on every call, so later changes to it show up here.
        return u6e5u6e0u6dfu6e7._۟ۢ۠۟ۤ ^ 0xfffffe60;
    }

    /**
     * Decodes a short-array slice and applies XOR masking.
     */
    public static String decodeChars(short[] source, int start, int length, int mask) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            // Casting to char keeps 16 bits; 0x41 with mask 0x20 gives 0x61.
            buffer[i] = (char) (source[start + i] ^ mask);
        }
        return new String(buffer);
    }

    /**
     * Returns the object's hash code.
     */
    public static int hashOf(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int seed = -126;
}
