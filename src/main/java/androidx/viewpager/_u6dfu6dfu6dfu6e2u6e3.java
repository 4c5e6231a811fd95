package androidx.viewpager;

/**
 * Holds the int that app.fetch.HexXorDecoder reads into its string key.
 */
public class _u6dfu6dfu6dfu6e2u6e3 {
    public static int _ۢ۟ۥۧ;
}
