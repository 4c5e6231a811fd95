package com.lxj.xpopup.impl;

/**
 * Holds the int that app.util.StringDecoderF reads into its string key.
 */
public class u6e5u6e0u6dfu6e7 {
    public static int _۟ۢ۠۟ۤ;
}
