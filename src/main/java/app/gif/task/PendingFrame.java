/*
 * Exposes one sample of a source queue, chosen by index, as a sample stream. Reads and skips go
 * through the shared reader. The sample's metadata is written to the source's output lazily and
 * only once, before the first read or the first skip that moves. After the source reports ended,
 * reads, skips and readiness all return empty results.
 */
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
    public final int skip(long timeUs) {
        if (source.isEnded()) return 0;

        // Asks the reader how many samples it can skip toward timeUs, then advances by that count;
        // metadata is emitted only if something was skipped.
        int skipped = reader.skipData(source.loadingFinished, timeUs);

        reader.skipTo(skipped);
        if (skipped > 0) {
            prepare();
        }
        return skipped;
    }

    @Override
    public final boolean isReady() {
        return !this.source.isEnded() && this.reader.isReady(this.source.loadingFinished);
    }

    public PendingFrame(SampleQueue source, SampleQueue output, SampleReader reader, int index) {
        this.source = source;
        this.output = output;
        this.reader = reader;
        this.index = index;
    }

    public final void prepare() {
        // The flag keeps the metadata for this index from being written twice.
        if (!this.initialized) {
            source.output.sampleMetadata(source.timesUs[index], source.offsets[index], 0, null, source.endPosition);
            this.initialized = true;
        }
    }

    @Override
    public final int read(DecoderInputBuffer decoderInputBuffer, FormatHolder formatHolder, int flags) {
        if (source.isEnded())
              return -3;
        else {
            this.prepare();
            return this.reader.readData(decoderInputBuffer, formatHolder, flags, this.source.loadingFinished);
        }
    }

    @Override
    public final void release() {
    }
}
