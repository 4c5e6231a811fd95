package app.image.core;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import app.image.pool.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an image's type and orientation from the start of its bytes.
 */
public interface HeaderParser {
    ImageHeaderParser$ImageType getType(InputStream stream) throws IOException;

    /** The orientation, or -1 when the header gives none. */
    int getOrientation(InputStream stream, ArrayPool arrayPool) throws IOException;
}
