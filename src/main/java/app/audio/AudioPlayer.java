package app.audio;

import android.os.Handler;

/**
 * A player whose work runs on the thread of its handler.
 */
public final class AudioPlayer {
    public Handler handler;
}
