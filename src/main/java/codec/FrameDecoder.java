package codec;

/**
 * The decoder a FramePair keeps.
 */
public class FrameDecoder {
}
