package com.google.android.material.snackbar;

/**
 * Holds the int that app.behavior.XorHexCodecE reads into its string key.
 */
public class _u6e2u6e4u6e8u6df {
    public static int _ۢۧۤۥ;
}
