/*
 * Static helpers that rebuild strings: decode XORs a short array slice with a key, mixKey XORs a
 * literal with an imported static int, and decryptor builds a hex digit table and a random digit
 * key.
 */
package com.arialyy.aria.core.task;

import androidx.resourceinspection.annotation._u6e7u6e0u6e6u6e7;

import java.io.ByteArrayOutputStream;

public class TaskStringDecoderTwo {
  public static int seed = -943;

  public static String decode(short[] arr, int start, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++) {
      // A negative len fails at new char[len], and start + i past the array's end throws.
      buf[i] = (char) (arr[start + i] ^ key);
    }
    return new String(buf);
  }

  public static int mixKey() {
    return -433 ^ _u6e7u6e0u6e6u6e7.ۦۢۦۧ;
  }

  public static int hash(Object value) {
    // A null value reaches hashCode directly and throws NullPointerException.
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
      bytes[i] ^= dk.charAt(i % cpl);
    }
    return new String(bytes);
  }
}
