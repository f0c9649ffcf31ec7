/*
 * Cycles the player's play mode on each click: the index, seeded from the player, wraps modulo the
 * mode count, is logged on the clicked control, then applied.
 */
package app.base.core.gui;

import app.base.core.App;
import app.base.core.audio.playback.PlayMode;
import app.base.core.audio.playback.Player;
import ui.kit.common.widget.control.Control;
import ui.kit.common.widget.event.ClickListener;

class Cursor implements ClickListener {

    final Dial owner;

    int index;

    Cursor(Dial owner) {
        this.owner = owner;
        // Seeded here so the first click selects the mode after the current one.
        index = ((Player) App.instance().modules().lookup(Player.class)).playMode().ordinal();
    }

    @Override
    public void onClick(Control source) {
        Player player = (Player) App.instance().modules().lookup(Player.class);

        // Move on to the next play mode, wrapping around after the last one
        index = (index + 1) % PlayMode.values().length;

        source.log(PlayMode.values()[index].toString().substring(0, 1) + PlayMode.values()[index].toString().substring(1));
        
        player.setPlayMode(PlayMode.values()[index]);
    }
}
