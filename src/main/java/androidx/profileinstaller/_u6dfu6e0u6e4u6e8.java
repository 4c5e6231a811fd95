package androidx.profileinstaller;

/**
 * Holds the int that app.text4.StringDecoderE reads into its string key.
 */
public class _u6dfu6e0u6e4u6e8 {
    public static int _ۣ۟ۨۢ;
}
