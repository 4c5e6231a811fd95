/*
 * Static helpers that rebuild strings: decode XORs a short array slice with a key, mixKey XORs a
 * literal with an imported static int, and the decryptor builds a hex digit table and a random
 * digit key for its hex input.
 */
package com.arialyy.aria;

import ariakey.AriaKey;

import java.io.ByteArrayOutputStream;

public class AriaStringDecoder {
  public static int seed = -131;

  public static String decode(short[] arr, int start, int len, int key) {
    char[] buf = new char[len];
    for (int i = 0; i < len; i++) {
      // Each short XOR key is cast to char, keeping its low 16 bits: 104 ^ 1 gives 105, the letter
      // i.
      buf[i] = (char) (arr[start + i] ^ key);
    }
    return new String(buf);
  }

  public static int hash(Object value) {
    return value.hashCode();
  }

  public static String __string_decryptor(String hexData) {
    String dk = "";
    String charMap = "";
    for (int i = 0; i < 15; i++) {
      // Integer.toHexString over 0 to 14 makes charMap the digits 0 to e, so an f or an uppercase
      // digit maps to index -1.
      charMap += Integer.toHexString(i);
      dk += (int) (Math.random() * 10) ^ i;
    }

    ByteArrayOutputStream bytesOut = new ByteArrayOutputStream((hexData.length() / 2));
    for (int i = 0; i < hexData.length(); i += 2) {
      bytesOut.write(charMap.indexOf(hexData.charAt(i)) << 4 | charMap.indexOf(hexData.charAt(i + 1)));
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

  public static int mixKey() {
    return -335 ^ AriaKey.KEY;
  }
}
