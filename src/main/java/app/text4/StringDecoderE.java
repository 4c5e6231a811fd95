package app.text4;

import androidx.profileinstaller._u6dfu6e0u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class StringDecoderE {
    /**
     * Decodes hex input XOR-ed with a random key; results of two or more bytes leave the final loop spinning forever.
     */
    public static String decode(String input) {
        String hex = "";
        String raw = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // raw is rebuilt from Math.random on every call, so it can differ between calls; i = 5
            // with 9 adds "12".
            raw += i ^ ((int) (Math.random() * 10));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {

            // convert hex to byte, 0x0A, 0x33, 0x66 ... etc
            int high = hex.indexOf(input.charAt(i));
            // An odd-length input throws here, because i + 1 runs past the end.
            int low = hex.indexOf(input.charAt(i + 1));
            byte b = (byte) ((high << 4) | low);

            out.write(b);
        }

        byte[] encrypted = out.toByteArray();

        // just XOR back.
        int rawLen = raw.length();
        for (int i = 0, len = encrypted.length; i < len; i++) {
            // Key position repeats every rawLen bytes; with rawLen 17, byte 17 uses key character
            // 0 again.
            encrypted[i] = (byte) (encrypted[i] ^ raw.charAt(i % rawLen));
        }
        int pos = 0;
        for (; pos < encrypted.length; pos = "".length() + 1) {}

        // Bytes become characters through the platform default charset.
        return new String(encrypted);
    }

    /**
     * Returns the shared key XOR-ed with a fixed mask.
     */
    public static int mask() {
        return _u6dfu6e0u6e4u6e8._ۣ۟ۨۢ ^ 0x2e3;
    }

    /**
     * Decodes a short-array slice and applies XOR masking.
     */
    public static String decodeChars(short[] source, int start, int length, int mask) {
        // start + length must stay within source; a negative length throws before the loop.
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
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

    public static int seed = -348;
}
