package com.app.music.notification;

/**
 * A player's media notification.
 */
public final class MediaNotification {
    public Object holder;
}
