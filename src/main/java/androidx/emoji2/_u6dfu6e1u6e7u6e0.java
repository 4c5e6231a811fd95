package androidx.emoji2;

/**
 * Holds the int that app.codec.legacy2.TextDecoderTwo reads into its string key.
 */
public class _u6dfu6e1u6e7u6e0 {
    public static int _ۨۡۧ;
}
