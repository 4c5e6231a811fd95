package app.image.core;

import app.loader.Resource;

import java.io.IOException;

/**
 * Decodes an image source into a resource of the asked size.
 */
public interface Decoder {
    boolean handles(Object source, DecodeOptions options);

    Resource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
