package app.keys3;

/**
 * Holds the int that app.crypt2.StringDecoderH reads into its string key.
 */
public class KeyTableD {
    public static int key;
}
