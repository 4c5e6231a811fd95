/*
 * Static string helpers. xorToString decodes shorts with a single XOR key, decode maps hex digit
 * pairs to bytes and masks them with a generated key, maskValue XORs a constant with another
 * class's static field, and hashOf forwards to hashCode.
 */
package app.codec.legacy2;

import com.scwang.smart.refresh.header.material._u6e4u6e0u6e6u6e1;

import java.io.ByteArrayOutputStream;

public class TextDecoderThree {
   public static int seed = 348;

   /**
    * Each output char is data[start + i] ^ key, truncated to 16 bits, so len chars come from a
    * contiguous slice.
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
      // hexes ends as the fifteen digits 0 through e. Each key entry is a random digit from 0 to 9
      // XORed with i and appended in decimal, so one entry can take two characters, e.g. 9 ^ 6 =
      // 15.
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
      // The result depends only on the current value of the imported static field.
      return 727 ^ _u6e4u6e0u6e6u6e1._ۣۥۡۥ;
   }
}
