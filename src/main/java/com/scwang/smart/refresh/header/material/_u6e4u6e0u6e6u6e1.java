package com.scwang.smart.refresh.header.material;

/**
 * Holds the int that app.codec.legacy2.TextDecoderThree reads into its string key.
 */
public class _u6e4u6e0u6e6u6e1 {
    public static int _ۣۥۡۥ;
}
