package common;

/**
 * Holds the int that app.codec.HexCodec reads into its string key.
 */
public class CodecSeed {
    public static int value;
}
