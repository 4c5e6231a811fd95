/*
 * A load task that reads its whole source into memory: downloadData opens the source, reads
 * 16384-byte chunks into a growing buffer until end of stream or until cancel sets the volatile
 * flag, keeps an exact-length copy in data, and closes the source in every case.
 */
package app.fetch;

import com.bumptech.glide.IoUtils;

import java.io.IOException;
import java.util.Arrays;

import app.format.FormatInfo;

public final class StreamDataFetcher extends app.gif.task.LoadTask {
    public byte[] buffer;
    public volatile boolean cancelled;
    public byte[] data;

    public StreamDataFetcher(app.source.ByteSource source, app.source.SourceSpec sourceSpec, int type, FormatInfo format, int reason, Object data, long startTimeUs, long endTimeUs) {
        super(source, sourceSpec, type, format, reason, data, startTimeUs, endTimeUs);
        this.buffer = new byte[0];
    }

    @Override // app.gif.task.LoadTask
    public final void cancel() {
        this.cancelled = true;
    }

    @Override // app.gif.task.LoadTask
    public final void downloadData() throws IOException {
        try {
            this.source.open(this.sourceSpec);
            int byteCount = 0;
            int len = 0;
            while (byteCount != -1 && !this.cancelled) {
                // Grows by 16384 only when fewer than 16384 bytes are free, so each read has room:
                // with length 16384 and len 100, it becomes 32768.
                if (this.buffer.length < len + 16384) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
                }
                byteCount = this.source.read(this.buffer, len, 16384);
                if (byteCount != -1) {
                    len += byteCount;
                }
            }
            // After a cancel, data stays unset and the partial bytes remain only in buffer.
            if (!this.cancelled) {
                this.data = Arrays.copyOf(this.buffer, len);
            }
        } finally {
            IoUtils.closeQuietly(this.source);
        }
    }
}
