/*
 * Describes one media chunk by its load source, chunk holder and sample times, and leaves
 * completion, end position, cancellation and the actual load to subclasses, which write into the
 * chunk group held in chunkGroup.
 */
package app.gif.task;

import java.io.IOException;

import data.ChunkHolder;
import data.DataSpec;
import data.LoadSource;
import media.Format;

/**
 * A chunk of media that is loaded from a source into a chunk group.
 */
public abstract class BaseChunk {
    public final LoadSource source;
    public final ChunkHolder spec;
    public final long startTimeUs;
    public final long firstSampleTimeUs;
    public final long lastSampleTimeUs;
    /**
     * Set by whoever starts the load.
     */
    public ChunkGroup chunkGroup;

    public BaseChunk(DataSpec dataSpec, ChunkHolder chunkHolder, Format format, int reason, Object data, long startTimeUs, long endTimeUs, long firstSampleTimeUs, long lastSampleTimeUs, long index) {
        // dataSpec is kept as the source, so later reads see it only as a LoadSource.
        this.source = dataSpec;
        this.spec = chunkHolder;
        this.startTimeUs = startTimeUs;
        this.firstSampleTimeUs = firstSampleTimeUs;
        this.lastSampleTimeUs = lastSampleTimeUs;
    }

    public abstract boolean isFinished();

    public abstract long getEndPosition();

    public abstract void requestCancel();

    /**
     * Throws IOException when reading fails.
     */
    public abstract void load() throws IOException;
}
