package app.base.core.gui;

import ui.kit.common.widget.control.Control;
import ui.kit.common.widget.control.label.Label;

// Shows the tuned note; a click on it moves the player to its next play mode.
public class Dial {

    private final Control control;

    private final Mode mode;

    public Dial(int width) {
        control = new Control(width);
        mode = new Mode(this);
        control.add(mode);
        control.addClickListener(new Cursor(this));
    }

    public Control control() {
        return control;
    }

    public Label label() {
        return mode;
    }
}
