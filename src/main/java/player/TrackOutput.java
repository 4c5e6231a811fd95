package player;

/**
 * The caller's receiver of a track's metadata.
 */
public interface TrackOutput {

    void sampleMetadata(int timeUs, long offset, int flags, Object data, long endPosition);
}
