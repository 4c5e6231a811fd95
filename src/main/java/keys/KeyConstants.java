package keys;

/**
 * Holds the int that text.codec.alpha.AlphaTableCodec reads into its string key.
 */
public class KeyConstants {
    public static int SEED;
}
