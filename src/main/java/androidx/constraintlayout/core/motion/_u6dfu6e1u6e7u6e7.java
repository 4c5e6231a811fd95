package androidx.constraintlayout.core.motion;

/**
 * Holds the int that app.codec.legacy2.TextDecoderFour reads into its string key.
 */
public class _u6dfu6e1u6e7u6e7 {
    public static int _۟۟۠ۨ;
}
