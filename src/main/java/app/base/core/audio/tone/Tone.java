package app.base.core.audio.tone;

// Listed in the same order as Note.
public enum Tone {
    C, D, E, F, G, A, B
}
