package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.image.core.DecodeOptions;
import app.image.pool.ArrayPool;
import app.loader.Resource;

import java.util.ArrayList;

/**
 * What the decoders share: the header parsers, the array pool, and the decode of an image reader
 * into a resource.
 */
public final class DecoderRegistry {
    /** Handed to every decodeWith call; nothing reads it. */
    public static final Object lruMap = new Object();
    public final ArrayList parsers;
    public final ArrayPool pool;

    public DecoderRegistry(ArrayList parsers, ArrayPool pool) {
        this.parsers = parsers;
        this.pool = pool;
    }

    /**
     * Decodes the image once, then scales it down by the largest whole factor that keeps it at
     * least width by height.
     */
    public Resource decodeWith(ImageReader reader, int width, int height, DecodeOptions options, Object lruMap) {
        Bitmap bitmap = reader.decodeBitmap(new BitmapFactory.Options());
        int factor = Math.min(bitmap.getWidth() / width, bitmap.getHeight() / height);
        if (factor > 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / factor, bitmap.getHeight() / factor, true);
        }
        return new Resource(bitmap);
    }
}
