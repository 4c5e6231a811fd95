package com.lxj.easyadapter;

/**
 * Holds the int that app.decode.StringDecoder and app.text.TextDecoder read into their string
 * keys.
 */
public class _u6dfu6e0u6dfu6e2u6e1 {
    public static int _۟ۥۨۡ۠;
}
