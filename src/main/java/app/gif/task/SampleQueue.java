package app.gif.task;

import player.TrackOutput;

/**
 * The state of a chunk stream that its embedded track streams read: whether it has ended,
 * whether its loading is finished, and the tracks' metadata with where it goes.
 */
public final class SampleQueue {
    public final TrackOutput output;
    public final int[] timesUs;
    public final long[] offsets;
    public long endPosition;
    public boolean loadingFinished;
    public boolean ended;

    public SampleQueue(TrackOutput output, int[] timesUs, long[] offsets) {
        this.output = output;
        this.timesUs = timesUs;
        this.offsets = offsets;
    }

    public boolean isEnded() {
        return this.ended;
    }
}
