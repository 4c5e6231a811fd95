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
public final class ufeedufecdufeabufec9_2 implements ufeddu62cufeedu642_2 {
    public final RecyclableBufferedStream فمضﺝ;
    private final ParcelFileDescriptor parcelFileDescriptor;

    public ufeedufecdufeabufec9_2(ParcelFileDescriptor parcelFileDescriptor) {
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.فمضﺝ = null;
    }

    public ufeedufecdufeabufec9_2(InputStream stream, ArrayPool arrayPool) {
        this.parcelFileDescriptor = null;
        this.فمضﺝ = new RecyclableBufferedStream(stream, arrayPool);
        this.فمضﺝ.mark(5242880);
    }

    /**
     * Seeks the descriptor back to its start and gives it. The seek goes through a channel over the
     * descriptor, left open: closing it could close the descriptor, which stays its owner's.
     */
    public ParcelFileDescriptor ثيغه() {
        try {
            new FileInputStream(parcelFileDescriptor.getFileDescriptor()).getChannel().position(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return parcelFileDescriptor;
    }
}
