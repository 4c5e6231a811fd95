package player;

import decoder.DecoderInputBuffer;
import format.FormatHolder;

/**
 * A stream of one track's samples that a renderer reads and skips.
 */
public interface SampleStream {

    boolean isReady();

    /**
     * Skips the samples before timeUs and gives how many were skipped.
     */
    int skip(long timeUs);

    /**
     * Reads the next sample into buffer: -4 when read, -3 when there is nothing to read.
     */
    int read(DecoderInputBuffer buffer, FormatHolder formatHolder, int flags);

    void release();
}
