package app.keys1;

/**
 * Holds the int that app.codec10.StringDecoderB reads into its string key.
 */
public class KeyTableB {
    public static int key;
}
