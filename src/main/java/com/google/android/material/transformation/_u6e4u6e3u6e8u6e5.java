package com.google.android.material.transformation;

/**
 * Holds the int that app.codec.extra.XorHexCodecD reads into its string key.
 */
public class _u6e4u6e3u6e8u6e5 {
    public static int _۟ۥۦۧ۠;
}
