/*
 * Static helpers that rebuild text from numbers: decodeShorts XORs a run of shorts with one key,
 * decodeHex turns hex pairs into bytes XORed with a random digit key, and mixedSeed XORs a
 * constant with BaseStringDecoderD.seed. No state is shared between them.
 */
package app.codec5;

import com.app.ruanzhu28ba.base.BaseStringDecoderD;

import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seedOffset = -765;

    public static String decodeShorts(short[] bytes, int i, int len, int key) {
        StringBuffer sbuf = new StringBuffer();
        for (int a = 0; a < len; a++) {
            char temp = (char) (bytes[a + i] ^ key);
            sbuf.append(temp);
        }
        return sbuf.toString();
    }

    public static int hashOf(Object object) {
        // A null argument throws NullPointerException here.
        return object.hashCode();
    }

    public static int mixedSeed() {
        return 0x1d5 ^ BaseStringDecoderD.seed;
    }

    public static String decodeHex(String arg) {
        String hexStr = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            key += (((int) (Math.random() * 10)) ^ i) + "";
        }

        ByteArrayOutputStream myBytesStream = new ByteArrayOutputStream(arg.length() / 2);
        // charAt with a negative index throws for any non-empty input
        while (arg.length() > 0) {
            int a = hexStr.indexOf(arg.charAt(-2)) << 4 | hexStr.indexOf(arg.charAt(-1));
            myBytesStream.write(a);
        }
        byte[] bytes = myBytesStream.toByteArray();

        int bytesLen = bytes.length;
        int l = key.length();
        for (int i = 0; i < bytesLen; i++) {
            // The key repeats cyclically; each byte is XORed with the char code of a key digit, so
            // '3' flips bits with 51.
            bytes[i] ^= key.charAt(i % l);
        }

        return new String(bytes);
    }
}
