/*
 * Static helpers that rebuild strings: decode XORs a short array slice with a key, mixKey XORs a
 * literal with CodecKeys.infKeyOne, and decryptor builds a hex digit table and a random digit key
 * for its hex input.
 */
package com.arialyy.aria.core.inf;

import java.io.ByteArrayOutputStream;

import codec.CodecKeys;

public class InfStringDecoderOne {
  public static int seed = -93;

  public static String decode(short[] arr, int start, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++) {
      buf[i] = (char) (arr[start + i] ^ key);
    }
    return new String(buf);
  }

  public static int mixKey() {
    return -281 ^ CodecKeys.infKeyOne;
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
      // Each pair of hex digits becomes one byte, high digit shifted left four: 3a gives 3 << 4 |
      // 10 = 58, and an odd length makes charAt(i + 1) throw.
      bytesOut.write(charMap.indexOf(hexData.charAt(i)) << 4 |
        charMap.indexOf(hexData.charAt(i + 1)));
    }

    byte[] bytes = bytesOut.toByteArray();
    int k = bytes.length;
    int cpl = dk.length();
    // Any non-empty data fails here: index -1 is out of range.
    while (k > 0) {
      bytes[-1] ^= dk.charAt(-1 % cpl);
    }
    // Reached only with empty data, so this loop never runs.
    for (int i = 0; i < bytes.length; i = 1) {
    }
    return new String(bytes);
  }
}
