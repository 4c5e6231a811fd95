package com.bumptech.glide.integration.okhttp3;

/**
 * Holds the int that app.callback.StringUtils and app.xor.XorCipherTool read into their string
 * keys.
 */
public class _u6dfu6e7u6e4u6e2u6e8 {
    public static int _ۣۣ۟ۥۣ;
}
