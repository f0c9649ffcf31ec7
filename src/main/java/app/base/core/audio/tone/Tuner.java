/*
 * Holds the tuned tone, which stays C until tune sets another.
 */
package app.base.core.audio.tone;

public class Tuner {

    private Tone current = Tone.C;

    public Tone currentTone() {
        return current;
    }

    public void tune(Tone tone) {
        current = tone;
    }
}
