package com.google.android.material.circularreveal.coordinatorlayout;

/**
 * Holds the int that app.codec.legacy3.LegacyStringCodec reads into its string key.
 */
public class _u6e3u6e1u6e7u6e4 {
    public static int _۟ۦۡ۟۟;
}
