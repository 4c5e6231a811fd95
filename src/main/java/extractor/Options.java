package extractor;

import java.io.IOException;

import data.LoadSource;

/**
 * An extractor's input: reads from an opened source and counts its position.
 */
public final class Options {
    private final LoadSource source;
    public long position;

    public Options(LoadSource source, long position, long length) {
        this.source = source;
        this.position = position;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.source.read(buffer, offset, length);
        if (read != -1) {
            this.position += read;
        }
        return read;
    }
}
