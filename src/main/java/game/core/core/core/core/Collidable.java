/*
 * Callbacks for when an entity touches or hits this object.
 */
package game.core.core.core.core;

import game.core.core.core.entity.Entity;

public interface Collidable {
    void onTouch(Entity entity);

    void onHit(Entity entity);
}
