package decoder;

/**
 * A sample read from a stream: its bytes and time, or the end of the stream.
 */
public final class DecoderInputBuffer {
    public byte[] data;
    public long timeUs;
    public boolean endOfStream;
}
