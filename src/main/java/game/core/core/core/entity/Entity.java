package game.core.core.core.entity;

import game.core.core.core.core.Collidable;

public class Entity implements Target {
    // The last thing that touched this entity.
    public Collidable touching;

    public void onTouch(Collidable other) {
        touching = other;
    }
}
