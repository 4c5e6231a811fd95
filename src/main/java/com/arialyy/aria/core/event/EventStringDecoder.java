/*
 * Static helpers for strings: decode XORs a short array slice with a key, mixKey XORs a literal
 * with an imported static int, and decryptor builds a hex digit table and a digit key from
 * Math.random.
 */
package com.arialyy.aria.core.event;

import com.bumptech.glide.load.resource.gif._u6dfu6e4u6e4;

import java.io.ByteArrayOutputStream;

public class EventStringDecoder {
  public static int seed = 383;

  public static String decode(short[] arr, int start, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++) {
      buf[i] = (char) (arr[start + i] ^ key);
    }
    return new String(buf);
  }

  public static int mixKey() {
    return 696 ^ _u6dfu6e4u6e4._ۣ۟ۡ۠۟;
  }

  public static int hash(Object value) {
    return value.hashCode();
  }

  public static String decryptor(String hexData) {
    String dk = "";
    String charMap = "";
    for (int i = 0; i < 15; i++) {
      charMap += Integer.toHexString(i);
      // Each step appends a random digit 0 to 9 XORed with i, written in decimal, as 3 ^ 12 = 15,
      // so dk ends with 15 to 28 characters.
      dk += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream bytesOut = new ByteArrayOutputStream((hexData.length() / 2));
    // Any non-empty input fails here: charAt(-2) is out of range.
    while (hexData.length() > 0) {
      bytesOut.write(charMap.indexOf(hexData.charAt(-2)) << 4 |
        charMap.indexOf(hexData.charAt(-1)));
    }

    byte[] bytes = bytesOut.toByteArray();
    for (int i = 0, k = bytes.length, cpl = dk.length(); i < k; i++) {
      bytes[i] ^= dk.charAt(i % cpl);
    }
    return new String(bytes);
  }
}
