/*
 * Drives the app through its public entry points: the dial's label and play-mode clicks, shape
 * variants whose scale is kept in step with a registered object, the listener collection's
 * snapshots and null checks, and a toggle block's notifications to entity targets.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.base.core.App;
import app.base.core.audio.playback.PlayMode;
import app.base.core.audio.playback.Player;
import app.base.core.audio.tone.Tone;
import app.base.core.audio.tone.Tuner;
import app.base.core.gui.Dial;
import app.core.core.core.core.Listener;
import app.core.core.core.core.core.ListenerCollection;
import core.core.core.Owner;
import core.core.core.feature.core.Handle;
import core.core.core.feature.core.ScaleTarget;
import core.core.core.variant.Variants;
import game.core.core.core.core.core.ToggleBlock;
import game.core.core.core.entity.Entity;
import game.core.core.core.entity.Target;
import shape.core.core.core.core.Kind;
import shape.core.core.core.core.core.BaseShape;

class AppJobsTest {
    @Test
    void dialShowsTheTunedNoteRightAlignedAndClicksCycleThePlayMode() {
        Dial dial = App.start(120);
        assertEquals("Do", dial.label().text());
        // The expected x is the width of 120, minus 6 for each character of the text (2 for "Do"),
        // minus 2.
        assertEquals(120 - 2 * 6 - 2, dial.label().position());
        ((Tuner) App.instance().modules().lookup(Tuner.class)).tune(Tone.G);
        // Tuning alone is not checked; the label is only read after the control has stepped.
        dial.control().step();
        assertEquals("Sol", dial.label().text());
        // "Sol" is one character longer, so the label moves 6 further left.
        assertEquals(120 - 3 * 6 - 2, dial.label().position());
        Player player = (Player) App.instance().modules().lookup(Player.class);
        // Starting from the mode after start, three clicks go through REPEAT and SHUFFLE and come
        // back to NORMAL, and the control's text shows each mode's name.
        for (PlayMode expected : new PlayMode[] {PlayMode.REPEAT, PlayMode.SHUFFLE, PlayMode.NORMAL}) {
            dial.control().click();
            assertSame(expected, player.playMode());
            assertEquals(expected.name(), dial.control().text());
        }
    }

    @Test
    void shapeVariantsKeepTheirScaleInStepWithTheRegisteredHandleBothWays() {
        for (Kind kind : Kind.values()) {
            // FIRST is checked against the registered Handle and SECOND against the registered
            // ScaleTarget.
            Object registered = Owner.getRegistry().build().find(kind == Kind.FIRST ? Handle.class : ScaleTarget.class);
            // With time 0, range 1 to 5 and speed 3, one update gives time 3 and value 4, and the
            // next gives time 6, which folds back from 5 to value 3.
            BaseShape moving = Variants.create(new Owner(), kind, "#ff8800", 0, 1, 5, 3);
            moving.update();
            assertEquals(4.0, moving.currentValue());
            // The registered object's scale follows the shape's value of 4.
            assertEquals(4F, kind == Kind.FIRST ? ((Handle) registered).getScale() : ((ScaleTarget) registered).getScale());
            moving.update();
            assertEquals(3.0, moving.currentValue());
            BaseShape still = Variants.create(new Owner(), kind, "#ff8800", 0, 1, 5, 0);
            still.update();
            // With speed 0 the shape's own value stays 1, yet the expected scale is 3, the value
            // the moving shape last reached.
            assertEquals(3F, still.scale());
            BaseShape fixed = Variants.create(new Owner(), kind, "#ffffff", 1, 4, 4, 1.5);
            fixed.update();
            // vMin and vMax are both 4, so the span is zero and the value stays 4, while the
            // expected scale is still 3.
            assertEquals(4.0, fixed.currentValue());
            assertEquals(3F, fixed.scale());
        }
    }

    @Test
    void listenerCollectionAddsRemovesAndSnapshotsAndRefusesNull() {
        ListenerCollection listeners = new ListenerCollection();
        Listener a = new Listener() {};
        Listener b = new Listener() {};
        listeners.addListener(a);
        listeners.addListener(b);
        Listener[] before = listeners.getListeners();
        listeners.removeListener(a);
        assertArrayEquals(new Listener[] {b}, listeners.getListeners());
        // The array taken before the removal still holds both listeners.
        assertArrayEquals(new Listener[] {a, b}, before);
        assertThrows(NullPointerException.class, () -> listeners.addListener(null));
        assertThrows(NullPointerException.class, () -> listeners.removeListener(null));
    }

    @Test
    void toggleBlockNotifiesEntityTargetsAndTakesTouchAndHitFromEntities() {
        ToggleBlock lever = new ToggleBlock("lever");
        Entity door = new Entity();
        // Only the Entity target records what touched it; the plain Target is there to check that
        // mixed targets do not break the notification.
        lever.getTargets().add(new Target() {});
        lever.getTargets().add(door);
        lever.toggle();
        assertTrue(lever.isToggled());
        assertSame(lever, door.touching);
        door.touching = null;
        // touching was cleared first, so this shows that setting an already toggled block to true
        // still notifies.
        lever.setToggled(true);
        assertSame(lever, door.touching);
        // A touch and a hit from entities each flip the state.
        lever.onTouch(new Entity());
        assertFalse(lever.isToggled());
        lever.onHit(new Entity());
        assertTrue(lever.isToggled());
    }
}
