package com.app.ruanzhu28ba.base;

/**
 * Holds the int that app.codec5.StringDecoder reads into its string key.
 */
public class BaseStringDecoderD {
    public static int seed;
}
