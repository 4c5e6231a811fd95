package com.bumptech.glide.load;

/**
 * The image types a header parser reports, UNKNOWN when it can't tell.
 */
public enum ImageHeaderParser$ImageType {
    JPEG,
    PNG,
    GIF,
    WEBP,
    UNKNOWN
}
