package app.audio;

/**
 * An audio output and the player it feeds.
 */
public final class AudioOutput {
    public AudioPlayer player;
}
