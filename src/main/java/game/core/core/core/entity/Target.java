package game.core.core.core.entity;

// Something a toggle can act on.
public interface Target {
}
