package com.scwang.smart.refresh.header.material;

/**
 * Holds the int that app.text.beta.HexCipher reads into its string key.
 */
public class _u6dfu6e1u6e7u6e3u6e4 {
    public static int _۟۟ۨۨۨ;
}
