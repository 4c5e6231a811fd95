package com.bumptech.glide;

/**
 * Holds the int that text.StringCodecUtil reads into its string key.
 */
public class _u6dfu6e4u6e4u6dfu6e5 {
    public static int _ۧۢۢۨ;
}
