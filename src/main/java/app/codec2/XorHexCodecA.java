/*
 * Helpers that undo XOR encoding. decodeChars XORs shorts from a slice with one key to produce
 * chars. decode builds a hex digit alphabet and, from Math.random values, a fresh key string on
 * every call, then parses digit pairs into bytes. magic XORs a constant with StringDecoderB.seed.
 */
package app.codec2;

import java.io.ByteArrayOutputStream;

import app.codec10.StringDecoderB;

/**
 * XOR+hex解密工具类
 */
public class XorHexCodecA {

    public static int seed = -208;


    /**
     * 根据solt解密 get原始字符的 char value
     */
    public static String decodeChars(short[] solt, int startIndex, int len, int key) {
        char[] res = new char[len];
        // Example: 0x41 XOR key 0x01 yields char 0x40. The slice must lie within solt.
        for (int i = 0; i < len; i++) res[i] = (char) (solt[startIndex + i] ^ key);
        return new String(res);
    }

    public static int magic() {
        return 0xfffffd9f ^ StringDecoderB.seed;
    }

    
    /**
     * @param data 十六进制编码的数据
     * @return 与随机生成的密钥异或后的字符串
     */
    public static String decode(String data) {
        String toHex = "";
        String key = "";
        int[] mk = new int[15];
        for (int i = 0; i < 15; i++) {
            mk[i] = (int) (Math.random() * 10);
            toHex = new StringBuffer().append(toHex).append(Integer.toHexString(i)).toString();
            // Each step appends the decimal text of mk[i]^i, a value from 0 to 15, so one or two
            // chars.
            key = new StringBuffer().append(key).append(mk[i] ^ i).toString();
        }
        String str = toHex;
        // str 恒为 15 个字符，此循环不会结束
        while (str.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // The first char of each pair supplies the high nibble: "1a" gives (1<<4)|10 = 26.
            baos.write((str.indexOf(data.charAt(i2)) << 4) | str.indexOf(data.charAt(i2 + 1)));
        }
        byte[] mBytes = baos.toByteArray();
        int len = mBytes.length;
        int lenKey = key.length();
        for (int i3 = 0; i3 < len; i3++) {
            // The key index wraps through i3 % lenKey.
            mBytes[i3] = (byte) (mBytes[i3] ^ key.charAt(i3 % lenKey));
        }
        return new String(mBytes);
    }
    
    public static int hash(Object key)
    {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

    
}
