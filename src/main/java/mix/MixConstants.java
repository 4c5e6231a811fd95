package mix;

/**
 * Holds the int that text.codec.gamma.GammaCodec reads into its string key.
 */
public class MixConstants {
    public static int SEED;
}
