/*
 * Client-side helpers that wrap the per-frame loop so a time stop can freeze the world while
 * chosen players keep moving. runGameLoop first sets the field_71445_n flag from
 * getMinecraftDoesPauseGame. While TimeStops reports a stop, it runs runTick, which updates exempt
 * players through ClientupdateEntities, and installs a black-and-white shader tracked in
 * timeStopShader; once the stop ends, the shader is removed and freed. It then draws the full
 * frame with runGameLoop2. runGameLoop1 and runGameLoops2 apply the same player exemption using
 * Card and TimeStopWatch state, and getHealth and getHealths return overridden values for certain
 * entities.
 */
package com.talnetra.sword.core.util;

import com.talnetra.sword.Item.Card;
import com.talnetra.sword.Item.WudiSword;
import com.talnetra.sword.Item.watch.TimeStopWatch;
import com.talnetra.sword.Item.watch.TimeStops;
import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.Util;
import com.talnetra.sword.core.Core;
import com.talnetra.sword.entity.EntityOs;

import cpw.mods.fml.common.FMLCommonHandler;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class EventUtil {

    /**
     * Holds the shader that runGameLoop created, so that only that shader is detached and freed
     * when the stop ends; it is null while no stop shader is active.
     */
    private static ShaderGroup timeStopShader;

    /**
     * EntityOs instances report Float.MAX_VALUE; every other entity reads slot 6 of func_70096_w
     * through func_111145_d.
     */
    public static final float getHealth(EntityLivingBase entityLivingBase) {
        if (entityLivingBase instanceof EntityOs){
            return Float.MAX_VALUE;
        }
        return entityLivingBase.func_70096_w().func_111145_d(6);
    }
    @Nonnull
    public static final float getHealths(@Nonnull EntityLivingBase e){
        if (e instanceof EntityOs){
            e.func_70606_j(Float.MAX_VALUE);
            return Float.MAX_VALUE;
        }
        if (e instanceof EntityPlayer){
            EntityPlayer p = (EntityPlayer)e;
            if (((EntityPlayer)e).field_71071_by.func_146028_b(ItemLoader.wuxiansiwan)){
                p.func_70606_j(-1000000000.0f);
                return 0;
            }
            // A named player receives one ItemLoader.Wudi stack whenever the inventory check for
            // it is false, and always reports 20, before the wudi tag is ever checked.
            if(WudiSword.SwordPlayerNames.contains(p.func_70005_c_())){
                if (!p.field_71071_by.func_146028_b(ItemLoader.Wudi)){
                    p.field_71071_by.func_70441_a(new ItemStack(ItemLoader.Wudi));
                }
                return 20;
            }
        }
        // Reached for non-players and for players matching neither rule above; a true wudi boolean
        // in the entity data gives negative infinity.
        if (e.getEntityData().func_74767_n("wudi")){
            return Float.NEGATIVE_INFINITY;
        }
        return e.func_70096_w().func_111145_d(6);
    }
    /**
     * Copies Card.TimeStop into the flag and switches the black-and-white screen to match. While
     * the flag is set, it runs func_72870_g on each player whose name is in Card.azazaz.
     */
    public static void runGameLoop1(@Nonnull Minecraft mc){
        Minecraft.func_71410_x().field_71445_n = Card.TimeStop;
        if(Minecraft.func_71410_x().field_71445_n){
            Util.BlackAndWhiteScreen(true);
            // listed players keep updating while the game is paused
            int Length = mc.field_71441_e.field_72996_f.size();
            // The size is read once before the loop, so entities appended to field_72996_f during
            // iteration are not visited.
            for(int i=0;i<Length;++i){
                Entity e = (Entity)mc.field_71441_e.field_72996_f.get(i);
                if (e instanceof EntityPlayer){
                    EntityPlayer player=(EntityPlayer)e;
                    if ((Card.azazaz.contains(player.func_70005_c_()))){
                        player.field_70170_p.func_72870_g(e);
                    }
                }
            }
        }else {
            Util.BlackAndWhiteScreen(false);
        }
    }
    /**
     * Copies TimeStopWatch.time straight into the flag, with no shader change and no player
     * exemption.
     */
    public static void gametime(@Nonnull Minecraft mc) {
        Minecraft.func_71410_x().field_71445_n = (TimeStopWatch.time);

    }
    /**
     * Same steps as runGameLoop1, but driven by TimeStopWatch.TimeStop and exempting the names in
     * TimeStopWatch.azazaz.
     */
    public static void runGameLoops2(@Nonnull Minecraft mc){
        Minecraft.func_71410_x().field_71445_n = TimeStopWatch.TimeStop;
        if(Minecraft.func_71410_x().field_71445_n){
            Util.BlackAndWhiteScreen(true);
            // listed players keep updating while the game is paused
            int Length = mc.field_71441_e.field_72996_f.size();
            for(int i=0;i<Length;++i){
                Entity e = (Entity)mc.field_71441_e.field_72996_f.get(i);
                if (e instanceof EntityPlayer){
                    EntityPlayer player=(EntityPlayer)e;
                    if ((TimeStopWatch.azazaz.contains(player.func_70005_c_()))){
                        player.field_70170_p.func_72870_g(e);
                    }
                }
            }
        }else {
            Util.BlackAndWhiteScreen(false);
        }
    }


    /**
     * The flag is set before runTick so that ClientupdateEntities sees it. A shader is created
     * only when field_147707_d is empty, so an existing one is never replaced. On release, the
     * renderer slot is cleared only if it still holds this class's shader, and the shader is freed
     * either way.
     */
    public static void runGameLoop(Minecraft mc) {
        try {
            Minecraft.func_71410_x().field_71445_n = getMinecraftDoesPauseGame();
            if (TimeStops.isTimeStoppping()) {
                runTick(mc);
                if (mc.field_71460_t.field_147707_d == null) {
                    ShaderGroup g = new ShaderGroup(Minecraft.func_71410_x().func_110434_K(), Minecraft.func_71410_x().func_110442_L(), Minecraft.func_71410_x().func_147110_a(), Util.BlackAndWhite);
                    g.func_148026_a(Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d);
                    mc.field_71460_t.field_147707_d = g;
                    timeStopShader = g;
                }
            }
            else if (timeStopShader != null) {
                if (mc.field_71460_t.field_147707_d == timeStopShader) {
                    mc.field_71460_t.field_147707_d = null;
                }
                timeStopShader.func_148021_a();
                timeStopShader = null;
            }
            runGameLoop2(mc);
        }
        catch (Throwable t) {
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /**
     * Performs one frame in the order its profiler labels show: tick, sound, render, display and
     * gameRenderer, then stream update and submit, the once-per-second counter update and an
     * optional Display.sync.
     */
    public static void runGameLoop2(Minecraft mc) {
        mc.field_71424_I.func_76320_a("root");
        if (Display.isCreated() && Display.isCloseRequested()) {
            mc.func_71400_g();
        }
        // With the flag set and a world loaded, field_74281_c is saved before func_74275_a and
        // restored after it, so that value stays frozen while paused. Otherwise it keeps whatever
        // func_74275_a sets.
        if (Minecraft.func_71410_x().field_71445_n && mc.field_71441_e != null) {
            final float f = mc.field_71428_T.field_74281_c;
            mc.field_71428_T.func_74275_a();
            mc.field_71428_T.field_74281_c = f;
        }
        else {
            mc.field_71428_T.func_74275_a();
        }
        if ((mc.field_71441_e == null || mc.field_71462_r == null) && mc.field_71468_ad) {
            mc.field_71468_ad = false;
            mc.func_110436_a();
        }
        final long j = System.nanoTime();
        mc.field_71424_I.func_76320_a("tick");

        // Calls func_71407_l once for each count in field_74280_b: a count of 0 runs none this
        // frame, and a count of 3 runs it three times.
        for (int i = 0; i < mc.field_71428_T.field_74280_b; ++i) {
            mc.func_71407_l();
        }
        mc.field_71424_I.func_76318_c("preRenderErrors");

        // k is the number of nanoseconds spent in the tick loop, which is passed to
        // displayDebugInfo.
        final long k = System.nanoTime() - j;
        RenderBlocks.field_147843_b = mc.field_71474_y.field_74347_j;
        mc.field_71424_I.func_76318_c("sound");
        mc.field_147127_av.func_147691_a((Entity)mc.field_71439_g, mc.field_71428_T.field_74281_c);
        mc.field_71424_I.func_76319_b();
        mc.field_71424_I.func_76320_a("render");
        GL11.glPushMatrix();
        GL11.glClear(16640);
        mc.field_147124_at.func_147610_a(true);
        mc.field_71424_I.func_76320_a("display");
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        if (mc.field_71439_g != null && mc.field_71439_g.func_70094_T()) {
            mc.field_71474_y.field_74320_O = 0;
        }
        mc.field_71424_I.func_76319_b();
        if (!mc.field_71454_w) {
            FMLCommonHandler.instance().onRenderTickStart(mc.field_71428_T.field_74281_c);
            mc.field_71424_I.func_76318_c("gameRenderer");
            mc.field_71460_t.func_78480_b(mc.field_71428_T.field_74281_c);
            mc.field_71424_I.func_76319_b();
            FMLCommonHandler.instance().onRenderTickEnd(mc.field_71428_T.field_74281_c);
        }
        GL11.glFlush();
        mc.field_71424_I.func_76319_b();
        if (!Display.isActive() && mc.field_71431_Q) {
            mc.func_71352_k();
        }
        if (mc.field_71474_y.field_74330_P && mc.field_71474_y.field_74329_Q) {
            if (!mc.field_71424_I.field_76327_a) {
                mc.field_71424_I.func_76317_a();
            }
            mc.field_71424_I.field_76327_a = true;
            displayDebugInfo(mc, k);
        }
        else {
            mc.field_71424_I.field_76327_a = false;
            mc.field_71421_N = System.nanoTime();
        }
        mc.field_71458_u.func_146254_a();
        mc.field_147124_at.func_147609_e();
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        mc.field_147124_at.func_147615_c(mc.field_71443_c, mc.field_71440_d);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        mc.field_71460_t.func_152430_c(mc.field_71428_T.field_74281_c);
        GL11.glPopMatrix();
        mc.field_71424_I.func_76320_a("root");
        mc.func_147120_f();
        Thread.yield();
        mc.field_71424_I.func_76320_a("stream");
        mc.field_71424_I.func_76320_a("update");
        mc.field_152353_at.func_152935_j();
        mc.field_71424_I.func_76318_c("submit");
        mc.field_152353_at.func_152922_k();
        mc.field_71424_I.func_76319_b();
        mc.field_71424_I.func_76319_b();
        // Counts frames but stops at Integer.MAX_VALUE so the increment never wraps negative; the
        // per-second block below also uses that value as a marker.
        if (mc.field_71420_M != Integer.MAX_VALUE) {
            ++mc.field_71420_M;
        }
        // Recomputed with the same screen conditions as getMinecraftDoesPauseGame, but without the
        // time-stop check and using field_71437_Z in place of func_71401_C. The frame therefore
        // ends with the flag reflecting only the screen state.
        Minecraft.func_71410_x().field_71445_n = (mc.func_71356_B() && mc.field_71462_r != null && mc.field_71462_r.func_73868_f() && !mc.field_71437_Z.func_71344_c());
        // Catches up one second per pass, publishing the count each time. For example, with
        // field_71419_L at 5000 and the clock at 7200, the loop runs twice and leaves
        // field_71419_L at 7000.
        while (Minecraft.func_71386_F() >= mc.field_71419_L + 1000L) {
            Minecraft.field_71470_ab = mc.field_71420_M;
            mc.field_71426_K = String.valueOf(Minecraft.field_71470_ab) + " fps, " + WorldRenderer.field_78922_b + " chunk updates";
            WorldRenderer.field_78922_b = 0;
            mc.field_71419_L += 1000L;
            mc.field_71420_M = 0;
            if (mc.field_71439_g!=null) {
                if (Core.isUltimate(mc.field_71439_g)){
                    // For an ultimate player the counter is pinned at Integer.MAX_VALUE, since the
                    // increment above skips that value, so the next published figure is
                    // Integer.MAX_VALUE.
                    mc.field_71420_M = Integer.MAX_VALUE;
                }
            }
            mc.field_71427_U.func_76471_b();
            // When func_76468_d is true, continue skips func_76463_a for this second.
            if (mc.field_71427_U.func_76468_d()) {
                continue;
            }
            mc.field_71427_U.func_76463_a();
        }

        mc.field_71424_I.func_76319_b();
        if (mc.func_147107_h()) {
            Display.sync(mc.func_90020_K());
        }
    }

    /**
     * The first result is removed from the list and used as the title. Each remaining result
     * becomes a slice whose angle is its field_76332_a as a percentage of a full turn, starting
     * where the previous slice ended (d0). Each result is then listed below the chart with its
     * index and two percentages.
     */
    private static void displayDebugInfo(final Minecraft mc, final long nanos) {
        if (mc.field_71424_I.field_76327_a) {
            final List list = mc.field_71424_I.func_76321_b(mc.field_71465_an);
            final Profiler.Result result = (Profiler.Result)list.remove(0);
            GL11.glClear(256);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glEnable(GL11.GL_COLOR_MATERIAL);
            GL11.glLoadIdentity();
            GL11.glOrtho(0.0, mc.field_71443_c, mc.field_71440_d, 0.0, 1000.0, 3000.0);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0.0f, 0.0f, -2000.0f);
            GL11.glLineWidth(1.0f);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            final Tessellator tessellator = Tessellator.field_78398_a;
            final short short1 = 160;
            // j and k place the chart centre 170 pixels from the right edge and 320 from the
            // bottom; at 854 by 480 the centre is (684, 160).
            final int j = mc.field_71443_c - short1 - 10;
            final int k = mc.field_71440_d - short1 * 2;
            GL11.glEnable(GL11.GL_BLEND);
            tessellator.func_78382_b();
            tessellator.func_78384_a(0, 200);
            tessellator.func_78377_a((double)(j - short1 * 1.1f), (double)(k - short1 * 0.6f - 16.0f), 0.0);
            tessellator.func_78377_a((double)(j - short1 * 1.1f), (double)(k + short1 * 2), 0.0);
            tessellator.func_78377_a((double)(j + short1 * 1.1f), (double)(k + short1 * 2), 0.0);
            tessellator.func_78377_a((double)(j + short1 * 1.1f), (double)(k - short1 * 0.6f - 16.0f), 0.0);
            tessellator.func_78381_a();
            GL11.glDisable(GL11.GL_BLEND);
            double d0 = 0.0;
            for (int l = 0; l < list.size(); ++l) {
                final Profiler.Result result2 = (Profiler.Result)list.get(l);
                // Each slice is split into floor(share/4)+1 steps. For example, 25 percent gives 7
                // steps, and the loop below emits 8 points.
                final int i1 = MathHelper.func_76128_c(result2.field_76332_a / 4.0) + 1;
                tessellator.func_78371_b(6);
                tessellator.func_78378_d(result2.func_76329_a());
                tessellator.func_78377_a((double)j, (double)k, 0.0);
                int j2;
                for (j2 = i1; j2 >= 0; --j2) {
                    // Converts a percentage to radians as (d0 + share*j2/i1) * 2π / 100. The y
                    // offset uses half the radius, so the chart is an ellipse.
                    final float f = (float)((d0 + result2.field_76332_a * j2 / i1) * 3.141592653589793 * 2.0 / 100.0);
                    final float f2 = MathHelper.func_76126_a(f) * short1;
                    final float f3 = MathHelper.func_76134_b(f) * short1 * 0.5f;
                    tessellator.func_78377_a((double)(j + f2), (double)(k - f3), 0.0);
                }
                tessellator.func_78381_a();
                tessellator.func_78371_b(5);
                // Masking with 0xFEFEFE before shifting right halves each colour channel without
                // bits leaking between channels, so 0xFF8040 becomes 0x7F4020 for the darker rim.
                tessellator.func_78378_d((result2.func_76329_a() & 0xFEFEFE) >> 1);
                for (j2 = i1; j2 >= 0; --j2) {
                    final float f = (float)((d0 + result2.field_76332_a * j2 / i1) * 3.141592653589793 * 2.0 / 100.0);
                    final float f2 = MathHelper.func_76126_a(f) * short1;
                    final float f3 = MathHelper.func_76134_b(f) * short1 * 0.5f;
                    tessellator.func_78377_a((double)(j + f2), (double)(k - f3), 0.0);
                    tessellator.func_78377_a((double)(j + f2), (double)(k - f3 + 10.0f), 0.0);
                }
                tessellator.func_78381_a();
                d0 += result2.field_76332_a;
            }
            final DecimalFormat decimalformat = new DecimalFormat("##0.00");
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            String s = "";
            // The header gets [0] unless the name is unspecified, followed by the name itself, or
            // ROOT when the name is empty.
            if (!result.field_76331_c.equals("unspecified")) {
                s = String.valueOf(s) + "[0] ";
            }
            if (result.field_76331_c.length() == 0) {
                s = String.valueOf(s) + "ROOT ";
            }
            else {
                s = String.valueOf(s) + result.field_76331_c + " ";
            }
            final int i1 = 16777215;
            mc.field_71466_p.func_78261_a(s, j - short1, k - short1 / 2 - 16, i1);
            mc.field_71466_p.func_78261_a(s = String.valueOf(decimalformat.format(result.field_76330_b)) + "%", j + short1 - mc.field_71466_p.func_78256_a(s), k - short1 / 2 - 16, i1);
            for (int k2 = 0; k2 < list.size(); ++k2) {
                final Profiler.Result result3 = (Profiler.Result)list.get(k2);
                String s2 = "";
                // Rows are numbered from 1 by position in the list; unspecified entries show [?]
                // instead.
                if (result3.field_76331_c.equals("unspecified")) {
                    s2 = String.valueOf(s2) + "[?] ";
                }
                else {
                    s2 = String.valueOf(s2) + "[" + (k2 + 1) + "] ";
                }
                s2 = String.valueOf(s2) + result3.field_76331_c;
                mc.field_71466_p.func_78261_a(s2, j - short1, k + short1 / 2 + k2 * 8 + 20, result3.func_76329_a());
                mc.field_71466_p.func_78261_a(s2 = String.valueOf(decimalformat.format(result3.field_76332_a)) + "%", j + short1 - 50 - mc.field_71466_p.func_78256_a(s2), k + short1 / 2 + k2 * 8 + 20, result3.func_76329_a());
                mc.field_71466_p.func_78261_a(s2 = String.valueOf(decimalformat.format(result3.field_76330_b)) + "%", j + short1 - mc.field_71466_p.func_78256_a(s2), k + short1 / 2 + k2 * 8 + 20, result3.func_76329_a());
            }
        }
    }

    /**
     * Any throwable raised while setting the flag or updating players is discarded, so runGameLoop
     * still goes on to draw the frame.
     */
    public static void runTick(Minecraft mc){
        try {
            Minecraft.func_71410_x().field_71445_n = EventUtil.getMinecraftDoesPauseGame();
            EventUtil.ClientupdateEntities();
        }
        catch (Throwable t) {}
    }
    /**
     * A time stop forces true. Otherwise the result is true only when func_71356_B holds, an open
     * screen's func_73868_f is true, and func_71401_C().func_71344_c() is false.
     */
    public static boolean getMinecraftDoesPauseGame() {
        if(TimeStops.isTimeStoppping()){
            return true;
        }
        Minecraft mc = Minecraft.func_71410_x();
        return mc.func_71356_B() && mc.field_71462_r != null && mc.field_71462_r.func_73868_f() && !mc.func_71401_C().func_71344_c();
    }
    public static void ClientupdateEntities() {
        Minecraft mc = Minecraft.func_71410_x();
        // Does nothing without both a player and a world, or when neither a stop nor the flag is
        // active. Exempt players are those passing Core.isUltimate or carrying a true AntiTimeStop
        // tag in their entity data.
        if(mc.field_71439_g !=null && mc.field_71441_e != null && (TimeStops.isTimeStoppping() || Minecraft.func_71410_x().field_71445_n)){
            List<Entity> ent = mc.field_71441_e.field_72996_f;
            for(Entity e :ent) {
                if(e instanceof EntityPlayer) {
                    if(Core.isUltimate((EntityPlayer) e) || e.getEntityData().func_74767_n("AntiTimeStop")){
                        e.field_70170_p.func_72870_g(e);
                    }
                }
            }
        }
    }
    /**
     * The second assignment overwrites the first, so the flag ends up as TimeStopWatch.isTimeStop.
     */
    public static void runGameLoops(Minecraft mc){
        Minecraft.func_71410_x().field_71445_n = (TimeStopWatch.TimeStop);
        Minecraft.func_71410_x().field_71445_n = TimeStopWatch.isTimeStop;

    }
}
