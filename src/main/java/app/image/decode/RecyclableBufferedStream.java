package app.image.decode;

import app.image.pool.ArrayPool;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A buffered stream with mark and reset whose buffer is borrowed from an ArrayPool. After a mark,
 * the buffer grows up to markLimit so that reset() can go back; reset() throws no checked
 * exception. close() gives the buffer back and leaves the wrapped stream open: it may be over a
 * descriptor that stays its owner's.
 */
public final class RecyclableBufferedStream extends FilterInputStream {
    public byte[] buffer;
    public int markLimit;
    private final ArrayPool arrayPool;
    private int count;
    private int pos;
    private int markPos = -1;

    public RecyclableBufferedStream(InputStream in, ArrayPool arrayPool) {
        super(in);
        this.arrayPool = arrayPool;
        this.buffer = arrayPool.get(65536);
    }

    /** Reads more bytes after pos, keeping the bytes from the mark on; false at the end. */
    private boolean fill() throws IOException {
        if (markPos < 0 || pos - markPos >= markLimit) {
            markPos = -1;
            pos = 0;
        } else if (pos == buffer.length) {
            byte[] next = markPos == 0 ? arrayPool.get(Math.min(2 * buffer.length, markLimit)) : buffer;
            System.arraycopy(buffer, markPos, next, 0, pos - markPos);
            if (next != buffer) {
                arrayPool.put(buffer);
                buffer = next;
            }
            pos -= markPos;
            markPos = 0;
        }
        int n = in.read(buffer, pos, buffer.length - pos);
        count = n > 0 ? pos + n : pos;
        return n > 0;
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos >= count && !fill()) {
            return -1;
        }
        return buffer[pos++] & 0xff;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (pos >= count && !fill()) {
            return -1;
        }
        int n = Math.min(len, count - pos);
        System.arraycopy(buffer, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public synchronized long skip(long n) throws IOException {
        if (n <= 0 || pos >= count && !fill()) {
            return 0;
        }
        int skipped = (int) Math.min(n, count - pos);
        pos += skipped;
        return skipped;
    }

    @Override
    public synchronized int available() throws IOException {
        return count - pos + in.available();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = readLimit;
        markPos = pos;
    }

    @Override
    public synchronized void reset() {
        if (markPos < 0) {
            throw new IllegalStateException("Mark has been invalidated");
        }
        pos = markPos;
    }

    @Override
    public void close() throws IOException {
        arrayPool.put(buffer);
    }
}
