/*
 * Loads one chunk of frame data through an extractor into a chunk group's sample readers, and can
 * resume after an interruption. Only the first load sets each reader's duration and loads the
 * extractor wrapper with sample bounds shifted back by duration. Every load then reads from
 * frameOffset until the frame source stops or requestCancel flags the task. frameOffset persists
 * between calls and cancelled is shared across threads; finished becomes true only when a load
 * ends without being cancelled.
 */
package app.gif.task;

import com.bumptech.glide.IoUtils;

import data.ChunkHolder;
import data.DataSpec;

import extractor.Options;

import java.io.IOException;

import media.Format;

import player.SampleReader;

import util.Assertions;

public final class AnimatedFrameTask extends BaseChunk {

    /**
     * Resume point for the next load; zero means nothing has been read yet.
     */
    public long frameOffset;
    /**
     * Volatile so a requestCancel from another thread is seen by the read loop between reads.
     */
    public volatile boolean cancelled;
    public boolean finished;
    public final int frameCount;

    public final long duration;

    public final ExtractorWrapper extractorWrapper;

    @Override
    public final boolean isFinished() {
        return this.finished;
    }

    @Override
    public final long getEndPosition() {
        // For example, startTimeUs 1000 and frameCount 5 give 1005.
        return (long) this.frameCount + this.startTimeUs;
    }

    @Override
    public final void requestCancel() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        // Readers are seeded and the extractor wrapper loaded only on the first call. A resumed
        // load starts at a non-zero frameOffset and skips this.
        if (this.frameOffset == 0) {
            ChunkGroup chunkGroup = this.chunkGroup;
            Assertions.checkNotNull(chunkGroup);

            for (SampleReader sampleReader : chunkGroup.readers) {
                // A reader is changed only when its duration differs, so needsUpdate is raised
                // once per change.
                if (sampleReader.lastDuration != this.duration) {
                    sampleReader.lastDuration = this.duration;
                    sampleReader.needsUpdate = true;
                }
            }
            // Each bound is shifted back by duration, e.g. 5000 with duration 2000 becomes 3000;
            // the sentinel -9223372036854775807 passes through unchanged, since subtracting from
            // it would wrap.
            this.extractorWrapper.load(chunkGroup, this.firstSampleTimeUs == -9223372036854775807L ? -9223372036854775807L : this.firstSampleTimeUs - this.duration, this.lastSampleTimeUs == -9223372036854775807L ? -9223372036854775807L : this.lastSampleTimeUs - this.duration);
        }
        try {
            ChunkHolder chunkHolder = this.spec.open(this.frameOffset);
            Options input = new Options(this.source, chunkHolder.length, this.source.open(chunkHolder));
            try {
                while (!this.cancelled) {
                    // Result 0 means keep reading; 1 fails the state check and throws, and any
                    // other value ends the loop.
                    int load = this.extractorWrapper.frameSource.load(input, ExtractorWrapper.seekPosition);
                    Assertions.checkState(load != 1);
                    if (!(load == 0)) break;
                }
            }
            finally {
                // Runs even if reading throws, so a retried load resumes from the stored offset.
                this.frameOffset = input.position - this.spec.length;
            }
        } finally {
            IoUtils.closeQuietly(this.source);
        }
        // A cancelled load stays unfinished.
        this.finished = !this.cancelled;
    }

    public AnimatedFrameTask(DataSpec dataSpec, ChunkHolder chunkHolder, Format format, int reason, Object data, long startTimeUs, long endTimeUs, long firstSampleTimeUs, long lastSampleTimeUs, long index, int frameCount, long duration, ExtractorWrapper extractorWrapper) {
        super(dataSpec, chunkHolder, format, reason, data, startTimeUs, endTimeUs, firstSampleTimeUs, lastSampleTimeUs, index);
        this.frameCount = frameCount;
        this.duration = duration;
        this.extractorWrapper = extractorWrapper;
    }
}
