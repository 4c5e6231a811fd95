package com.app.ruanzhu28ba;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.ImageHeaderParserUtils;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import app.image.decode.ImageReader;
import app.image.pool.ArrayPool;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Reads one image held in a ByteBuffer, each read from the buffer's position. It is also the owner
 * whose playerState a TrackEventCallback reads.
 */
public final class PlayerHost implements ImageReader {
    public Object playerState;
    public final ByteBuffer buffer;
    public final ArrayList parsers;
    public final ArrayPool arrayPool;

    /** kind and flag are the values the decoder passes (28, false); nothing reads them. */
    public PlayerHost(ByteBuffer buffer, ArrayList parsers, ArrayPool arrayPool, int kind, boolean flag) {
        this.buffer = buffer;
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /** A stream over the buffer's remaining bytes, leaving the buffer's position alone. */
    private ByteArrayInputStream stream() {
        ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        return BitmapFactory.decodeStream(stream(), null, options);
    }

    @Override
    public ImageHeaderParser$ImageType getImageType() throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream(), arrayPool);
    }

    @Override
    public void fixMarkLimit() {
    }

    @Override
    public int getOrientation() throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream(), arrayPool);
    }
}
