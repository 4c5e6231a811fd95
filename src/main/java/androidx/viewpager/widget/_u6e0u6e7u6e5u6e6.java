package androidx.viewpager.widget;

/**
 * Holds the int that app.codec5.HexStringDecoder reads into its string key.
 */
public class _u6e0u6e7u6e5u6e6 {
    public static int _ۢ۠ۤۤ;
}
