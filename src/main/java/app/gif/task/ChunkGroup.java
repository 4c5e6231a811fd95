package app.gif.task;

import player.SampleReader;

/**
 * The readers a chunk's samples are written to, one per track.
 */
public final class ChunkGroup {
    public final SampleReader[] readers;

    public ChunkGroup(SampleReader[] readers) {
        this.readers = readers;
    }
}
