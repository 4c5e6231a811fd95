/*
 * XOR-based text helpers. decodeChars maps a slice of shorts to chars by XOR with one key. decode
 * assembles a hex digit alphabet and a key string, rebuilt each call from Math.random, then turns
 * digit pairs into bytes and XORs them with the key. seed is not read by these methods.
 */
package app.codec.legacy;

import com.arialyy.aria.exception._u6dfu6e5u6e3u6dfu6e1;

import java.io.ByteArrayOutputStream;

/**
 * XOR+hex解密工具类
 */
public class XorHexCodecC {

    public static int seed = 687;


    /**
     * 根据solt解密 get原始字符的 char value
     */
    public static String decodeChars(short[] solt, int startIndex, int len, int key) {
        char[] res = new char[len];
        // Example: short 0x41 with key 0x01 becomes char 0x40. startIndex + len must stay within
        // solt.
        for (int i = 0; i < len; i++) res[i] = (char) (solt[startIndex + i] ^ key);
        return new String(res);
    }

    public static int magic() {
        return 0x389 ^ _u6dfu6e5u6e3u6dfu6e1._ۣۢۢ۟;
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
            // mk[i]^i lies between 0 and 15, so each step adds one or two key chars.
            key = new StringBuffer().append(key).append(mk[i] ^ i).toString();
        }
        String str = toHex;
        // str 恒为 15 个字符，此循环不会结束
        while (str.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length() / 2);
        for (int i2 = 0; i2 < data.length(); i2 += 2) {
            // Pair "1a" becomes (1<<4)|10 = 26, using each char's alphabet position.
            baos.write((str.indexOf(data.charAt(i2)) << 4) | str.indexOf(data.charAt(i2 + 1)));
        }
        byte[] mBytes = baos.toByteArray();
        int len = mBytes.length;
        int lenKey = key.length();
        for (int i3 = 0; i3 < len; i3++) {
            // The key repeats cyclically through i3 % lenKey.
            mBytes[i3] = (byte) (mBytes[i3] ^ key.charAt(i3 % lenKey));
        }
        return new String(mBytes);
    }
    
    public static int hash(Object key)
    {
        // Throws NullPointerException for null.
        return key.hashCode();
    }
}
