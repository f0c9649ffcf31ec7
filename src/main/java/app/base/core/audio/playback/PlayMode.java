/*
 * The three play modes a Player switches between.
 */
package app.base.core.audio.playback;

public enum PlayMode {
    NORMAL, REPEAT, SHUFFLE
}
