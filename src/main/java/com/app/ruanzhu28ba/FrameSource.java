package com.app.ruanzhu28ba;

import java.io.IOException;

import app.gif.task.ChunkGroup;
import extractor.Options;
import extractor.ReadPosition;

/**
 * The caller's extractor: reads a chunk's bytes and writes its samples to a chunk group's readers.
 */
public interface FrameSource {

    /**
     * Starts a chunk whose samples go to group's readers, within the given bounds
     * (-9223372036854775807L when a bound is unset).
     */
    void init(ChunkGroup group, long startTimeUs, long endTimeUs);

    /**
     * Reads on from input: 0 to go on, 1 to ask for a seek to seekPosition, -1 at the end.
     */
    int load(Options input, ReadPosition seekPosition) throws IOException;
}
