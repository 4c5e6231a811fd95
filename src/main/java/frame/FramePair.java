/*
 * Pairs a frame decoder with its frame source so both can be passed around as one value.
 */
package frame;

import codec.FrameDecoder;

import com.app.ruanzhu28ba.FrameSource;

public final class FramePair {
    public final FrameDecoder decoder;
    public final FrameSource frameSource;


    public FramePair(FrameDecoder frameDecoder, FrameSource frameSource) {
        this.decoder = frameDecoder;
        this.frameSource = frameSource;
    }
}
