/*
 * Checks read and skip on a PendingFrame over a SampleReader that holds one-byte samples at times
 * 0, 10, 20 and 30, each byte equal to its time. The SampleQueue's ended and loadingFinished flags
 * change the outcomes. The queue's callback records time, offset and end, and the test expects
 * exactly one report, "8 80 500". That report combines the second entries of the two arrays, for
 * track 1, with endPosition 500.
 */
package app.gif.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import decoder.DecoderInputBuffer;
import format.FormatHolder;
import player.SampleReader;

/**
 * A caller reads and skips the samples at 0, 10, 20, 30 of track 1 through a PendingFrame.
 */
public class PendingFrameTest {

    @Test
    public void readsSkipsAndTellsTheMetadataOnce() {
        List<String> told = new ArrayList<>();
        SampleQueue queue = new SampleQueue((time, offset, flags, data, end) -> told.add(time + " " + offset + " " + end),
                new int[] {7, 8}, new long[] {70, 80});
        queue.endPosition = 500;
        SampleReader reader = new SampleReader();
        for (int t = 0; t < 40; t += 10) reader.addSample(t, new byte[] {(byte) t});
        PendingFrame frame = new PendingFrame(queue, null, reader, 1);
        DecoderInputBuffer buffer = new DecoderInputBuffer();
        FormatHolder holder = new FormatHolder();

        // Skipping to 5 passes no sample, and the first read then returns the sample at 0.
        assertEquals(0, frame.skip(5));
        assertEquals(List.of(), told);
        assertEquals(-4, frame.read(buffer, holder, 0));
        assertEquals(0, buffer.timeUs);
        // After sample 0 has been read, skipping to 25 counts one sample, and the next read
        // returns the sample whose byte is 20.
        assertEquals(1, frame.skip(25));
        assertEquals(-4, frame.read(buffer, holder, 0));
        assertEquals(20, buffer.data[0]);
        assertEquals(List.of("8 80 500"), told);

        // While ended is set, read gives -3 instead of the -4 seen with samples, skip passes
        // nothing and the frame is not ready.
        queue.ended = true;
        assertEquals(-3, frame.read(buffer, holder, 0));
        assertEquals(0, frame.skip(100));
        assertFalse(frame.isReady());
        queue.ended = false;
        // Clearing ended alone still skips nothing toward 100. Once loadingFinished is set, the
        // skip passes the sample at 30, and the next read reports end of stream.
        assertEquals(0, frame.skip(100));
        queue.loadingFinished = true;
        assertEquals(1, frame.skip(100));
        assertEquals(-4, frame.read(buffer, holder, 0));
        assertTrue(buffer.endOfStream);
        // The metadata report is not repeated by the later reads and skips.
        assertEquals(List.of("8 80 500"), told);
    }
}
