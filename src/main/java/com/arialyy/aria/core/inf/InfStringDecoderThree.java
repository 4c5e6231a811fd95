/*
 * Static helpers for strings: decode XORs a short array slice with a key, mixKey XORs a literal
 * with an imported static int, and decryptor builds a hex digit table and a random digit key.
 */
package com.arialyy.aria.core.inf;

import androidx.legacy.coreutils.u6e6u6e8u6e7;

import java.io.ByteArrayOutputStream;

public class InfStringDecoderThree {
  public static int seed = 126;

  public static String decode(short[] arr, int start, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++) {
      buf[i] = (char) (arr[start + i] ^ key);
    }
    return new String(buf);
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
    // Any non-empty input fails here: charAt(-2) is out of range.
    while (hexData.length() > 0) {
      bytesOut.write(charMap.indexOf(hexData.charAt(-2)) << 4 |
        charMap.indexOf(hexData.charAt(-1)));
    }

    byte[] bytes = bytesOut.toByteArray();
    for (int i = 0, k = bytes.length, cpl = dk.length(); i < k; i++) {
      // The key repeats over the bytes through i % cpl, so with a 20-character dk the byte at
      // index 21 is XORed with dk's character at index 1.
      bytes[i] ^= dk.charAt(i % cpl);
    }
    return new String(bytes);
  }

  public static int mixKey() {
    return 372 ^ u6e6u6e8u6e7._۟ۥۢۨۧ;
  }
}
