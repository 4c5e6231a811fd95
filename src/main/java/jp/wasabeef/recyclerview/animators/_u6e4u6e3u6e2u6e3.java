package jp.wasabeef.recyclerview.animators;

/**
 * Holds the int that text.codec.beta.BetaCodec reads into its string key.
 */
public class _u6e4u6e3u6e2u6e3 {
    public static int _۠ۧۨ;
}
