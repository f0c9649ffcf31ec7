// The game host's part, and no more: builds the host stand-ins from given input, creates the
// project's classes as the host would, runs each job and prints what it computed.
package example;

import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Random;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import app.base.core.App;
import app.base.core.audio.tone.Tone;
import app.base.core.audio.tone.Tuner;
import app.base.core.gui.Dial;
import app.core.core.core.core.Listener;
import app.core.core.core.core.core.ListenerCollection;
import com.client.core.event.SettingEvent;
import core.core.core.feature.core.Handle;
import core.core.core.variant.Variants;
import game.core.core.core.core.core.ToggleBlock;
import game.core.core.core.entity.Entity;
import net.minecraft.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.BlockRailBase;
import net.minecraft.auth.AuthData;
import net.minecraft.auth.AuthKey;
import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Client;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.SlotRegistry;
import net.minecraft.client.gui.Widget;
import net.minecraft.client.gui.container.KindSlotContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.color.MaterialColor;
import net.minecraft.client.renderer.entity.AbstractSpiderRenderer;
import net.minecraft.client.renderer.entity.CaveSpiderRenderer;
import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.render.Direction;
import net.minecraft.container.Container;
import net.minecraft.entity.BaseEntity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.base.ModelBase;
import net.minecraft.entity.goal.RandomPathGoal;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.rendered.ModelEntity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerType;
import net.minecraft.inventory.Kind;
import net.minecraft.listener.BaseListener;
import net.minecraft.model.state.ModelState;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.PlayHandler;
import net.minecraft.network.play.packets.AuthPacket;
import net.minecraft.player.PlayerInventory;
import net.minecraft.progress.ContainerListener;
import net.minecraft.progress.Owner;
import net.minecraft.registry.ModelTypes;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.CustomBiome;
import net.minecraft.world.gen.structure.Node;
import net.minecraft.world.gen.structure.StructureBuilder;

public class Example {
    public static final int SIZE = 64;
    /**
     * Six rail spots: three in a row along x, one turning the corner at 2,64,1, and a pair at z 5
     * where the second sits one block higher and one block along x, which makes a slope.
     */
    private static final BlockPos[] RAILS = {new BlockPos(0, 64, 0), new BlockPos(1, 64, 0), new BlockPos(2, 64, 0), new BlockPos(2, 64, 1), new BlockPos(0, 64, 5), new BlockPos(1, 65, 5)};

    public static void main(String[] args) throws Exception {
        // The window has to open first, because it makes the GL context current on this thread and
        // loads the capabilities that every later GL11 call uses.
        openWindow();
        Minecraft mc = Minecraft.getMinecraft();

        // 1. ESP: a player at x -8, a mob at 0 and an animal at 8.
        mc.theWorld = new World();
        mc.thePlayer = at(new EntityPlayerSP(), 0, -20, 0);
        // The player is in the entity list too, next to the three others at x -8, 0 and 8, which
        // boxes() checks in that order.
        mc.theWorld.loadedEntityList.addAll(Arrays.asList(mc.thePlayer, at(new EntityPlayer(), -8, 0, 0), at(new EntityMob(), 0, 0, 0), at(new EntityChicken(), 8, 0, 0)));
        com.client.core.module.ModuleManager espModules = new com.client.core.module.ModuleManager();
        // This manager renders only enabled modules, and the module starts disabled, so without
        // this call nothing would be drawn.
        espModules.get("ESP").setEnabled(true);
        // Clearing to opaque black before each render means boxAt sees only what that render drew.
        clear();
        espModules.onRender(new com.client.core.event.RenderEvent(0));
        System.out.println("ESP players: boxes at player/mob/animal = " + boxes());
        // Index 1 of the setting value is MOB in Mode's declared order (PLAYER, MOB, ANIMAL, ALL).
        espModules.get("ESP").onSettingChanged(new SettingEvent(new SettingEvent.Value(1)));
        clear();
        espModules.onRender(new com.client.core.event.RenderEvent(0));
        System.out.println("ESP mobs:    boxes at player/mob/animal = " + boxes());

        // 2. Tracers: near mob right (4), a chicken left at 50, a mob 100 up; the player at the origin.
        mc.theWorld = new World();
        mc.thePlayer = at(new EntityPlayerSP(), 0, 0, 0);
        mc.theWorld.loadedEntityList.addAll(Arrays.asList(mc.thePlayer, at(new EntityMob(), 4, -1.4, 0), at(new EntityChicken(), -50, -1.4, 0), at(new EntityMob(), 0, 98.6, 0)));
        client.base.hack.modules.ModuleManager hackModules = new client.base.hack.modules.ModuleManager();
        // This manager passes the event to every module without checking enabled, so the module
        // has to test its own flag; Module.canRender reads the flag set here.
        hackModules.get("Tracers").setEnabled(true);
        clear();
        // Wrapper.update runs inside this call and copies the world and player set just above, so
        // they must already be in place.
        hackModules.onRender(new client.base.hack.events.RenderEvent(0));
        // Each strongest call scans one pixel line: x 36 from y 28 to 36 is world x 2, x 16 is
        // world x -8, and y 48 from x 28 to 36 is world y 8, with two pixels per world unit and
        // world 0 at pixel 32.
        System.out.println("Tracers: near " + hex(strongest(36, 28, 36, 36)) + ", 50 away " + hex(strongest(16, 28, 16, 36)) + ", 100 away " + hex(strongest(28, 48, 36, 48)));

        // 3. Login screen over a parent screen.
        GuiScreen parent = new GuiScreen();
        // The parent is shown first so that mc.currentScreen can be compared with it after Enter.
        mc.displayGuiScreen(parent);
        var login = new MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.MENTALFROSTBYTE_6BA4f3F1W7naATqs45o125381x246i57637Z8zXy879180.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.LoginScreen(parent);
        mc.displayGuiScreen(login);
        login.updateScreen();
        // Two spaces give a name that is not empty but is blank, which the first print reports on.
        type(login, "  ");
        System.out.print("Login: blank name, Continue enabled " + login.buttonList.get(0).enabled);
        // Each '\b' goes out with key code 14 (see type), so the two spaces are erased before the
        // name is typed.
        type(login, "\b\bsteve");
        System.out.print("; 'steve', Continue enabled " + login.buttonList.get(0).enabled);
        // Tab goes out with key code 15 and Enter further down with 28; the last print then reads
        // both text fields back.
        login.handleKey('\t', 15);
        type(login, "secret");
        login.handleKey('\r', 28);
        System.out.println("; after Enter: back at parent " + (mc.currentScreen == parent) + ", user " + login.usernameField.getText() + ", password " + login.passwordField.getText());

        // 4. Toggle button: the sprite cell drawn, hovered or not, toggled or not.
        Client client = new Client();
        for (boolean toggled : new boolean[] {true, false}) {
            // The constructor is looked up by class name and signature (int, int, int, boolean)
            // and made accessible, so it can be called even if the class or constructor is not
            // public.
            Constructor<?> make = Class.forName("net.minecraft.client.gui.ToggleButton").getDeclaredConstructor(int.class, int.class, int.class, boolean.class);
            make.setAccessible(true);
            Widget button = (Widget) make.newInstance(0, 10, 10, toggled);
            // drawnRect is read after each draw because the next draw replaces it; idle keeps the
            // array from the draw with the mouse at 0,0, and the print calls the draw at 12,12 the
            // hovered one.
            button.draw(client, 0, 0);
            int[] idle = button.drawnRect;
            button.draw(client, 12, 12);
            System.out.println("Toggle button toggled=" + toggled + ": idle cell " + idle[2] + "," + idle[3] + ", hovered cell " + button.drawnRect[2] + "," + button.drawnRect[3] + " of " + client.getTextures().bound.path());
        }

        // 5. Entity renderers.
        CaveSpiderRenderer caveSpider = new CaveSpiderRenderer(RenderManager.getRenderManager());
        // The render runs at partial tick 0.5, and the print then reads the first entry of
        // GlStateManager.scale, the last scale left after this render.
        caveSpider.doRender(new net.minecraft.entity.monster.Entity(), 0.5F);
        System.out.println("Cave spider: scale " + GlStateManager.scale[0] + ", shadow " + caveSpider.shadowSize + ", texture " + caveSpider.boundTexture.path());
        EntityChicken chicken = new EntityChicken();
        // Wing rotation goes from 0 to 1 and amplitude from 0.5 to 1 over the tick; rendering at
        // partial tick 0.5 gives the angle the print shows.
        chicken.prevWingRotation = 0F;
        chicken.wingRotation = 1F;
        chicken.prevWingAmplitude = 0.5F;
        chicken.wingAmplitude = 1F;
        ChickenRenderer chickenRenderer = new ChickenRenderer(new ModelBase(), RenderManager.getRenderManager(), 0.3F);
        chickenRenderer.doRender(chicken, 0.5F);
        System.out.println("Chicken: wing angle at half tick " + chickenRenderer.rotation);
        ModelBase main = new ModelBase();
        // The print checks that MaterialColor.lastModel is the very ModelBase passed in through
        // the ModelEntity, for the MUSHROOM model type.
        new AbstractSpiderRenderer(RenderManager.getRenderManager()).render(new ModelEntity(main), 0.5F, new ModelState(ModelTypes.MUSHROOM));
        System.out.println("Spider, mushroom type: colour call made with the main model " + (MaterialColor.lastModel == main));

        // 6. Rails: a straight line turning a corner, and a slope up one block.
        World world = new World();
        // One rail block serves every spot; each state is set with flag 3 before onBlockAdded, so
        // the world already holds the new rail and all earlier ones when that call runs.
        BlockRailBase rail = new BlockRailBase(false);
        for (BlockPos pos : RAILS) {
            world.setBlockState(pos, rail.getDefaultState(), 3);
            rail.onBlockAdded(world, pos, rail.getDefaultState());
        }
        System.out.print("Rails:");
        // This second pass reads each rail's shape only after all six are placed, so later
        // placements can change what earlier rails show.
        for (BlockPos pos : RAILS) {
            System.out.print(" " + pos.getX() + "," + pos.getY() + "," + pos.getZ() + "=" + world.getBlockState(pos).getValue(rail.getShapeProperty()));
        }
        System.out.println();

        // 7. Desert biome on a sand chunk, with the first seed whose roll gives a well.
        CustomBiome desert = new CustomBiome(2);
        World sandWorld = new World();
        // A 32 by 32 layer of sand at y 63 puts the surface at y 64, the height where the well rim
        // is read.
        for (int x = 0; x < 32; x++) for (int z = 0; z < 32; z++) sandWorld.setBlockState(new BlockPos(x, 63, z), Blocks.sand.getDefaultState(), 2);
        long seed = 0;
        while (new Random(seed).nextInt(1000) != 0) seed++;
        desert.decorate(sandWorld, new Random(seed), new BlockPos(0, 0, 0));
        // The same seed is replayed: after the 1000 roll, the next two nextInt(16) + 8 give x and
        // z from 8 to 23, and the block at that x and z at y 64 is printed.
        Random roll = new Random(seed);
        roll.nextInt(1000);
        BlockPos well = new BlockPos(roll.nextInt(16) + 8, 64, roll.nextInt(16) + 8);
        System.out.println("Desert: top " + desert.topBlock.getBlock() + ", creatures " + desert.spawnableCreatureList.size() + ", cacti " + desert.decorator.cactiPerChunk + ", well rim at " + well + " = " + sandWorld.getBlockState(well).getBlock());

        // 9. Auth packet round trip, then processing.
        for (int mode : new int[] {0, 1}) {
            PacketBuffer buffer = new PacketBuffer();
            new AuthPacket(new AuthData("steve", "server-1", new AuthData.KeyHolder(AuthKey.parse("00000000cafebabe"))), mode).write(buffer);
            AuthPacket read = new AuthPacket();
            read.read(buffer);
            PlayHandler handler = new PlayHandler();
            read.process(handler);
            // The identity test checks that processing handed the read packet object itself to the
            // handler.
            System.out.println("Auth mode " + read.getMode() + ": " + read.getUsername() + ", server " + read.getServerId() + ", key " + (read.getKey() == null ? null : read.getKey().asString()) + ", visited " + (handler.received.get(0) == read));
        }

        // 10. Random path goal for a creature standing on reachable ground.
        EntityCreature creature = at(new EntityCreature(), 0.5, 64, 0.5);
        // Marks x and z from -10 to 9 and y from 61 to 66 as reachable: a 20 by 6 by 20 region
        // around the creature.
        for (int x = -10; x < 10; x++) for (int y = 61; y < 67; y++) for (int z = -10; z < 10; z++) creature.navigator.reachable.add(new net.minecraft.math.BlockPos(x, y, z));
        RandomPathGoal goal = new RandomPathGoal(creature, 1.0);
        // shouldExecute is called before startExecuting, and the target is read from the navigator
        // only after the start.
        boolean started = goal.shouldExecute();
        goal.startExecuting();
        System.out.println("Random path goal: starts " + started + ", walking to " + creature.navigator.getTarget().x + "," + creature.navigator.getTarget().y + "," + creature.navigator.getTarget().z + ", still going " + goal.continueExecuting());

        // 11. Node connector, through the structure builder.
        Node node = new Node();
        // Only the north side is open, and it alone has a neighbour node.
        node.openSides[net.minecraft.util.Direction.NORTH.getIndex()] = true;
        node.neighbors[net.minecraft.util.Direction.NORTH.getIndex()] = new Node();
        StructureBuilder builder = new StructureBuilder();
        // Both connect calls sit in one concatenation, evaluated left to right, so visited is read
        // after the first call and before the second, and both use a fresh Random(1).
        System.out.println("Node connector: first step " + builder.connect(net.minecraft.util.Direction.NORTH, node, new Random(1)).getClass().getSimpleName() + ", visited " + node.visited + ", again " + builder.connect(net.minecraft.util.Direction.NORTH, node, new Random(1)));

        // 12. Progress listener.
        Container container = new Container();
        BaseListener windowListener = new BaseListener();
        // Owner's constructor builds the progress listener, so progress can be used right away.
        Owner furnace = new Owner(container, windowListener);
        // The value 42 is sent before the extra listener is added; the print shows the window
        // listener's properties and whether the container ended up listing it.
        furnace.progress.sendProgressBarUpdate(42);
        furnace.progress.addListener(new ContainerListener() {});
        System.out.println("Progress: window property " + windowListener.properties + ", listener registered " + container.listeners.contains(windowListener));

        // 13. Kind slot containers.
        KindSlotContainer first = new KindSlotContainer(new PlayerInventory(), new net.minecraft.client.gui.Container(), new ContainerType(), 1);
        KindSlotContainer second = new KindSlotContainer(new PlayerInventory(), new net.minecraft.client.gui.Container(), new ContainerType(), 2);
        second.addSlots();
        // The lambdas accept only HEAD or nothing at all; the last call feeds the second
        // container's LEGS index to SlotRegistry.isClaimed.
        System.out.println("Kind slots: first LEGS " + first.slotIndex(Kind.LEGS, kind -> kind == Kind.HEAD) + ", HEAD " + first.slotIndex(Kind.HEAD, kind -> kind == Kind.HEAD) + ", second LEGS " + second.slotIndex(Kind.LEGS, kind -> false) + ", second claimed " + SlotRegistry.isClaimed(second.slotIndex(Kind.LEGS, kind -> false)));

        // 14. Face vertices.
        System.out.println("Faces: UP " + Direction.UP.getVertex(0) + " " + Direction.UP.getVertex(1) + " " + Direction.UP.getVertex(2) + " " + Direction.UP.getVertex(3) + ", from NORTH's index " + Direction.fromSource(net.minecraft.util.Direction.NORTH));

        // 15. Tuner dial.
        Dial dial = App.start(120);
        ((Tuner) App.instance().modules().lookup(Tuner.class)).tune(Tone.G);
        dial.control().step();
        System.out.print("Dial: label '" + dial.label().text() + "' at " + dial.label().position() + " of 120; clicks show");
        // Three clicks, one for each PlayMode constant, each followed by the control's text.
        for (int i = 0; i < 3; i++) {
            dial.control().click();
            System.out.print(" " + dial.control().text());
        }
        System.out.println();

        // 16. Shape variants.
        Handle handle = (Handle) core.core.core.Owner.getRegistry().build().find(Handle.class);
        // The two variants differ only in the last argument, 0.5 here and 0 below, and the second
        // is made after the handle's scale has been set to 3.
        var moving = Variants.create(new core.core.core.Owner(), shape.core.core.core.core.Kind.FIRST, "#ff8800", 0, 1, 5, 0.5);
        moving.update();
        System.out.print("Shapes: moved to " + moving.currentValue() + ", handle " + handle.getScale());
        handle.setScale(3F);
        var still = Variants.create(new core.core.core.Owner(), shape.core.core.core.core.Kind.FIRST, "#ff8800", 0, 1, 5, 0);
        still.update();
        System.out.println("; held, shape scale from handle " + still.scale());

        // 17. Listener collection.
        ListenerCollection listeners = new ListenerCollection();
        Listener a = new Listener() {};
        Listener b = new Listener() {};
        listeners.addListener(a);
        listeners.addListener(b);
        // Adds a then b and removes a; the print checks that one listener is left and that it is
        // b.
        listeners.removeListener(a);
        System.out.println("Listeners: after add two, remove one: " + listeners.getListeners().length + ", the rest is b " + (listeners.getListeners()[0] == b));

        // 18. Toggle block.
        ToggleBlock lever = new ToggleBlock("lever");
        Entity door = new Entity();
        lever.getTargets().add(door);
        // toggle is called first, then onHit with a new Entity; the print reads isToggled after
        // each and whether the door's touching field points at the lever.
        lever.toggle();
        System.out.print("Toggle block: toggled " + lever.isToggled() + ", door touched " + (door.touching == lever));
        lever.onHit(new Entity());
        System.out.println("; hit by an entity, toggled " + lever.isToggled());

        // 8. Bootstrap, last: it sends the standard streams to the log.
        Bootstrap.init();
        // The lava behaviour is taken after the first init and compared with water's after the
        // second, so the print also shows whether a repeated init kept the same object.
        Object lava = BlockDispenser.dispenseBehaviorRegistry.getObject(Items.lavaBucket);
        Bootstrap.init();
        System.out.println("Bootstrap: " + BlockDispenser.dispenseBehaviorRegistry.size() + " behaviours, lava and water share one " + (lava == BlockDispenser.dispenseBehaviorRegistry.getObject(Items.waterBucket)) + ", arrow " + BlockDispenser.dispenseBehaviorRegistry.getObject(Items.arrow).getClass().getSimpleName());
    }

    /**
     * Sets the position and returns the same entity with the caller's type, so it can be used
     * inline in the lists above.
     */
    public static <T extends BaseEntity> T at(T entity, double x, double y, double z) {
        entity.setPosition(x, y, z);
        return entity;
    }

    private static void type(GuiScreen screen, String text) {
        // Backspace goes out with key code 14 and every other character with 0.
        for (char c : text.toCharArray()) screen.handleKey(c, c == '\b' ? 14 : 0);
    }

    // A hidden GLFW window whose GL context shows world x and y from -16 to 16 on SIZE pixels.
    public static void openWindow() {
        // glfwInit returns false when GLFW cannot start, for example with no display to connect
        // to.
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: is a display set?");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(SIZE, SIZE, "example", 0, 0);
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        GL11.glViewport(0, 0, SIZE, SIZE);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        // Both axes span -16 to 16 over 64 pixels: two pixels per world unit, world 0 at pixel 32;
        // the depth range from -200 to 200 keeps drawn shapes clear of the near and far planes.
        GL11.glOrtho(-16, 16, -16, 16, -200, 200);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }

    public static void clear() {
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
    }

    // The RGB of the pixel at x, y (from the bottom left).
    public static int pixel(int x, int y) {
        ByteBuffer rgb = BufferUtils.createByteBuffer(3);
        // glReadPixels counts rows from the bottom, and this call reads one pixel as three
        // unsigned bytes.
        GL11.glReadPixels(x, y, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, rgb);
        // & 0xFF turns each signed byte into 0 to 255 before it is packed as 0xRRGGBB; bytes -1,
        // -128 and 0 give 0xFF8000.
        return (rgb.get(0) & 0xFF) << 16 | (rgb.get(1) & 0xFF) << 8 | rgb.get(2) & 0xFF;
    }

    // The brightest pixel on the segment from x0, y0 to x1, y1 (along one axis).
    public static int strongest(int x0, int y0, int x1, int y1) {
        int best = 0;
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) {
            int p = pixel(x, y);
            // Brightness here is the number of set bits, not the sum of the channels: 0xFF0000 (8
            // bits) beats 0x808080 (3 bits); ties keep the earlier pixel, and an all-black line
            // gives 0.
            if (Integer.bitCount(p) > Integer.bitCount(best)) best = p;
        }
        return best;
    }

    // Whether a yellow box outline is drawn around world x from cx - 1.5 to cx + 1.5, y from -1 to 3.
    public static boolean boxAt(int cx) {
        // World x becomes pixel 32 + 2x, and ±3 pixels is ±1.5 units; pixel rows 30 to 38 are
        // world y -1 to 3. For cx -8 the scan covers pixels 13 to 19.
        for (int x = 32 + 2 * cx - 3; x <= 32 + 2 * cx + 3; x++) for (int y = 30; y <= 38; y++) {
            int p = pixel(x, y);
            // A pixel counts as yellow when red and green are both above 100 and blue is below 80;
            // p >> 16 is red alone, since pixel fills only the low 24 bits.
            if ((p >> 16) > 100 && (p >> 8 & 0xFF) > 100 && (p & 0xFF) < 80) return true;
        }
        return false;
    }

    private static String boxes() {
        return boxAt(-8) + "/" + boxAt(0) + "/" + boxAt(8);
    }

    private static String hex(int rgb) {
        // Zero-padded to six hex digits, so 0x00ff00 prints as #00ff00.
        return String.format("#%06x", rgb);
    }
}
