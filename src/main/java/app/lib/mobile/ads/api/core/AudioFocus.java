/*
 * Looks up the system AudioManager from a Context; audioManager stays null until initialize runs.
 */
package app.lib.mobile.ads.api.core;

import android.content.Context;
import android.media.AudioManager;

public final class AudioFocus {
    public AudioManager audioManager;

    public final void initialize(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
