package com.google.gson.reflect;

/**
 * Holds the int that util.strings.ByteStringDecoder reads into its string key.
 */
public class u6e5u6e3u6e1u6e0 {
    public static int _ۣۥۡۨ;
}
