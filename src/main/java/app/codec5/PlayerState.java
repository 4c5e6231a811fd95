package app.codec5;

import android.media.AudioTrack;

import com.app.music.notification.MediaNotification;

/**
 * A player's state: its current AudioTrack, its notification and whether tracking is on.
 */
public final class PlayerState {
    public AudioTrack track;
    public MediaNotification mediaNotification;
    public boolean trackingEnabled;
}
