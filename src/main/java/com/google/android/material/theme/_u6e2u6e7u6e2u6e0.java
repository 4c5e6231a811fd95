package com.google.android.material.theme;

/**
 * Holds the int that app.codec3.HexXorCodec reads into its string key.
 */
public class _u6e2u6e7u6e2u6e0 {
    public static int _۟۠ۤۦ۟;
}
