package app.crypto2;

/**
 * Holds the int that app.strings3.StringDecoderA reads into its string key.
 */
public class XorStringCodec {
    public static int key;
}
