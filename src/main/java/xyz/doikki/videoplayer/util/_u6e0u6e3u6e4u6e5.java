package xyz.doikki.videoplayer.util;

/**
 * Holds the int that app.codec.legacy.XorHexCodecB reads into its string key.
 */
public class _u6e0u6e3u6e4u6e5 {
    public static int _ۣ۟ۡۨۢ;
}
