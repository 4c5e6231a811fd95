package app.source;

import java.io.Closeable;
import java.io.IOException;

/**
 * The caller's source of bytes: opened at a spec, read to its end (-1), then closed.
 */
public interface ByteSource extends Closeable {

    void open(SourceSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
