/*
 * Checks that TrackEventCallback posts message 2 to the audio player's handler when the owner's
 * tracked AudioTrack requests data or is torn down. The message travels from the owner's
 * playerState, through its mediaNotification and holder, to the output's player handler. A
 * different track is rejected. A null output, tracking turned off or a null notification each
 * leave the handler without a message.
 */
package app.codec5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import com.app.music.notification.MediaNotification;
import com.app.ruanzhu28ba.PlayerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.audio.AudioOutput;
import app.audio.AudioPlayer;

@RunWith(RobolectricTestRunner.class)
public class TrackEventCallbackTest {

    @Test
    public void wakesPlayerOnlyForOwnersTrackWhenTracking() {
        // The handler runs on the main looper, which Robolectric runs only when idled, so a posted
        // message stays queued for hasMessages to see.
        Handler handler = new Handler(Looper.getMainLooper());
        AudioOutput output = new AudioOutput();
        output.player = new AudioPlayer();
        output.player.handler = handler;
        NotificationHolder holder = new NotificationHolder();
        holder.output = output;
        PlayerState state = new PlayerState();
        state.track = new AudioTrack.Builder().build();
        state.mediaNotification = new MediaNotification();
        state.mediaNotification.holder = holder;
        state.trackingEnabled = true;
        PlayerHost owner = new PlayerHost(null, null, null, 0, false);
        owner.playerState = state;
        TrackEventCallback callback = new TrackEventCallback(owner);

        callback.onDataRequest(state.track, 4096);
        assertTrue(handler.hasMessages(2));
        // Draining the queue here means the next hasMessages check can only see a message posted
        // by onTearDown.
        shadowOf(Looper.getMainLooper()).idle();
        callback.onTearDown(state.track);
        assertTrue(handler.hasMessages(2));
        shadowOf(Looper.getMainLooper()).idle();

        AudioTrack other = new AudioTrack.Builder().build();
        // Both callbacks reject any track other than state.track with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> callback.onDataRequest(other, 4096));
        assertThrows(IllegalArgumentException.class, () -> callback.onTearDown(other));
        // Each following call breaks one link in the chain: first the output, then tracking, then
        // the notification. The earlier link is restored first, so only one is missing at a time.
        holder.output = null;
        callback.onDataRequest(state.track, 4096);
        holder.output = output;
        state.trackingEnabled = false;
        callback.onTearDown(state.track);
        state.trackingEnabled = true;
        state.mediaNotification = null;
        callback.onDataRequest(state.track, 4096);
        callback.onTearDown(state.track);
        // The queue was drained after the last posting call, so a message here could only come
        // from one of the three broken-chain calls.
        assertFalse(handler.hasMessages(2));
    }
}
