/*
 * Label showing the tuner's current note on each step, then refreshing and advancing by an offset
 * taken from its counter.
 */
package app.base.core.gui;

import app.base.core.App;
import app.base.core.audio.tone.Note;
import app.base.core.audio.tone.Tuner;
import ui.kit.common.widget.control.label.Label;

class Mode extends Label {

    final Dial owner;

    Mode(Dial container) {
        super();
        owner = container;
    }

    @Override
    public void step() {
        int i = ((Tuner) App.instance().modules().lookup(Tuner.class)).currentTone().ordinal();

        // Show the note name with only its first letter in upper case
        log(Note.values()[i].toString().substring(0, 1) + Note.values()[i].toString().substring(1).toLowerCase());

        refresh();

        // E.g. counter 10 and value 3 advance by 10 - 3 - 2 = 5.
        advance(counter().value() - value() - 2);
    }
}
