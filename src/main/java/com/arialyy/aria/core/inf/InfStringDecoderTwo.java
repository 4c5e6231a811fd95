/*
 * Static helpers that rebuild strings: decode XORs a short array slice with a key, mixKey XORs a
 * literal with InfKeys.KEY, and decryptor builds a hex digit table and a random digit key.
 */
package com.arialyy.aria.core.inf;

import java.io.ByteArrayOutputStream;

import infkeys.InfKeys;

public class InfStringDecoderTwo {
  public static int seed = 434;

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

    // The capacity is half the hex length, one byte for each pair of digits.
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

  public static int mixKey() {
    // The result is the literal XORed with InfKeys.KEY, so it changes whenever that field does.
    return -362 ^ InfKeys.KEY;
  }
}
