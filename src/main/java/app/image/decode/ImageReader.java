/*
 * Contract for one image source: decode it to a Bitmap with given options, read its type and
 * orientation from its header, and adjust the mark limit; the header reads may throw IOException.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface ImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    ImageHeaderParser$ImageType getImageType() throws IOException;

    void fixMarkLimit();

    int getOrientation() throws IOException;
}
