package data;

import java.io.Closeable;
import java.io.IOException;

/**
 * A source of a chunk's bytes: opened at a spec, read to its end (-1), then closed.
 */
public interface LoadSource extends Closeable {

    /**
     * Opens the source at spec's position and gives the length of what is left.
     */
    long open(ChunkHolder spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
