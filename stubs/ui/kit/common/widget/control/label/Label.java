// Replacement for the outside UI library's label: sized to its text, placed along the control that holds it.
package ui.kit.common.widget.control.label;

import ui.kit.common.widget.control.Control;

public class Label extends Control {
    public static final int CHAR_WIDTH = 6;

    public Label() { super(0); }

    public void refresh() { width = text.length() * CHAR_WIDTH; }

    public void advance(int offset) { x = offset; }

    public Control counter() { return parent; }
}
