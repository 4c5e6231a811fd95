package app.text4;

import androidx.constraintlayout.helper.widget._u6e3u6df;

import java.io.ByteArrayOutputStream;

public class StringDecoderD {
    /**
     * Builds a hex alphabet and a random key, then spins forever before any decoding happens.
     */
    public static String decode(String input) {
        String hex = "";
        String raw = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each pass appends the decimal digits of i XOR a random 0..9, so raw is a fresh run
            // of digit characters per call; i = 14 with 2 adds "12".
            raw += i ^ ((int) (Math.random() * 10));
        }
        while (hex.length() > 0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {

            // convert hex to byte, 0x0A, 0x33, 0x66 ... etc
            int high = hex.indexOf(input.charAt(i));
            // An odd-length input throws here, because i + 1 runs past the end.
            int low = hex.indexOf(input.charAt(i + 1));
            // 'b' then '7' gives (11 << 4) | 7 = 0xB7.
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
        return 0xd4 ^ _u6e3u6df.ۦۡۨۨ;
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
        return value.hashCode();
    }

    public static int seed = -50;
}
