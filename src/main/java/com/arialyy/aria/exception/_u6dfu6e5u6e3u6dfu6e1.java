package com.arialyy.aria.exception;

/**
 * Holds the int that app.codec.legacy.XorHexCodecC and app.fetch.HexXorDecoderAlt read into their
 * string keys.
 */
public class _u6dfu6e5u6e3u6dfu6e1 {
    public static int _ۣۢۢ۟;
}
