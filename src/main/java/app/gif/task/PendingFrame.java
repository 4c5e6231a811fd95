package app.gif.task;

import decoder.DecoderInputBuffer;
import format.FormatHolder;
import player.SampleReader;
import player.SampleStream;

public final class PendingFrame implements SampleStream {
    public final int index;
    public final SampleQueue output;
    public final SampleReader reader;
    public boolean initialized;
    public final SampleQueue source;

    @Override
    public final int skip(long n) {
        // Once the source has ended, skip reports 0 without touching the reader.
        if (source.isEnded()) return 0;

        int i = reader.skipData(source.keyframe, n);

        reader.skipTo(i);
        // Only a skip that actually moved past a sample emits the metadata.
        if (i > 0) {
            prepare();
        }
        return i;
    }

    @Override
    public final boolean isReady() {
        return !this.source.isEnded() && this.reader.isReady(this.source.keyframe);
    }

    public PendingFrame(SampleQueue sampleQueue, SampleQueue sampleQueue2, SampleReader sampleReader, int n) {
        this.source = sampleQueue;
        this.output = sampleQueue2;
        this.reader = sampleReader;
        this.index = n;
    }

    public final void prepare() {
        // The metadata is emitted once per PendingFrame, however many reads or skips follow.
        if (!this.initialized) {
            // The index must be valid in both timesUs and offsets.
            source.output.sampleMetadata(source.timesUs[index], source.offsets[index], 0, null, source.endPosition);
            this.initialized = true;
        }
    }

    @Override
    public final int read(DecoderInputBuffer decoderInputBuffer, FormatHolder formatHolder, int flags) {
        // After the source ends, read returns -3 and neither prepares nor reads.
        if (source.isEnded())
              return -3;
        else {
            this.prepare();
            return this.reader.readData(decoderInputBuffer, formatHolder, flags, this.source.keyframe);
        }
    }

    @Override
    public final void release() {
    }
}
