package player;

import java.util.ArrayList;
import java.util.List;

import decoder.DecoderInputBuffer;
import format.FormatHolder;

/**
 * One track's queued samples, read and skipped in order.
 */
public final class SampleReader {
    /**
     * The duration the queued samples were last loaded with, and whether it changed.
     */
    public long lastDuration;
    public boolean needsUpdate;
    private final List<Long> timesUs = new ArrayList<>();
    private final List<byte[]> samples = new ArrayList<>();
    private int readIndex;

    public void addSample(long timeUs, byte[] data) {
        this.timesUs.add(timeUs);
        this.samples.add(data);
    }

    /**
     * Whether a sample, or the end once loading is finished, can be read.
     */
    public boolean isReady(boolean loadingFinished) {
        return this.readIndex < this.samples.size() || loadingFinished;
    }

    /**
     * How many unread samples to skip so that the next one read is the last at or before timeUs;
     * past the last sample of a finished load, all of them.
     */
    public int skipData(boolean loadingFinished, long timeUs) {
        int size = this.samples.size();
        if (loadingFinished && this.readIndex < size && timeUs > this.timesUs.get(size - 1)) {
            return size - this.readIndex;
        }
        int count = 0;
        while (this.readIndex + count + 1 < size && this.timesUs.get(this.readIndex + count + 1) <= timeUs) {
            count++;
        }
        return count;
    }

    public void skipTo(int count) {
        this.readIndex += count;
    }

    /**
     * Reads the next sample into buffer, or marks the end once loading is finished: -4; -3 when
     * there is nothing to read.
     */
    public int readData(DecoderInputBuffer buffer, FormatHolder formatHolder, int flags, boolean loadingFinished) {
        if (this.readIndex < this.samples.size()) {
            buffer.timeUs = this.timesUs.get(this.readIndex);
            buffer.data = this.samples.get(this.readIndex);
            this.readIndex++;
            return -4;
        }
        if (loadingFinished) {
            buffer.endOfStream = true;
            return -4;
        }
        return -3;
    }
}
