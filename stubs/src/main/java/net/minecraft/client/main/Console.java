// Stand-in for the player's keyboard and mouse: one console line at a time drives the game; what it prints comes back as text.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class Console {
    private static final StringBuilder out = new StringBuilder();
    private static final List<Runnable> frameHooks = new ArrayList<Runnable>();
    private final Minecraft mc;
    private final MinecraftServer server;
    private List<String> lastFrame = new ArrayList<String>();

    public Console(Minecraft mc, MinecraftServer server) {
        this.mc = mc;
        this.server = server;
    }

    public static void print(String line) {
        synchronized (out) {
            out.append(line).append('\n');
        }
    }

    /** Chat goes to the console, with what hovering over it shows and what clicking it does. */
    public static void chat(IChatComponent message) {
        print("[chat] " + message.func_150254_d());
        java.util.Set<Object> shown = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<Object, Boolean>());
        for (IChatComponent part : message) {
            net.minecraft.event.HoverEvent hover = part.func_150256_b().func_150210_i();
            net.minecraft.event.ClickEvent click = part.func_150256_b().func_150235_h();
            if (hover != null && shown.add(hover)) print("[chat hover] " + hover.func_150702_b().func_150254_d());
            if (click != null && shown.add(click)) print("[chat click] " + click.func_150669_a() + " " + click.func_150668_b());
        }
    }

    /** Something the client draws each frame besides the screen (an overlay, a renderer): registered by the stand-in's render pieces. */
    public static void onFrame(Runnable hook) {
        frameHooks.add(hook);
    }

    /** The player's death screen: the stand-in respawns the player at once, as pressing "Respawn" does. */
    public static void playerDied(EntityPlayer player) {
        print("[death] " + player.func_70005_c_() + " died");
        player.field_70128_L = false;
        player.field_70725_aQ = 0;
        player.func_70606_j(player.func_110138_aP());
        // As Forge's clonePlayer: the new player keeps only the "PlayerPersisted" part of the entity data.
        for (String key : new java.util.ArrayList<String>(player.getEntityData().func_150296_c())) {
            if (!key.equals("PlayerPersisted")) player.getEntityData().func_82580_o(key);
        }
        player.func_70012_b(0.5D, 4.0D, 0.5D, 0.0F, 0.0F);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(player));
    }

    private EntityPlayer player() {
        return mc.field_71439_g;
    }

    private World world() {
        return mc.field_71441_e;
    }

    /** Runs one console line; returns everything printed meanwhile. */
    public String run(String line) {
        try {
            dispatch(line.trim());
        } catch (Throwable t) {
            print("[error] " + t);
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().startsWith("java.lang.reflect") || e.getClassName().startsWith("jdk.")) break;
                print("[error]   at " + e);
            }
            Throwable c = t.getCause();
            if (c != null) print("[error] caused by " + c);
        }
        synchronized (out) {
            String s = out.toString();
            out.setLength(0);
            return s;
        }
    }

    private void dispatch(String line) {
        if (line.isEmpty()) return;
        String[] a = line.split("\\s+");
        String cmd = a[0];
        // The player's own client runs its half of a click first (a left click on a block only swings the arm there).
        if (!world().field_72995_K && (cmd.equals("use") || cmd.equals("swing") || cmd.equals("release") && player().func_71039_bw() || cmd.equals("attack") && world().func_73045_a(Integer.parseInt(a[1])) != null)) {
            client(() -> dispatch(cmd.equals("swing") ? "swing" : line));
        }
        if (line.startsWith("/")) {
            server.func_71187_D().func_71556_a(player(), line);
        } else if (cmd.equals("use") && a.length >= 4) {
            int x = Integer.parseInt(a[1]);
            int y = Integer.parseInt(a[2]);
            int z = Integer.parseInt(a[3]);
            int side = a.length >= 5 ? Integer.parseInt(a[4]) : 1;
            EntityPlayer p = player();
            boolean done = ((net.minecraft.entity.player.EntityPlayerMP) p).field_71134_c.func_73078_a(p, world(), p.field_71071_by.func_70448_g(), x, y, z, side, 0.5F, 0.5F, 0.5F);
            if (!done && p.field_71071_by.func_70448_g() != null) rightClickAir();
        } else if (cmd.equals("use")) {
            rightClickAir();
        } else if (cmd.equals("release")) {
            if (player().func_71039_bw()) player().func_71034_by();
            else print("not using an item");
        } else if (cmd.equals("attack")) {
            Entity target = world().func_73045_a(Integer.parseInt(a[1]));
            if (target == null) {
                print("no entity " + a[1]);
                return;
            }
            player().func_71038_i();
            player().func_71059_n(target);
        } else if (cmd.equals("interact")) {
            Entity target = world().func_73045_a(Integer.parseInt(a[1]));
            if (target == null) print("no entity " + a[1]);
            else player().func_70998_m(target);
        } else if (cmd.equals("swing") && a.length >= 4) {
            player().func_71038_i();
            ((net.minecraft.entity.player.EntityPlayerMP) player()).field_71134_c.func_73074_a(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), a.length >= 5 ? Integer.parseInt(a[4]) : 1);
        } else if (cmd.equals("swing")) {
            player().func_71038_i();
        } else if (cmd.equals("slot")) {
            player().field_71071_by.field_70461_c = Integer.parseInt(a[1]);
        } else if (cmd.equals("key")) {
            String desc = line.substring(4).trim();
            if (!net.minecraft.client.settings.KeyBinding.press(desc)) print("no key " + desc);
        } else if (cmd.equals("tick")) {
            int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
            for (int i = 0; i < n; ++i) tick();
        } else if (cmd.equals("entities")) {
            print("time " + world().func_72820_D());
            for (Entity e : new ArrayList<Entity>(world().field_72996_f)) print(describe(e));
            for (Entity e : new ArrayList<Entity>(world().field_73007_j)) print(describe(e) + " weather");
        } else if (cmd.equals("inv")) {
            inventory();
        } else if ((cmd.equals("put") || cmd.equals("take")) && Integer.parseInt(a[1]) >= player().field_71070_bA.field_75151_b.size()) {
            print("no slot " + a[1] + " in the open container");
        } else if (cmd.equals("put")) {
            Item item = (Item) Item.field_150901_e.func_82594_a(a[2]);
            if (item == null) {
                print("no item " + a[2]);
                return;
            }
            ItemStack stack = new ItemStack(item, a.length > 3 ? Integer.parseInt(a[3]) : 1, a.length > 4 ? Integer.parseInt(a[4]) : 0);
            net.minecraft.inventory.Slot slot = player().field_71070_bA.func_75139_a(Integer.parseInt(a[1]));
            if (slot.func_75214_a(stack)) slot.func_75215_d(stack);
            else print("slot " + a[1] + " takes nothing");
            syncScreen();
        } else if (cmd.equals("take")) {
            take(Integer.parseInt(a[1]));
            syncScreen();
        } else if (cmd.equals("block")) {
            int x = Integer.parseInt(a[1]);
            int y = Integer.parseInt(a[2]);
            int z = Integer.parseInt(a[3]);
            Block b = world().func_147439_a(x, y, z);
            print(Block.field_149771_c.func_148750_c(b) + " " + world().func_72805_g(x, y, z));
        } else if (cmd.equals("screen")) {
            print("screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getName()));
            for (String s : lastFrame) print(s);
            for (net.minecraft.inventory.Slot slot : player().field_71070_bA.field_75151_b) {
                ItemStack s = slot.func_75211_c();
                if (s != null) print("slot " + slot.field_75222_d + " " + Item.field_150901_e.func_148750_c(s.func_77973_b()) + " x" + s.field_77994_a);
            }
        } else if (cmd.equals("click")) {
            if (mc.field_71462_r == null || !mc.field_71462_r.clickButton(Integer.parseInt(a[1]))) print("no button " + a[1]);
        } else if (cmd.equals("close")) {
            mc.func_147108_a(null);
        } else if (cmd.equals("config")) {
            openConfig(a[1]);
        } else if (cmd.equals("set")) {
            if (!(mc.field_71462_r instanceof cpw.mods.fml.client.config.GuiConfig) || !((cpw.mods.fml.client.config.GuiConfig) mc.field_71462_r).setEntry(a[1], a[2])) print("no entry " + a[1]);
        } else if (cmd.equals("quit")) {
            print("bye");
        } else {
            print("unknown: " + line);
        }
    }

    /** The mod list's Config button: the factory that the mod's @Mod(guiFactory) names makes its config screen, as FML does. */
    private void openConfig(String modid) {
        cpw.mods.fml.common.ModContainer mod = cpw.mods.fml.common.Loader.instance().getIndexedModList().get(modid);
        String factory = mod instanceof cpw.mods.fml.common.Loader.ModEntry ? ((cpw.mods.fml.common.Loader.ModEntry) mod).getGuiClassName() : "";
        if (factory.isEmpty()) {
            print("no config screen for " + modid);
            return;
        }
        try {
            cpw.mods.fml.client.IModGuiFactory f = (cpw.mods.fml.client.IModGuiFactory) Class.forName(factory, true, Console.class.getClassLoader()).newInstance();
            f.initialize(mc);
            mc.func_147108_a(f.mainConfigGuiClass().getConstructor(net.minecraft.client.gui.GuiScreen.class).newInstance(mc.field_71462_r));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private void rightClickAir() {
        EntityPlayer p = player();
        ItemStack stack = p.field_71071_by.func_70448_g();
        PlayerInteractEvent event = new PlayerInteractEvent(p, PlayerInteractEvent.Action.RIGHT_CLICK_AIR, 0, 0, 0, -1, world());
        if (MinecraftForge.EVENT_BUS.post(event) || event.useItem == cpw.mods.fml.common.eventhandler.Event.Result.DENY) return;
        if (stack == null) return;
        ((net.minecraft.entity.player.EntityPlayerMP) p).field_71134_c.func_73085_a(p, world(), stack);
    }

    /** Takes the slot's whole stack into the player's inventory, as a player picking it up and putting it away; what does not fit drops. */
    private void take(int index) {
        EntityPlayer p = player();
        net.minecraft.inventory.Slot slot = p.field_71070_bA.func_75139_a(index);
        if (!slot.func_75216_d()) {
            print("slot " + index + " is empty");
            return;
        }
        ItemStack stack = slot.func_75209_a(slot.func_75211_c().field_77994_a);
        slot.func_82870_a(p, stack);
        if (!p.field_71071_by.func_70441_a(stack) || stack.field_77994_a > 0) p.func_146097_a(stack, false, false);
        p.field_71070_bA.func_75142_b();
    }

    /** As the server's slot packets: the open screen's own (client) container gets a copy of each stack the player's open container holds over other inventories than the player's. */
    private void syncScreen() {
        if (!(mc.field_71462_r instanceof net.minecraft.client.gui.inventory.GuiContainer)) return;
        net.minecraft.inventory.Container client = ((net.minecraft.client.gui.inventory.GuiContainer) mc.field_71462_r).field_147002_h;
        net.minecraft.inventory.Container server = player().field_71070_bA;
        if (client == server || client.field_75151_b.size() != server.field_75151_b.size()) return;
        for (int i = 0; i < server.field_75151_b.size(); ++i) {
            if (client.func_75139_a(i).field_75224_c != server.func_75139_a(i).field_75224_c) client.func_75139_a(i).func_75215_d(ItemStack.func_77944_b(server.func_75139_a(i).func_75211_c()));
        }
    }

    /**
     * The client's half of what the player does. The world reads remote, the inventory (and the item in use) hold the
     * client's copies of the stacks, and the entities stand for the client's copies of them: what the half did to the
     * list of them, to their fields, box and health is undone after it, so what the server's half then does is what
     * stands.
     */
    private void client(Runnable half) {
        EntityPlayer p = player();
        ItemStack[] hotbar = p.field_71071_by.field_70462_a;
        int slot = p.field_71071_by.field_70461_c;
        ItemStack held = hotbar[slot];
        List<Entity> loaded = new ArrayList<Entity>(world().field_72996_f);
        List<Object[]> copies = new ArrayList<Object[]>();
        for (Entity e : loaded) copies.add(copyOf(e));
        // The client holds its own copy of the whole inventory, armour included.
        ItemStack[][] inventories = {hotbar, p.field_71071_by.field_70460_b};
        ItemStack[][] kept = {hotbar.clone(), p.field_71071_by.field_70460_b.clone()};
        for (int i = 0; i < 2; ++i) for (int k = 0; k < kept[i].length; ++k) inventories[i][k] = ItemStack.func_77944_b(kept[i][k]);
        if (held != null && p.field_71074_e == held) p.field_71074_e = hotbar[slot];
        // ... and its own capabilities, which stay from one half to the next.
        net.minecraft.entity.player.PlayerCapabilities serverCapabilities = p.field_71075_bZ;
        p.field_71075_bZ = mc.field_71439_g.clientCapabilities;
        world().field_72995_K = true;
        try {
            half.run();
        } finally {
            world().field_72995_K = false;
            p.field_71075_bZ = serverCapabilities;
            for (int i = 0; i < 2; ++i) System.arraycopy(kept[i], 0, inventories[i], 0, kept[i].length);
            world().field_72996_f.clear();
            world().field_72996_f.addAll(loaded);
            for (Object[] c : copies) restore(c);
        }
    }

    /** Each entity class's instance fields, its superclasses' included: found and made accessible once. */
    private static final Map<Class<?>, List<java.lang.reflect.Field>> instanceFields = new HashMap<Class<?>, List<java.lang.reflect.Field>>();

    private static List<java.lang.reflect.Field> instanceFields(Class<?> type) {
        List<java.lang.reflect.Field> fields = instanceFields.get(type);
        if (fields != null) return fields;
        fields = new ArrayList<java.lang.reflect.Field>();
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if ((f.getModifiers() & (java.lang.reflect.Modifier.STATIC | java.lang.reflect.Modifier.FINAL)) != 0) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        instanceFields.put(type, fields);
        return fields;
    }

    /** An entity with the value of each of its fields, its box and its health. */
    private static Object[] copyOf(Entity e) {
        List<java.lang.reflect.Field> fields = instanceFields(e.getClass());
        Object[] values = new Object[fields.size()];
        try {
            for (int i = 0; i < values.length; ++i) values[i] = fields.get(i).get(e);
        } catch (IllegalAccessException x) {
            throw new IllegalStateException(x);
        }
        Float health = e instanceof EntityLivingBase ? ((EntityLivingBase) e).func_110143_aJ() : null;
        return new Object[] {e, values, e.field_70121_D.func_72329_c(), health};
    }

    private static void restore(Object[] copy) {
        Entity e = (Entity) copy[0];
        List<java.lang.reflect.Field> fields = instanceFields(e.getClass());
        Object[] values = (Object[]) copy[1];
        try {
            for (int i = 0; i < values.length; ++i) fields.get(i).set(e, values[i]);
        } catch (IllegalAccessException x) {
            throw new IllegalStateException(x);
        }
        AxisAlignedBB box = (AxisAlignedBB) copy[2];
        e.field_70121_D.func_72324_b(box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f);
        if (copy[3] != null) e.func_70096_w().func_75692_b(6, copy[3]);
    }

    /** One game tick on the server, then one client tick and one frame. */
    private void tick() {
        mc.func_71411_J();
        // The integrated server does not tick while the game is paused.
        if (!mc.func_147113_T()) {
            FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(cpw.mods.fml.relauncher.Side.SERVER, TickEvent.Phase.START, world()));
            world().func_72835_b();
            FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(cpw.mods.fml.relauncher.Side.SERVER, TickEvent.Phase.END, world()));
            FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            ++server.field_71315_w;
        }
        mc.func_71407_l();
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        // The player sneaks while the sneak key is held, as the client's movement input sets it.
        player().func_70095_a(mc.field_71474_y.field_74311_E.func_151470_d());
        if (mc.field_71462_r != null) mc.field_71462_r.func_73876_c();
        // The client's update of its own player: FML's player tick (client side) around Forge's living update and the
        // inventory's ticks of the client's stacks.
        EntityPlayer p = player();
        if (!mc.func_147113_T()) client(() -> {
            net.minecraftforge.common.FMLHooks.onPlayerTick(p, true);
            if (!net.minecraftforge.common.ForgeHooks.onLivingUpdate(p)) p.field_71071_by.func_70429_k();
            net.minecraftforge.common.FMLHooks.onPlayerTick(p, false);
        });
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        frame();
    }

    private void frame() {
        FontRenderer.drawn.clear();
        float partial = 1.0F;
        FMLCommonHandler.instance().onRenderTickStart(partial);
        for (Runnable r : frameHooks) r.run();
        if (mc.field_71462_r != null) mc.field_71462_r.func_73863_a(0, 0, partial);
        FMLCommonHandler.instance().onRenderTickEnd(partial);
        lastFrame = new ArrayList<String>(FontRenderer.drawn);
    }

    private static String describe(Entity e) {
        String name = EntityList.func_75621_b(e);
        if (name == null) name = e instanceof EntityPlayer ? e.func_70005_c_() : e.getClass().getSimpleName();
        String health = e instanceof EntityLivingBase ? String.format("%.1f/%.1f", ((EntityLivingBase) e).func_110143_aJ(), ((EntityLivingBase) e).func_110138_aP()) : "-";
        StringBuilder extra = new StringBuilder();
        if (e.func_82150_aj()) extra.append(" invisible");
        if (e instanceof EntityPlayer) flight(extra, " ", ((EntityPlayer) e).field_71075_bZ);
        if (e instanceof net.minecraft.client.entity.EntityPlayerSP) flight(extra, " client-", ((net.minecraft.client.entity.EntityPlayerSP) e).clientCapabilities);
        if (e instanceof EntityLivingBase && !((EntityLivingBase) e).func_70651_bq().isEmpty()) {
            extra.append(" effects=");
            for (Object o : ((EntityLivingBase) e).func_70651_bq()) extra.append(((net.minecraft.potion.PotionEffect) o).func_76453_d()).append(',');
            extra.setLength(extra.length() - 1);
        }
        return String.format("%d %s %s (%.1f, %.1f, %.1f) %s%s", e.func_145782_y(), name, health, e.field_70165_t, e.field_70163_u, e.field_70161_v, e.field_70128_L ? "dead" : "alive", extra);
    }

    /** `flying` and `mayfly`, as these capabilities have them. */
    private static void flight(StringBuilder extra, String prefix, net.minecraft.entity.player.PlayerCapabilities capabilities) {
        if (capabilities.field_75100_b) extra.append(prefix).append("flying");
        if (capabilities.field_75101_c) extra.append(prefix).append("mayfly");
    }

    private void inventory() {
        EntityPlayer p = player();
        for (int i = 0; i < p.field_71071_by.func_70302_i_(); ++i) {
            ItemStack s = p.field_71071_by.func_70301_a(i);
            if (s == null) continue;
            String id = Item.field_150901_e.func_148750_c(s.func_77973_b());
            List lines = s.func_82840_a(p, false);
            String damage = s.func_77960_j() != 0 ? " damage " + s.func_77960_j() : "";
            String name = lines.isEmpty() ? "" : s.func_77953_t().field_77937_e + (String) lines.get(0);
            String glint = s.func_77962_s() ? " glint" : "";
            print(String.format("%d %s \"%s\" x%d%s%s%s", i, id, name, s.field_77994_a, damage, glint, i == p.field_71071_by.field_70461_c ? " (held)" : ""));
            for (int k = 1; k < lines.size(); ++k) print("    " + lines.get(k));
        }
    }
}
