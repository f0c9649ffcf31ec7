/*
 * Opens a real GL window once and reads pixels back to check what two client render modules draw.
 * One test covers the ESP boxes for each mode setting, and the other covers the tracer colours for
 * targets at different distances.
 */
package example;

import static example.Example.at;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.client.core.event.SettingEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

// Draws in a real GL context and reads the pixels back.
class RenderJobsTest {
    @BeforeAll
    static void window() {
        Example.openWindow();
    }

    /**
     * Clears the frame, fires one render event and reports whether a box was drawn at x -8, 0 and
     * 8, where the other player, the mob and the chicken stand.
     */
    private static String boxes(com.client.core.module.ModuleManager modules) {
        Example.clear();
        modules.onRender(new com.client.core.event.RenderEvent(0));
        return Example.boxAt(-8) + "/" + Example.boxAt(0) + "/" + Example.boxAt(8);
    }

    @Test
    void espBoxesTheEntitiesOfItsModeAndASettingSwitchesTheMode() {
        Minecraft mc = Minecraft.getMinecraft();
        mc.theWorld = new World();
        mc.thePlayer = at(new EntityPlayerSP(), 0, -20, 0);
        mc.theWorld.loadedEntityList.addAll(Arrays.asList(mc.thePlayer, at(new EntityPlayer(), -8, 0, 0), at(new EntityMob(), 0, 0, 0), at(new EntityChicken(), 8, 0, 0)));
        com.client.core.module.ModuleManager modules = new com.client.core.module.ModuleManager();
        // A fresh manager with ESP disabled draws nothing.
        assertEquals("false/false/false", boxes(modules));
        modules.get("ESP").setEnabled(true);
        // Once enabled, only the other player at x -8 is boxed.
        assertEquals("true/false/false", boxes(modules));
        // Settings 1 and 2 each select one of the mob and the chicken, and setting 3 boxes all
        // three entities.
        for (String[] setting : new String[][] {{"1", "false/true/false"}, {"2", "false/false/true"}, {"3", "true/true/true"}}) {
            modules.get("ESP").onSettingChanged(new SettingEvent(new SettingEvent.Value(Integer.parseInt(setting[0]))));
            assertEquals(setting[1], boxes(modules));
        }
    }

    @Test
    void tracerColoursFollowTheDistance() {
        Minecraft mc = Minecraft.getMinecraft();
        mc.theWorld = new World();
        mc.thePlayer = at(new EntityPlayerSP(), 0, 0, 0);
        mc.theWorld.loadedEntityList.addAll(Arrays.asList(mc.thePlayer, at(new EntityMob(), 4, -1.4, 0), at(new EntityChicken(), -50, -1.4, 0), at(new EntityMob(), 0, 98.6, 0)));
        client.base.hack.modules.ModuleManager modules = new client.base.hack.modules.ModuleManager();
        Example.clear();
        modules.onRender(new client.base.hack.events.RenderEvent(0));
        // With Tracers disabled the probed area stays empty.
        assertEquals(0, Example.strongest(36, 28, 36, 36));
        modules.get("Tracers").setEnabled(true);
        modules.onRender(new client.base.hack.events.RenderEvent(0));
        // Each probed segment expects a different colour, one per target, since the targets stand
        // at different distances from the player.
        assertEquals(0xff0000, Example.strongest(36, 28, 36, 36));
        assertEquals(0xff8000, Example.strongest(16, 28, 16, 36));
        assertEquals(0x1a99ff, Example.strongest(28, 48, 36, 48));
    }
}
