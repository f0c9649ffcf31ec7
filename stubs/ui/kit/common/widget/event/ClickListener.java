// Replacement for the outside UI library's click listener.
package ui.kit.common.widget.event;

import ui.kit.common.widget.control.Control;

public interface ClickListener {
    void onClick(Control source);
}
