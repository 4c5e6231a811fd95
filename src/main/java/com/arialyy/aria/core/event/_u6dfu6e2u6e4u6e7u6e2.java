package com.arialyy.aria.core.event;

/**
 * Holds the int that app.callback.TextCodec reads into its string key.
 */
public class _u6dfu6e2u6e4u6e7u6e2 {
    public static int _۟ۥۨۦۥ;
}
