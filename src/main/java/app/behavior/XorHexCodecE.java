/*
 * String helpers built on XOR. decodeChars XORs a slice of a short array with one key to produce
 * chars. decode parses hex digit pairs into bytes and XORs them with a key string, and it rebuilds
 * its digit alphabet and key on every call, the key from Math.random values.
 */
package app.behavior;

import com.google.android.material.snackbar._u6e2u6e4u6e8u6df;

import java.io.ByteArrayOutputStream;

/**
 * XOR+hex解密工具类
 */
public class XorHexCodecE {
    public static int seed = 281;

    /**
     * 根据solt解密 get原始字符的 char value
     */
    public static String decodeChars(short[] data, int srcPos, int count, int key) {
        // Example: the short 0x41 with key 0x01 gives char 0x40. srcPos plus count must stay
        // within data.
        char[] cBuf = new char[count];
        for (int i = 0; i < count; i++) {
            cBuf[i] = (char) (data[srcPos + i] ^ key);
        }
        return new String(cBuf);
    }

    /**
     * @param data 十六进制编码的数据
     * @return 与随机生成的密钥异或后的字符串
     */
    public static String decode(String data) {
        String hexstr = "";
        String key = "";
        int[] mk = new int[15];
        // Index i adds its hex digit to the alphabet and the decimal text of mk[i]^i to the key.
        // The key grows past 15 chars when that XOR has two digits, e.g. 9^6 = 15.
        for (int i = 0; i < 15; i++) {
            mk[i] = (int) (Math.random() * 10);
            hexstr = new StringBuffer().append(hexstr).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append(mk[i] ^ i).toString();
        }
        String str = hexstr;
        // str 恒为 15 个字符，此循环不会结束
        while (str.length() > 0) {
        }


        ByteArrayOutputStream outstr = new ByteArrayOutputStream(data.length() / 2);
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // Each pair gives one byte, with the first char's alphabet position as the high
            // nibble: '1','a' gives (1<<4)|10 = 26.
            outstr.write((str.indexOf(data.charAt(i2)) << 4) | str.indexOf(data.charAt(i2 + 1)));
        }
        byte[] mBytes = outstr.toByteArray();

        int len = mBytes.length;
        int lenKey = key.length();
        for (int i3 = 0; i3 < len; i3++) {
            mBytes[i3] = (byte) (mBytes[i3] ^ key.charAt(i3 % lenKey));
        }
        return new String(mBytes);
    }
    
    public static int hash(Object key)
    {
        // Throws NullPointerException for a null key.
        return key.hashCode();
    }

    public static int magic() {
        return 0xfffffc78 ^ _u6e2u6e4u6e8u6df._ۢۧۤۥ;
    }
    
}
