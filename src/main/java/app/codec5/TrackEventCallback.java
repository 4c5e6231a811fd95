/*
 * Relays AudioTrack stream events to the player: on both a data request and a tear-down it checks
 * that the reporting track is the one in the owner's player state, then, if that state holds a
 * media notification with tracking enabled and the notification holder has an output, posts empty
 * message 2 to that output's player handler.
 */
package app.codec5;

import android.media.AudioTrack;

import com.app.music.notification.MediaNotification;
import com.app.ruanzhu28ba.PlayerHost;
import app.audio.AudioOutput;
import util.Assertions;

public final class TrackEventCallback extends AudioTrack.StreamEventCallback {

	public final PlayerHost owner;

	public TrackEventCallback(PlayerHost owner) {
		this.owner = owner;
	}

	@Override
	public final void onDataRequest(AudioTrack track, int size) {
		// The owner's playerState must be a PlayerState, or this cast throws ClassCastException.
		Assertions.require(track == ((PlayerState) this.owner.playerState).track);
		PlayerState state = (PlayerState) this.owner.playerState;
		MediaNotification notification = state.mediaNotification;

		if (notification != null && state.trackingEnabled) {
			NotificationHolder notificationHolder = (NotificationHolder) notification.holder;
			AudioOutput output = notificationHolder.output;

			if (output != null) {
				output.player.handler.sendEmptyMessage(2);
			}
		}

	}

	@Override
	public final void onTearDown(AudioTrack track) {
		Assertions.require(track == ((PlayerState) owner.playerState).track);
		PlayerState state = (PlayerState) owner.playerState;
		MediaNotification notification = state.mediaNotification;

		if (notification != null && state.trackingEnabled) {
			NotificationHolder notificationHolder = (NotificationHolder) notification.holder;
			AudioOutput output = notificationHolder.output;

			if (output != null) {
				output.player.handler.sendEmptyMessage(2);
			}
		}

	}
}
