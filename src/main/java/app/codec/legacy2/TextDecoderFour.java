/*
 * Static helpers that build strings from encoded input. xorToString XORs a slice of a short array
 * with one key, decode turns hex text into bytes and XORs them with a key built inside the call,
 * and maskValue and hashOf return derived ints.
 */
package app.codec.legacy2;

import androidx.constraintlayout.core.motion._u6dfu6e1u6e7u6e7;

import java.io.ByteArrayOutputStream;

public class TextDecoderFour {
   public static int seed = 758;

   /**
    * Reads data[start] up to data[start + len - 1], so start + len must not exceed data.length,
    * and a negative len throws NegativeArraySizeException.
    */
   public static String xorToString(short[] data, int start, int len, int key) {
      char[] chars = new char[len];
      int i = 0;

      while(i < len) {
         // The XOR result is cut to its low 16 bits, e.g. 0x0061 ^ 0x0003 gives char 0x0062.
         chars[i] = (char)(data[start + i] ^ key);
         ++i;
      }

      return new String(chars);
   }

   public static String decode(String s) {
      String hexes = "";
      String key = "";

      int i;
      for(i = 0; i < 15; ++i) {
         hexes = hexes + Integer.toHexString(i);
         key = key + ((int)(Math.random() * 10.0D) ^ i);
      }

      ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);

      while(s.length() > 0) {
         out.write(hexes.indexOf(s.charAt(-2)) << 4 | hexes.indexOf(s.charAt(-1)));
      }

      byte[] bytes = out.toByteArray();
      int kl = key.length();

      for(i = 0; i < bytes.length; ++i) {
         bytes[i] = (byte)(bytes[i] ^ key.charAt(i % kl));
      }

      return new String(bytes);
   }

   public static int maskValue() {
      return 560 ^ _u6dfu6e1u6e7u6e7._۟۟۠ۨ;
   }

   public static int hashOf(Object x) {
      // A null x throws NullPointerException.
      return x.hashCode();
   }
}
