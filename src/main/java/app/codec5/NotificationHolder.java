package app.codec5;

import app.audio.AudioOutput;

/**
 * What a media notification holds: the audio output it controls, or null.
 */
public final class NotificationHolder {
    public AudioOutput output;
}
