package app.gif.task;

import com.app.ruanzhu28ba.FrameSource;

import extractor.ReadPosition;

/**
 * Holds the caller's extractor and starts it on a chunk group.
 */
public final class ExtractorWrapper {
    public static final ReadPosition seekPosition = new ReadPosition();

    public final FrameSource frameSource;

    public ExtractorWrapper(FrameSource frameSource) {
        this.frameSource = frameSource;
    }

    public final void load(ChunkGroup chunkGroup, long startTimeUs, long endTimeUs) {
        this.frameSource.init(chunkGroup, startTimeUs, endTimeUs);
    }
}
