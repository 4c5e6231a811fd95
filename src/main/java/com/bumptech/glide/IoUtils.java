package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a source without letting an IOException through.
 */
public final class IoUtils {

    private IoUtils() {
    }

    public static void closeQuietly(Closeable source) {
        try {
            source.close();
        } catch (IOException e) {
            // Nothing more can be done with a source that fails to close.
        }
    }
}
