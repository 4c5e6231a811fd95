package com.arialyy.aria.core.inf;

/**
 * Holds the int that app.codec3.HexXorHelper reads into its string key.
 */
public class _u6dfu6e4u6e8u6e4u6e7 {
    public static int _ۨ۠ۨۡ;
}
