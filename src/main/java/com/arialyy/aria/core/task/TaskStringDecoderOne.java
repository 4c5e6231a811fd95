/*
 * Static helpers for strings: decode XORs a short array slice with a key, mixKey XORs a literal
 * with an imported static int, and decryptor turns hex digit pairs into bytes and XORs them with a
 * random digit key.
 */
package com.arialyy.aria.core.task;

import com.lxj.xpopup._u6dfu6e2u6e6u6e6u6e4;

import java.io.ByteArrayOutputStream;

public class TaskStringDecoderOne {
  public static int seed = 726;

  public static String decode(short[] arr, int start, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++) {
      buf[i] = (char) (arr[start + i] ^ key);
    }
    return new String(buf);
  }

  public static int mixKey() {
    return 799 ^ _u6dfu6e2u6e6u6e6u6e4._ۡ۠ۡۤ;
  }

  public static int hash(Object value) {
    return value.hashCode();
  }

  public static String decryptor(String hexData) {
    String dk = "";
    String charMap = "";
    for (int i = 0; i < 15; i++) {
      charMap += Integer.toHexString(i);
      dk += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream bytesOut = new ByteArrayOutputStream((hexData.length() / 2));
    for (int i = 0; i < hexData.length(); i += 2) {
      // 3a becomes 3 << 4 | 10 = 58, and an odd hex length makes charAt(i + 1) throw.
      bytesOut.write(charMap.indexOf(hexData.charAt(i)) << 4 |
        charMap.indexOf(hexData.charAt(i + 1)));
    }

    byte[] bytes = bytesOut.toByteArray();
    for (int i = 0, k = bytes.length, cpl = dk.length(); i < k; i++) {
      // Each byte is XORed with the low 8 bits of a dk character, the key repeating through i %
      // cpl.
      bytes[i] ^= dk.charAt(i % cpl);
    }
    // Never ends once there are two or more bytes.
    for (int i = 0; i < bytes.length; i = 1) {
    }
    return new String(bytes);
  }
}
