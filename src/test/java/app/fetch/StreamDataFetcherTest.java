/*
 * Drives StreamDataFetcher.downloadData against Pieces, an in-memory ByteSource over 40000 random
 * bytes that returns at most 7000 bytes per read. The fetcher helper links each source back to its
 * fetcher so a read can cancel it midway. Three runs cover a complete read, a failure on the third
 * read and a cancellation on the second. Each run expects the source closed exactly once.
 */
package app.fetch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.Random;

import org.junit.Test;

import app.format.FormatInfo;
import app.source.ByteSource;
import app.source.SourceSpec;

/**
 * A caller's fetcher reads its source in pieces into data, closes it, and keeps data when cancelled.
 */
public class StreamDataFetcherTest {
    private final byte[] bytes = new byte[40000];

    /** Gives bytes in pieces of at most 7000; throws on read failOn, cancels on read cancelOn. */
    private final class Pieces implements ByteSource {
        /**
         * pos is the next index to hand out, and reads counts every call, including a failing one.
         * Because reads is incremented before the comparison, a failOn or cancelOn of 0 never
         * matches.
         */
        int pos, reads, closes, failOn, cancelOn;
        StreamDataFetcher fetcher;

        public void open(SourceSpec spec) {
        }

        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (++reads == failOn) throw new IOException();
            // The cancelling read still returns its piece, yet the test expects data to stay
            // untouched.
            if (reads == cancelOn) fetcher.cancel();
            if (pos == bytes.length) return -1;
            // For example, 40000 bytes come out as five pieces of 7000 and one of 5000, and the
            // seventh read returns -1.
            int n = Math.min(Math.min(length, 7000), bytes.length - pos);
            System.arraycopy(bytes, pos, buffer, offset, n);
            pos += n;
            return n;
        }

        public void close() {
            closes++;
        }
    }

    private StreamDataFetcher fetcher(Pieces source) {
        StreamDataFetcher fetcher = new StreamDataFetcher(source, new SourceSpec(), 0, new FormatInfo(), 0, null, 0, 0);
        source.fetcher = fetcher;
        return fetcher;
    }

    @Test
    public void downloadData() throws IOException {
        // Seed 1 fixes the content, and random bytes make any misplaced or dropped piece show up
        // in the comparison.
        new Random(1).nextBytes(bytes);
        Pieces source = new Pieces();
        StreamDataFetcher fetcher = fetcher(source);
        fetcher.downloadData();
        assertArrayEquals(bytes, fetcher.data);
        assertEquals(1, source.closes);

        Pieces failing = new Pieces();
        // The third read throws after 14000 bytes have been delivered. The test expects data to
        // stay null and the source still closed.
        failing.failOn = 3;
        StreamDataFetcher failed = fetcher(failing);
        assertThrows(IOException.class, failed::downloadData);
        assertNull(failed.data);
        assertEquals(1, failing.closes);

        Pieces cancelling = new Pieces();
        cancelling.cancelOn = 2;
        StreamDataFetcher cancelled = fetcher(cancelling);
        // A preset array shows that cancelling leaves data as the same object rather than
        // replacing it.
        byte[] old = {7};
        cancelled.data = old;
        cancelled.downloadData();
        assertSame(old, cancelled.data);
        assertEquals(1, cancelling.closes);
    }
}
