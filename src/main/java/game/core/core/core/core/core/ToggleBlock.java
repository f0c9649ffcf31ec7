/*
 * Keeps its own on/off flag and, when that flag is set directly, calls onTouch with itself on each
 * Entity among its targets.
 */
package game.core.core.core.core.core;

import game.core.core.core.core.Collidable;
import game.core.core.core.entity.Entity;
import game.core.core.core.entity.Target;

public class ToggleBlock extends ToggleBase implements Collidable {

    private boolean toggled;

    public ToggleBlock() {
        toggled = false;
    }

    public ToggleBlock(String name) {
        this.name = name;
        toggled = false;
    }

    @Override
    public void toggle() {
        // The flag flips before super.toggle() runs, so code inside it that reads isToggled sees
        // the new value.
        toggled = !toggled;
        super.toggle();
    }

    @Override
    public boolean isToggled() {
        return toggled;
    }

    @Override
    public void setToggled(boolean value) {
        toggled = value;
        // let every entity among the targets react to the new state
        for(Target target : getTargets()) {
            if(target instanceof Entity) {
                // A per-target catch keeps one failing entity from stopping the rest.
                try {
                    Entity entity = (Entity) target;
                    entity.onTouch(this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        }
    }

    @Override
    public void onTouch(Entity entity) {
        // The cast selects the Target overload; without it this call would resolve to itself and
        // recurse.
        onTouch((Target) entity);
    }

    @Override
    public void onHit(Entity entity) {
        // Same cast reasoning as onTouch.
        onHit((Target) entity);
    }

}
