package com.bumptech.glide.load.resource.gif;

/**
 * Holds the int that app.image.decode.TextDecoder, com.arialyy.aria.core.event.EventStringDecoder
 * and frame.StringCodec read into their string keys.
 */
public class _u6dfu6e4u6e4 {
    public static int _ۣ۟ۡ۠۟;
}
