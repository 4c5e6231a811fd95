package androidx.constraintlayout.helper.widget;

/**
 * Holds the int that app.text4.StringDecoderD reads into its string key.
 */
public class _u6e3u6df {
    public static int ۦۡۨۨ;
}
