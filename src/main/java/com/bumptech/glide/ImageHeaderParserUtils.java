package com.bumptech.glide;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import app.image.core.HeaderParser;
import app.image.pool.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Asks a list of header parsers in turn about a marked stream, resetting it after each one.
 */
public final class ImageHeaderParserUtils {

    private ImageHeaderParserUtils() {
    }

    /** The first type other than UNKNOWN that a parser gives, else UNKNOWN. */
    public static ImageHeaderParser$ImageType getType(List parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        for (Object parser : parsers) {
            try {
                ImageHeaderParser$ImageType type = ((HeaderParser) parser).getType(stream);
                if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                stream.reset();
            }
        }
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /** The first orientation other than -1 that a parser gives, else -1. */
    public static int getOrientation(List parsers, InputStream stream, ArrayPool arrayPool) throws IOException {
        for (Object parser : parsers) {
            try {
                int orientation = ((HeaderParser) parser).getOrientation(stream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                stream.reset();
            }
        }
        return -1;
    }
}
