package shape.core.core.core.core;

// Which variant a shape is.
public enum Kind {
    FIRST, SECOND
}
