package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import app.image.decode.RecyclableBufferedStream;
import app.image.pool.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Image data that is read more than once: a ParcelFileDescriptor seeked back to its start, or a
 * stream buffered and marked at its start so that reset() goes back there.
 */
public final class ImageDataRewinder implements DataRewinder {
    public final RecyclableBufferedStream bufferedStream;
    private final ParcelFileDescriptor parcelFileDescriptor;

    public ImageDataRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.bufferedStream = null;
    }

    public ImageDataRewinder(InputStream stream, ArrayPool arrayPool) {
        this.parcelFileDescriptor = null;
        this.bufferedStream = new RecyclableBufferedStream(stream, arrayPool);
        this.bufferedStream.mark(5242880);
    }

    /**
     * Seeks the descriptor back to its start and gives it. The seek goes through a channel over the
     * descriptor, left open: closing it could close the descriptor, which stays its owner's.
     */
    public ParcelFileDescriptor rewindAndGet() {
        try {
            new FileInputStream(parcelFileDescriptor.getFileDescriptor()).getChannel().position(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return parcelFileDescriptor;
    }
}
