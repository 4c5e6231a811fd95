/*
 * Drives AnimatedFrameTask.load with an in-memory DataSpec holding 10 bytes, each equal to its
 * index, stored at position 100, and a FrameSource that reads one byte per load call. open treats
 * the ChunkHolder length as the absolute position, so a reopen resumes partway through. The fields
 * failOn, cancelOn and answer steer the extractor. opened and bounds record each open position and
 * each pair of init bounds. The tests cover resuming after a failure, stopping on cancel, and
 * rejecting a nonzero load result.
 */
package app.gif.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.app.ruanzhu28ba.FrameSource;

import data.ChunkHolder;
import data.DataSpec;
import extractor.Options;
import extractor.ReadPosition;
import media.Format;
import player.SampleReader;

/**
 * A caller's extractor is fed a chunk of 10 bytes stored at position 100, one byte a call.
 */
public class AnimatedFrameTaskTest {
    /**
     * The end time given to the task, which the test expects back as init's end bound.
     */
    private static final long UNSET = -9223372036854775807L;
    private final List<Long> opened = new ArrayList<>();
    private final List<Long> bounds = new ArrayList<>();
    private int pos, closes, reads, failOn, cancelOn, answer;
    private AnimatedFrameTask task;

    private final DataSpec source = new DataSpec() {
        public long open(ChunkHolder spec) {
            opened.add(spec.length);
            // Position 100 maps to index 0, and the return value is the count left. For example,
            // an open at 104 sets pos to 4 and returns 6.
            pos = (int) spec.length - 100;
            return 10 - pos;
        }

        public int read(byte[] buffer, int offset, int length) {
            // Hands out one byte per call and returns -1 once all 10 are used.
            if (pos == 10) return -1;
            buffer[offset] = (byte) pos++;
            return 1;
        }

        public void close() {
            closes++;
        }
    };

    private final FrameSource extractor = new FrameSource() {
        public void init(ChunkGroup group, long startTimeUs, long endTimeUs) {
            bounds.add(startTimeUs);
            bounds.add(endTimeUs);
        }

        public int load(Options input, ReadPosition seekPosition) throws IOException {
            if (++reads == failOn) throw new IOException();
            if (reads == cancelOn) task.requestCancel();
            // With answer 0, each call reads one byte, returning 0 to go on or -1 at the end. A
            // nonzero answer is returned without reading.
            return answer != 0 ? answer : input.read(new byte[1], 0, 1) == -1 ? -1 : 0;
        }
    };

    private AnimatedFrameTask task(SampleReader... readers) {
        // The new task is stored in the field so the extractor's cancel reaches the task currently
        // loading.
        task = new AnimatedFrameTask(source, new ChunkHolder(100), new Format(), 0, null, 1000, 0, 5000, UNSET, 0, 3, 1000, new ExtractorWrapper(extractor));
        task.chunkGroup = new ChunkGroup(readers);
        return task;
    }

    @Test
    public void loadFinishesAndResumesFromFrameOffset() throws IOException {
        SampleReader same = new SampleReader();
        same.lastDuration = 1000;
        SampleReader changed = new SampleReader();
        AnimatedFrameTask task = task(same, changed);
        // Loads 1 to 4 each consume one byte, and the fifth throws, so four bytes have been taken.
        failOn = 5;
        assertThrows(IOException.class, task::load);
        assertEquals(4, task.frameOffset);
        assertFalse(task.isFinished());
        // init ran once, with start 4000 and the unset end.
        assertEquals(List.of(4000L, UNSET), bounds);
        // The reader whose lastDuration is already 1000 needs no update. The other is flagged and
        // given 1000.
        assertFalse(same.needsUpdate);
        assertTrue(changed.needsUpdate);
        assertEquals(1000, changed.lastDuration);

        // The second load reopens at 104 and reads bytes 4 to 9. It does not call init again, and
        // each load closes the source once.
        task.load();
        assertTrue(task.isFinished());
        assertEquals(10, task.frameOffset);
        assertEquals(List.of(100L, 104L), opened);
        assertEquals(2, bounds.size());
        assertEquals(2, closes);
        assertEquals(1003, task.getEndPosition());
    }

    @Test
    public void loadStopsOnCancelAndRefusesASeek() throws IOException {
        AnimatedFrameTask task = task();
        // The third load call cancels, and its byte has already been counted by then, so load
        // returns normally with offset 3.
        cancelOn = 3;
        task.load();
        assertFalse(task.isFinished());
        assertEquals(3, task.frameOffset);
        assertEquals(1, closes);

        // reads continues from 3, so cancelOn no longer matches. answer 1 makes load return 1,
        // which the test name calls a seek. load is expected to throw IllegalStateException and
        // still close the source.
        answer = 1;
        assertThrows(IllegalStateException.class, task()::load);
        assertEquals(2, closes);
    }
}
