package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes a source without letting an IOException through.
 */
public final class ufeddu62cufeedu642_2 {

    private ufeddu62cufeedu642_2() {
    }

    public static void ﺵﺱﻭع(Closeable source) {
        try {
            source.close();
        } catch (IOException e) {
            // Nothing more can be done with a source that fails to close.
        }
    }
}
