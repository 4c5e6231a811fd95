package util.strings;

import com.google.gson.reflect.u6e5u6e3u6e1u6e0;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {

    /**
     * Reads codes[start] through codes[start + length - 1]. Each char is the code XOR key, so code
     * 0x41 with key 0x03 gives 0x42 ('B').
     */
    public static String decodeChars (short [] codes, int start, int length, int key) {
        char [] chars = new char [length];
        for (int i=0; i <length; i++) {
            chars [i] = (char)(codes[start + i] ^ key);
        }
        return new String (chars);
    }

    public static int hashOf (Object o) {
        // Throws NullPointerException when o is null.
        return o.hashCode ();
    }

    public static int maskValue () {
        return (0x1d4 ^ u6e5u6e3u6e1u6e0._ۣۥۡۨ);
    }
    public static String decodeString(String encodedString) {
        String characters = "";
        String secretKey = "";

// Hex digits 0 to e, and a key of random digits.
        for (int i = 0; i < 15; ++i) {
            characters += Integer.toHexString(i);
            // Each piece is a digit XOR i, from 0 to 15, written as decimal text. The key is
            // therefore 15 to 30 characters long.
            secretKey += (int) (Math.random() * 10) ^ i;
        }

// Each pair of hex digits becomes one byte.
        ByteArrayOutputStream baos = new ByteArrayOutputStream
                (encodedString.length() / 2);
        // The input needs an even length. An odd length reads past the end and throws.
        for (int i = 0; i < encodedString.length(); i += 2)
        {
            baos.write((characters.indexOf(encodedString.charAt(i)) << 4 |
                    characters.indexOf(encodedString.charAt(i + 1))));
        }
        byte[] bytes = baos.toByteArray();

// XOR every byte with the key, repeating the key as needed.
        int i = -1, imax = bytes.length, j = -1, jmax = secretKey.length();
        while (++i < imax) {
            // Key characters are digit chars, so their char codes are used. A byte of 0x41 XOR '3'
            // (0x33) gives 0x72.
            bytes[i] ^= secretKey.charAt(++j % jmax);
        }
// Never ends when there are two or more bytes.
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }
        // Decodes with the platform default charset.
        return new String(bytes);
    }
    public static int offset = 65;
}
