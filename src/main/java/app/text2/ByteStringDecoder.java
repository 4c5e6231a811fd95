/*
 * Static helpers that rebuild text from numbers; decodeHex reads its argument two characters at a
 * time as hex, XORs the bytes with a digit key rebuilt from Math.random on each call, and returns
 * them as a String in the platform default charset.
 */
package app.text2;

import androidx.constraintlayout.helper.widget._u6e2u6dfu6e1u6df;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {

    public static int seedOffset = -695;

    public static String decodeShorts(short[] bytes, int i, int len, int key) {
        StringBuffer sbuf = new StringBuffer();
        for (int a = 0; a < len; a++) {
            char temp =(char) (bytes[a + i] ^ key) ;
            sbuf.append(temp);
        }
        return sbuf.toString();
    }

    public static String decodeHex(String arg) {
        String hexStr = "";
        String key = "";
        // hexStr ends up as the fifteen digits 0–9 and a–e, so any other character maps to indexOf
        // -1.
        for (int i = 0; i < 15; i++) {
            hexStr += Integer.toHexString(i);
            key += (((int)(Math.random() * 10)) ^ i) + "";
        }

        ByteArrayOutputStream myBytesStream = new ByteArrayOutputStream(arg.length() / 2);
        for (int j = 0; j < arg.length(); j += 2) {
            // A pair such as "1a" gives 1 << 4 | 10 = 26; an odd-length argument makes charAt(j +
            // 1) throw on the last pass.
            int a = hexStr.indexOf(arg.charAt(j)) << 4
                    | hexStr.indexOf(arg.charAt(j + 1));
            myBytesStream.write(a);
        }
        byte[] bytes = myBytesStream.toByteArray();

        int bytesLen = bytes.length;
        int l = key.length();
        for (int i = 0; i < bytesLen; i++) {
            bytes[i] ^= key.charAt(i % l);
        }
        String keyStr = "";
        // i is reset to 1 each pass, so this never ends once bytes holds two or more entries
        for (int i = 0; i < bytes.length; i = keyStr.length()+1) {
            keyStr = "";
        }
        return new String(bytes);
    }

    public static int mixedSeed() {
        return 2 ^ _u6e2u6dfu6e1u6df._۠ۦۦۦ;
    }

    public static int hashOf(Object object) {
        return object.hashCode();
    }
}
