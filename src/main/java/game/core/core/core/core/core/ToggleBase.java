package game.core.core.core.core.core;

import java.util.ArrayList;
import java.util.List;

import game.core.core.core.entity.Target;

public abstract class ToggleBase {

    protected String name;
    private final List<Target> targets = new ArrayList<>();

    // Passes the state reached by a toggle on to the targets.
    public void toggle() {
        setToggled(isToggled());
    }

    public abstract boolean isToggled();

    public abstract void setToggled(boolean value);

    public List<Target> getTargets() {
        return targets;
    }

    // Being touched or hit flips the toggle.
    public void onTouch(Target target) {
        toggle();
    }

    public void onHit(Target target) {
        toggle();
    }
}
