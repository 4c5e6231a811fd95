package app.keys2;

/**
 * Holds the int that app.crypt2.StringDecoderG reads into its string key.
 */
public class KeyTableC {
    public static int key;
}
