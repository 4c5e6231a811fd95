package com.google.android.material.slider;

/**
 * Holds the int that text.codec.delta.DeltaCodec reads into its string key.
 */
public class _u6e4u6e6u6e4 {
    public static int _ۣۣ۠۠;
}
