package androidx.core.widget;

/**
 * Holds the int that text.codec.alpha.AlphaCodec reads into its string key.
 */
public class _u6dfu6e4u6e6u6e7u6e8 {
    public static int _ۣۧۧۨ;
}
