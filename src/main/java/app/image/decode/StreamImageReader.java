/*
 * Supplies header parsing and bitmap decoding for one image through a DataRewinder, so the same
 * data can be read more than once. For a descriptor, each header query opens a new FileInputStream
 * on the descriptor for each parser and tries the parsers in list order until one returns a known
 * answer. For a stream, the buffered stream is reset and the whole parser list is passed to
 * ImageHeaderParserUtils in one call. decodeBitmap splits the same two ways, and fixMarkLimit
 * changes only the stream case.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.ImageHeaderParserUtils;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.ImageDataRewinder;

import app.image.core.HeaderParser;
import app.image.pool.ArrayPool;
import java.io.InputStream;
import app.util.check.Preconditions;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads one image from either of two sources fixed at construction: kind 0 is built from a
 * ParcelFileDescriptor and kind 1 from an InputStream and the pool. Every method switches on
 * kind.
 */
public final class StreamImageReader implements ImageReader {
    /**
     * 0 or 1, set by whichever constructor runs; every method sends any value other than 0 to the
     * stream branch.
     */
    public final int kind;
    /**
     * The pool is passed to each RecyclableBufferedStream and to the parsers, and checked for null
     * before it is stored.
     */
    public final ArrayPool arrayPool;
    /**
     * HeaderParser objects tried in index order, so the first parser with a known answer decides
     * the result.
     */
    public final ArrayList parsers;
    /**
     * An ImageDataRewinder in both kinds; methods cast it back and use rewindAndGet() for
     * descriptors or bufferedStream for streams.
     */
    public final DataRewinder dataRewinder;

    public StreamImageReader(ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, ArrayPool arrayPool) {
        this.kind = 0;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.arrayPool = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.parsers = parsers;
        this.dataRewinder = new ImageDataRewinder(parcelFileDescriptor);
    }

    public StreamImageReader(InputStream stream, ArrayList parsers, ArrayPool arrayPool) {
        this.kind = 1;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.arrayPool = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.parsers = parsers;
        // Only the stream rewinder receives the pool; the descriptor rewinder is built from the
        // descriptor alone.
        this.dataRewinder = new ImageDataRewinder(stream, arrayPool);
    }

    private final void noOp() {
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (kind) {
            case 0: ImageDataRewinder parcelFileDescriptorRewinder = (ImageDataRewinder) this.dataRewinder;
                // The second argument is the outPadding Rect; null means no padding is reported
                // back.
                return BitmapFactory.decodeFileDescriptor(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor(), null, options);
            default: ImageDataRewinder streamRewinder = (ImageDataRewinder) this.dataRewinder;
                RecyclableBufferedStream bufferedStream = streamRewinder.bufferedStream;
                // reset() returns the buffered stream to its mark, so bytes already consumed by
                // header probing are read again by BitmapFactory.
                bufferedStream.reset();
                return BitmapFactory.decodeStream(bufferedStream, null, options);
        }
    }

    @Override
    public final ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (kind) {
            case 0: ImageDataRewinder parcelFileDescriptorRewinder = (ImageDataRewinder) this.dataRewinder;
                int size = parsers.size();
                // With three parsers where the first returns UNKNOWN and the second a known type,
                // two streams are opened and closed and the third parser is never asked.
                for (int i = 0; i < size; i++) {
                    HeaderParser headerParser = (HeaderParser) parsers.get(i);
                    RecyclableBufferedStream recyclableBufferedStream = null;
                    ImageHeaderParser$ImageType type;
                    try {
                        recyclableBufferedStream = new RecyclableBufferedStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        type = headerParser.getType(recyclableBufferedStream);
                    } catch (Throwable th) {
                        if (recyclableBufferedStream != null) {
                            try {
                                recyclableBufferedStream.close();
                            } catch (IOException unused) {
                            }
                        }
                        parcelFileDescriptorRewinder.rewindAndGet();
                        throw th;
                    }
                    try {
                        // Close errors are swallowed so they cannot replace a type that was
                        // already read.
                        recyclableBufferedStream.close();
                    } catch (IOException unused) {
                    }
                    // rewindAndGet() runs after every parser, whether or not that parser found a
                    // type.
                    parcelFileDescriptorRewinder.rewindAndGet();
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                // Reached when the list is empty or every parser returned UNKNOWN.
                return ImageHeaderParser$ImageType.UNKNOWN;
            default: ImageDataRewinder streamRewinder = (ImageDataRewinder) this.dataRewinder;
                RecyclableBufferedStream bufferedStream = streamRewinder.bufferedStream;
                bufferedStream.reset();
                // The parser loop is delegated with the reset stream and the pool, so one stream
                // serves all parsers.
                return ImageHeaderParserUtils.getType(this.parsers, bufferedStream, this.arrayPool);
        }
    }

    @Override
    public final void fixMarkLimit() {
        switch (kind) {
            // Descriptor sources have no buffered stream, so there is nothing to change.
            case 0: return;
            default: ImageDataRewinder streamRewinder = (ImageDataRewinder) this.dataRewinder;
                RecyclableBufferedStream bufferedStream = streamRewinder.bufferedStream;
                synchronized (bufferedStream) {
                    // Done under the stream's own lock; markLimit becomes the current buffer
                    // length, so a 64 KB buffer gives a 64 KB limit.
                    bufferedStream.markLimit = bufferedStream.buffer.length;
                }
                return;
        }
    }

    @Override
    public final int getOrientation() throws IOException {
        switch (kind) {
            case 0: ImageDataRewinder parcelFileDescriptorRewinder = (ImageDataRewinder) this.dataRewinder;
                int size = parsers.size();
                // Same per-parser loop as getImageType, with the pool also passed to each parser:
                // -1 means that parser found no orientation, the first other value wins, and -1
                // comes back if no parser has one.
                for (int i = 0; i < size; i++) {
                    HeaderParser headerParser = (HeaderParser) parsers.get(i);
                    RecyclableBufferedStream recyclableBufferedStream = null;
                    int orientation;
                    try {
                        recyclableBufferedStream = new RecyclableBufferedStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), arrayPool);
                        orientation = headerParser.getOrientation(recyclableBufferedStream, arrayPool);
                    } catch (Throwable th) {
                        if (recyclableBufferedStream != null) {
                            try {
                                recyclableBufferedStream.close();
                            } catch (IOException unused) {
                            }
                        }
                        parcelFileDescriptorRewinder.rewindAndGet();
                        throw th;
                    }
                    try {
                        recyclableBufferedStream.close();
                    } catch (IOException unused) {
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                    if (orientation != -1) {
                        return orientation;
                    }
                }
                return -1;
            default: ImageDataRewinder streamRewinder = (ImageDataRewinder) this.dataRewinder;
                RecyclableBufferedStream bufferedStream = streamRewinder.bufferedStream;
                bufferedStream.reset();
                // Resets to the mark first so orientation parsing starts from the same bytes as
                // the type check.
                return ImageHeaderParserUtils.getOrientation(this.parsers, bufferedStream, this.arrayPool);
        }
    }
}
