/*
 * Holds a player's play mode, NORMAL until setPlayMode changes it.
 */
package app.base.core.audio.playback;

public class Player {

    private PlayMode playMode = PlayMode.NORMAL;

    public PlayMode playMode() {
        return playMode;
    }

    public void setPlayMode(PlayMode playMode) {
        this.playMode = playMode;
    }
}
