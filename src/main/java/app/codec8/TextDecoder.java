/*
 * Static text helpers. xorToString rebuilds chars from shorts with one XOR key, decode turns a hex
 * string into bytes masked with a key built during the call, maskValue XORs a constant with
 * another class's seed, and hashOf forwards to hashCode.
 */
package app.codec8;

import java.io.ByteArrayOutputStream;

import app.strings3.StringDecoderA;

public class TextDecoder {
   public static int seed = 996;

   /**
    * Needs start + len <= data.length. Each char is the short XORed with key and truncated to 16
    * bits.
    */
   public static String xorToString(short[] data, int start, int len, int key) {
      char[] chars = new char[len];
      int i = 0;

      while(i < len) {
         chars[i] = (char)(data[start + i] ^ key);
         ++i;
      }

      return new String(chars);
   }

   public static int hashOf(Object x) {
      return x.hashCode();
   }

   public static String decode(String s) {
      String hexes = "";
      String key = "";

      int i;
      // After fifteen passes hexes holds the digits 0 through e, and key holds fifteen decimal
      // numbers, each a random 0 to 9 XORed with i, so key is 15 to 30 characters long and differs
      // between calls.
      for(i = 0; i < 15; ++i) {
         hexes = hexes + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0D) ^ i);
      }

      while(hexes.length() > 0) {
         ;
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);

      // Each pair of characters is one byte written as two hex digits.
      for(i = 0; i < s.length(); i += 2) {
         // indexOf returns -1 for a character not in hexes.
         out.write(hexes.indexOf(s.charAt(i)) << 4 | hexes.indexOf(s.charAt(i + 1)));
      }

      byte[] bytes = out.toByteArray();
      int kl = key.length();

      // Key characters repeat every kl bytes, e.g. with kl = 20, bytes 3 and 23 share key
      // character 3.
      for(i = 0; i < bytes.length; ++i) {
         bytes[i] = (byte)(bytes[i] ^ key.charAt(i % kl));
      }

      // Decoded with the platform default charset.
      return new String(bytes);
   }

   /**
    * The result depends only on StringDecoderA.seed.
    */
   public static int maskValue() {
      return -773 ^ StringDecoderA.seed;
   }
}
