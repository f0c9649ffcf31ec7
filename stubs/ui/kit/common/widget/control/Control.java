// Replacement for the outside UI library's control: shown text, position and width, child controls
// stepped with it, and clicks passed to its listeners.
package ui.kit.common.widget.control;

import java.util.ArrayList;
import java.util.List;

import ui.kit.common.widget.event.ClickListener;

public class Control {
    private final List<Control> children = new ArrayList<>();
    private final List<ClickListener> listeners = new ArrayList<>();
    protected Control parent;
    protected String text = "";
    protected int x, width;

    public Control(int width) { this.width = width; }

    public void log(String text) { this.text = text; }

    public String text() { return text; }

    public int position() { return x; }

    public int value() { return width; }

    public void add(Control child) {
        child.parent = this;
        children.add(child);
    }

    public void addClickListener(ClickListener listener) { listeners.add(listener); }

    public void click() {
        for (ClickListener listener : listeners) listener.onClick(this);
    }

    public void step() {
        for (Control child : children) child.step();
    }
}
