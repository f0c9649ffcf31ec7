package app.base.core.audio.tone;

// The names shown for each Tone, in the same order.
public enum Note {
    DO, RE, MI, FA, SOL, LA, SI
}
