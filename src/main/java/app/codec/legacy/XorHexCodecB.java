/*
 * XOR decoding helpers. decodeChars XORs each short in a slice with one key to give a char, and
 * decode builds a hex digit alphabet plus a key string made from Math.random digits on every call.
 * magic XORs a constant with another class's static field. seed is not read here.
 */
package app.codec.legacy;

import java.io.ByteArrayOutputStream;

import xyz.doikki.videoplayer.util._u6e0u6e3u6e4u6e5;

/**
 * XOR+hex解密工具类
 */
public class XorHexCodecB {
    public static int seed = -369;

    /**
     * 根据solt解密 get原始字符的 char value
     */
    public static String decodeChars(short[] solt, int startIndex, int len, int key) {
        char[] res = new char[len];
        // Example: a short of 0x41 XOR 0x01 gives char 0x40. The slice must lie within solt.
        for (int i = 0; i < len; i++) res[i] = (char) (solt[startIndex + i] ^ key);
        return new String(res);
    }

    public static int hash(Object key)
    {
        // A null key throws NullPointerException.
        return key.hashCode();
    }

    public static int magic() {
        return 0xfffffd14 ^ _u6e0u6e3u6e4u6e5._ۣ۟ۡۨۢ;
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
            // The key gains the decimal text of mk[i]^i, one or two chars for values 0 to 15.
            key = new StringBuffer().append(key).append(mk[i] ^ i).toString();
        }
        String str = toHex;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        // 非空输入在 charAt(-2) 处抛出异常
        while (data.length() > 0) {
            baos.write((str.indexOf(data.charAt(-2)) << 4) | str.indexOf(data.charAt(-1)));
        }
        byte[] mBytes = baos.toByteArray();
        int len = mBytes.length;
        int lenKey = key.length();
        for (int i3 = 0; i3 < len; i3++) {
            // Key chars cycle by i3 % lenKey, so a byte at i3 = lenKey reuses the first key char.
            mBytes[i3] = (byte) (mBytes[i3] ^ key.charAt(i3 % lenKey));
        }
        return new String(mBytes);
    }
}
