/*
 * Holds at most one MediaPlayer: play stops and releases the current one before creating the next,
 * and stop frees it.
 */
package com.dalnora.pack.audio;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one short sound at a time.
 */
public class SoundPlayer {

    private static SoundPlayer instance;

    private MediaPlayer player;

    public static synchronized SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    public void play(Context context, int rawId) {
        stop();
        player = MediaPlayer.create(context, rawId);
        // MediaPlayer.create returns null when the resource cannot be prepared; then nothing plays
        // and player stays null.
        if (player != null) {
            player.start();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
