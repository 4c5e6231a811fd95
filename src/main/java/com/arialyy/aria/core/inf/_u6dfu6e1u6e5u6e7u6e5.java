package com.arialyy.aria.core.inf;

/**
 * Holds the int that app.image.decode.CompatTextDecoder reads into its string key.
 */
public class _u6dfu6e1u6e5u6e7u6e5 {
    public static int _ۣۧۤۧ;
}
