package data;

/**
 * Where a chunk's data starts: length holds the start position.
 */
public final class ChunkHolder {
    public final long length;

    public ChunkHolder(long length) {
        this.length = length;
    }

    /**
     * The spec of the same data from offset bytes on.
     */
    public ChunkHolder open(long offset) {
        return new ChunkHolder(this.length + offset);
    }
}
