/*
 * Static helpers that settle living-entity attack, death, update and health outcomes, and that
 * drive the client frame, the client tick and a world's entity and tile-entity update. Entities
 * that XCUtil.isXingChen accepts are shielded: their death and hurt state is reset, a missing
 * XingChenMod.xcSword is restored, and they keep ticking while paused, time-stopped or marked
 * dead. Whatever strikes them is erased and tagged with the boolean "XC" in its entity data. The
 * health, death and update methods read that tag to keep the entity at zero health and out of the
 * world. Everything else falls through to the usual Forge event posts.
 */
package com.quadaria.util;

import com.quadaria.XingChenMod;
import com.quadaria.item.XCSword;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Loader;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import ixrenix.ultimate.core.util.TimeStop;

import mods.chaoswither.chaoswither;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ReportedException;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.ForgeModContainer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.apache.logging.log4j.Level;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class EventUtil {
	
	/**
	 * Health as reported for a living entity: a fixed 20 for XingChen entities, 0 for entities
	 * tagged "XC", otherwise the float held in the entity's data watcher slot 6. The XingChen
	 * check comes first, so an entity that is both gets 20.
	 */
	public static float getHealth(EntityLivingBase base){
		if (XCUtil.isXingChen(base)){
			return 20;
		} else if(base.getEntityData().func_74767_n("XC")){
			return 0;
		}else{
		return base.func_70096_w().func_111145_d(6);
		}
	}
	
	/**
	 * The first two branches also write the max-health attribute's base value, so code that reads
	 * the attribute directly sees the same number. For example, a tagged entity gets base 0 and
	 * the method returns 0. Any exception from those branches is swallowed, and the attribute's
	 * current value is returned instead.
	 */
	public static float getMaxHealth(EntityLivingBase base){
		try
		{
			if (XCUtil.isXingChen(base)){
				base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
				return 20;
			} else if(base.getEntityData().func_74767_n("XC")){
				base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(0D);
				return 0;
			}
		}catch(Exception e)
		{
			
		}
		return (float) base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}
	
	/**
	 * Returns true when the attack must be cancelled, matching what EVENT_BUS.post returns for a
	 * cancelled event. Two cases short-circuit before Forge handlers see the attack: a XingChen
	 * attacker erases the target, and a XingChen target erases its attacker. Exceptions in those
	 * checks are printed, and the method falls back to posting the event.
	 */
	public static boolean onLivingAttack(EntityLivingBase entity,DamageSource src){
		try
		{
			// An attack by the XingChen player wipes the target out
			if (src.func_76346_g()!=null){
				if(src.func_76346_g() instanceof EntityPlayer
						&&XCUtil.isXingChen((EntityPlayer)src.func_76346_g())){
					// Same steps as erase, inlined for the target: mark it dead, drop it from its
					// chunk and the world's loaded list, tag it, then zero its health and push its
					// max health to minus XCSword.Infinity.
					entity.field_70128_L = true;
					entity.field_70175_ag = false;
					entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
					entity.field_70170_p.field_72996_f.remove(entity);
					entity.getEntityData().func_74757_a("XC", true);
					if (src.func_76346_g() instanceof EntityLivingBase){
						entity.func_70606_j(0);
						entity.field_70725_aQ = 20;
						entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-XCSword.Infinity);
					}
					return true;
				}
			}
			// Second case: the target itself is a XingChen player. The attack is cancelled whether
			// or not a source entity exists.
			if (entity!=null &&entity instanceof EntityPlayer
					&&XCUtil.isXingChen(entity)
					){
				if (src.func_76346_g()!=null){
					erase(src.func_76346_g());
					if (src.func_76346_g() instanceof EntityLivingBase){
						// The attacker also gets a LivingAttackEvent posted with an infinite
						// amount, so Forge handlers receive an attack on the attacker; the result
						// of that post is ignored.
						MinecraftForge.EVENT_BUS.post(new LivingAttackEvent((EntityLivingBase) src.func_76346_g(), src, Float.POSITIVE_INFINITY));
					}
				}
				return true;
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
		// Ordinary attacks go to Forge handlers. The event carries an amount of 0 because no
		// damage amount is passed into this method.
		return MinecraftForge.EVENT_BUS.post(
				new LivingAttackEvent(entity, src, 0));
	}
	
	/**
	 * Takes the entity (whoever struck a XingChen player, or anything but XingChen while
	 * everything is killed) out of its chunk and the loaded list, tags it "XC", and, when it is
	 * living, sets its health to 0 and its max health to minus infinity.
	 */
	private static void erase(Entity entity)
	{
		entity.field_70128_L = true;
		entity.field_70175_ag = false;
		entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
		entity.field_70170_p.field_72996_f.remove(entity);
		entity.getEntityData().func_74757_a("XC", true);
		if (entity instanceof EntityLivingBase){
			EntityLivingBase base = (EntityLivingBase) entity;
			base.func_70606_j(0);
			base.field_70725_aQ = 20;
			base.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-XCSword.Infinity);
		}
	}

	/**
	 * Returns true to cancel the death. A dying XingChen player is revived by clearing its death
	 * timer and dead flag, and the killing entity, if any, is erased. An entity already tagged
	 * "XC" is erased again, and its death goes ahead without a Forge event (returns false).
	 */
	public static boolean onLivingDeath(EntityLivingBase actual, DamageSource source)
	{
		if (actual instanceof EntityPlayer&& XCUtil.isXingChen(actual)
				){
			EntityPlayer player = (EntityPlayer) actual;
			player.field_70725_aQ = 0;
			player.field_70128_L = false;
			if (source.func_76346_g()!=null){
				erase(source.func_76346_g());
			}
			return true;
		}else if(actual.getEntityData().func_74767_n("XC")){
			actual.field_70128_L = true;
			actual.field_70175_ag = false;
			actual.field_70170_p.func_72964_e(actual.field_70176_ah, actual.field_70164_aj).func_76622_b(actual);
			actual.field_70170_p.field_72996_f.remove(actual);
			actual.getEntityData().func_74757_a("XC", true);
			actual.func_70606_j(0);
			actual.field_70725_aQ = 20;
			actual.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-XCSword.Infinity);
			return false;
		}
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(actual, source));
	}
	
	/**
	 * True means the update is cancelled. XingChen players have their death, hurt and
	 * damage-immunity timers zeroed and their dead flag cleared on each call, then get false so
	 * the update proceeds. Tagged entities are re-erased and also get false. Only untagged
	 * ordinary entities reach the Forge LivingUpdateEvent.
	 */
	public static boolean onLivingUpdate(EntityLivingBase entity)
	{
		if (entity instanceof EntityPlayer && XCUtil.isXingChen(entity)){
			EntityPlayer player = (EntityPlayer) entity;
			player.field_70725_aQ = 0;
			player.field_70737_aN = 0;
			player.field_70172_ad = 0;
			player.field_70128_L = false;
			// Give the sword back if it is missing and cannot be added normally
			if (!player.field_71071_by.func_146028_b(XingChenMod.xcSword) &&
					!player.field_71071_by.func_70441_a(new ItemStack(XingChenMod.xcSword))){
				// hasItem is checked first, so an add is only tried when no sword is present. Only
				// when that add fails is the stack in the selected hotbar slot overwritten with a
				// copy of a new sword.
				player.field_71071_by.field_70462_a[player
						.field_71071_by.field_70461_c] = ItemStack.func_77944_b(new ItemStack(XingChenMod.xcSword));
				}
			return false;
		}else{
			if(entity.getEntityData().func_74767_n("XC")){
			entity.field_70128_L = true;
			entity.field_70175_ag = false;
			entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
			entity.field_70170_p.field_72996_f.remove(entity);
			entity.getEntityData().func_74757_a("XC", true);
			entity.func_70606_j(0);
			entity.field_70725_aQ = 20;
			entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(-XCSword.Infinity);
			return false;
			}
		}
		return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}
	
	/**
	 * Time stop forces a pause. Otherwise the game counts as paused only in single player, with an
	 * open screen that pauses the game, and with the integrated server not public.
	 */
	public static boolean getMinecraftDoesPauseGame() {
		if (TimeStop.isTimeStopping())
			return true;
		Minecraft mc = Minecraft.func_71410_x();
		return mc.func_71356_B() && mc.field_71462_r != null
				&& mc.field_71462_r.func_73868_f() && !mc.func_71401_C().func_71344_c();
	}
	
	/**
	 * Shader group this class installed for time stop. It is kept so that only this shader, and
	 * not one set by other code, is torn down when time resumes. It is null while no pencil shader
	 * is active.
	 */
	private static ShaderGroup pencilShader;
	
	/**
	 * Called once per frame. The pause flag is set before the frame, so runGameLoop2 sees the
	 * time-stop pause. Shader changes and the frame run in separate try blocks: a shader failure
	 * is logged and the frame still runs, and a failing frame is logged instead of thrown.
	 */
	public static void runGameLoop(Minecraft mc) {
		try{
			mc.field_71445_n = getMinecraftDoesPauseGame();
			ResourceLocation pencil = new ResourceLocation("shaders/post/pencil.json");
			// Pencil shader is shown while time is stopped
			if (TimeStop.isTimeStopping()){
				// A new shader is only created when none is active. One made on an earlier frame
				// is reused, and a shader installed by other code is left in place.
				if (mc.field_71460_t.field_147707_d == null)
					{
					ShaderGroup shaderGroup = new ShaderGroup(Minecraft.func_71410_x().func_110434_K(),
							Minecraft.func_71410_x().func_110442_L(),
							Minecraft.func_71410_x().func_147110_a(),pencil);
					// Sizes the shader's framebuffers to the current display width and height.
					shaderGroup.func_148026_a(Minecraft.func_71410_x().field_71443_c,Minecraft.func_71410_x().field_71440_d);
					mc.field_71460_t.field_147707_d = shaderGroup;
					pencilShader = shaderGroup;
					}
			}else
			{
				// Removes the active shader only if it is still the one recorded in pencilShader.
				// pencilShader is then cleared in every case, so a stale reference is not compared
				// next time.
				if (mc.field_71460_t.field_147707_d!=null && mc.field_71460_t.field_147707_d == pencilShader)
				{
					pencilShader.func_148021_a();
					mc.field_71460_t.field_147707_d = null;
				}
				pencilShader = null;
			}
		}catch(Throwable e)
		{
			FMLLog.getLogger().log(Level.ERROR, "Pencil shader update failed", e);
		}
		try{
			runGameLoop2(mc);
		}catch(Throwable e)
		{
			FMLLog.getLogger().log(Level.ERROR, "Frame update failed", e);
		}
	}
	
	/**
	 * Renders one frame: advances the timer, runs the game ticks it reports, updates sound,
	 * renders the world and overlays into the framebuffer, swaps the display, then updates the FPS
	 * counter once per second. Profiler section names mark each phase.
	 */
	public static void runGameLoop2(Minecraft mc) {
		
		mc.field_71424_I.func_76320_a("root");
		
		if (Display.isCreated() && Display.isCloseRequested())
			{mc.func_71400_g();}
		// While paused in a world, the timer still advances, but the partial tick is restored
		// afterwards. Rendering therefore stays at the same interpolation point instead of
		// jumping.
		if (mc.field_71445_n && mc.field_71441_e != null)
        {
            float f = mc.field_71428_T.field_74281_c;
            mc.field_71428_T.func_74275_a();
            mc.field_71428_T.field_74281_c = f;
        }
        else
        {mc.field_71428_T.func_74275_a();}

        // A scheduled resource reload runs only when no world or no screen is open. The flag is
        // cleared first, so the reload runs once.
        if ((mc.field_71441_e == null || mc.field_71462_r == null) && mc.field_71468_ad)
        {
            mc.field_71468_ad = false;
            mc.func_110436_a();
        }

        // k and l time the tick phase in nanoseconds; l is later handed to the debug chart.
        long k = System.nanoTime();
        mc.field_71424_I.func_76320_a("tick");

        // Runs as many game ticks as the timer reports elapsed since the last frame; zero ticks is
        // normal on fast frames.
        for (int j = 0; j < mc.field_71428_T.field_74280_b; ++j)
        {
            	mc.func_71407_l();
        }

        mc.field_71424_I.func_76318_c("preRenderErrors");
        long l = System.nanoTime() - k;
        
        RenderBlocks.field_147843_b = mc.field_71474_y.field_74347_j;
        mc.field_71424_I.func_76318_c("sound");
        mc.field_147127_av.func_147691_a(mc.field_71439_g, mc.field_71428_T.field_74281_c);
        mc.field_71424_I.func_76319_b();
        mc.field_71424_I.func_76320_a("render");
        GL11.glPushMatrix();
        GL11.glClear(16640);
        mc.field_147124_at.func_147610_a(true);
        mc.field_71424_I.func_76320_a("display");
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        // While the player is inside an opaque block, the view setting is forced back to 0.
        if (mc.field_71439_g != null && mc.field_71439_g.func_70094_T())
        {
            mc.field_71474_y.field_74320_O = 0;
        }

        mc.field_71424_I.func_76319_b();

        // World rendering is wrapped in Forge's render tick start and end calls with the same
        // partial tick. It is skipped entirely when field_71454_w is set.
        if (!mc.field_71454_w)
        {
        	FMLCommonHandler.instance().onRenderTickStart(mc.field_71428_T.field_74281_c);
            mc.field_71424_I.func_76318_c("gameRenderer");
            mc.field_71460_t.func_78480_b(mc.field_71428_T.field_74281_c);
            mc.field_71424_I.func_76319_b();
            FMLCommonHandler.instance().onRenderTickEnd(mc.field_71428_T.field_74281_c);
        }

        GL11.glFlush();
        mc.field_71424_I.func_76319_b();

        if (!Display.isActive() && mc.field_71431_Q)
        {
            mc.func_71352_k();
        }

        // The profiler chart needs both debug settings on. Profiling data is cleared when
        // profiling is first switched on, so old sections do not appear. With the chart off, the
        // previous frame time is reset to now.
        if (mc.field_71474_y.field_74330_P && mc.field_71474_y.field_74329_Q)
        {
            if (!mc.field_71424_I.field_76327_a)
            {
                mc.field_71424_I.func_76317_a();
            }

            mc.field_71424_I.field_76327_a = true;
            EventUtil.displayDebugInfo(mc, l);
        }
        else
        {
            mc.field_71424_I.field_76327_a = false;
            mc.field_71421_N = System.nanoTime();
        }

        // Finishes the framebuffer, draws it to the screen at full display size inside its own
        // matrix push and pop, and runs one more pass with the partial tick before the display
        // buffers are swapped.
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

        // The increment is guarded because the counter can be set to Integer.MAX_VALUE below.
        // Without the check it would wrap to Integer.MIN_VALUE.
        if (mc.field_71420_M < Integer.MAX_VALUE)
        	mc.field_71420_M++;
        // The pause flag is recomputed after the frame without the time-stop check. During time
        // stop it holds the plain screen-based value until getMinecraftDoesPauseGame sets it
        // again.
        mc.field_71445_n = mc.func_71356_B() && mc.field_71462_r != null
				&& mc.field_71462_r.func_73868_f() && !mc.field_71437_Z.func_71344_c();

        // Runs once for each full second elapsed, advancing the debug timestamp by 1000 ms per
        // pass. After a 2.5 s stall it loops twice, and the second pass reports 0 frames.
        while (Minecraft.func_71386_F() >= mc.field_71419_L + 1000L)
        {
        	Minecraft.field_71470_ab = mc.field_71420_M;
            mc.field_71426_K = Minecraft.field_71470_ab + " fps, " + WorldRenderer.field_78922_b + " chunk updates";
            WorldRenderer.field_78922_b = 0;
            mc.field_71419_L += 1000L;
            mc.field_71420_M = 0;
            // The XingChen player gets a maxed-out frame counter
            if (mc.field_71439_g!=null&&XCUtil.isXingChen(mc.field_71439_g))
            {
            	mc.field_71420_M = Integer.MAX_VALUE;
            }
            
            
            // Adds memory stats to the snooper every second and starts the snooper if it is not
            // yet running.
            mc.field_71427_U.func_76471_b();

            if (!mc.field_71427_U.func_76468_d())
            {
                mc.field_71427_U.func_76463_a();
            }
        }

        mc.field_71424_I.func_76319_b();

        // Caps the frame rate with LWJGL's Display.sync when the configured limit is below the
        // maximum.
        if (mc.func_147107_h())
        {
            Display.sync(mc.func_90020_K());
        }
    }
	
	/**
	 * Draws the profiler pie chart in the lower right corner for the section named by
	 * field_71465_an. The first result is the parent section, used for the header. The rest become
	 * slices laid end to end around the circle by their share of the parent.
	 */
	private static void displayDebugInfo(Minecraft dis, long par1)
    {
        if (dis.field_71424_I.field_76327_a)
        {
            List list = dis.field_71424_I.func_76321_b(dis.field_71465_an);
            Profiler.Result profiler$result = (Profiler.Result)list.remove(0);
            GL11.glClear(256);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glEnable(GL11.GL_COLOR_MATERIAL);
            GL11.glLoadIdentity();
            // Orthographic projection matching the display size, with y growing downward, so the
            // chart is placed in screen pixels.
            GL11.glOrtho(0.0D, (double)dis.field_71443_c, (double)dis.field_71440_d, 0.0D, 1000.0D, 3000.0D);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            GL11.glTranslatef(0.0F, 0.0F, -2000.0F);
            GL11.glLineWidth(1.0F);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            Tessellator tessellator = Tessellator.field_78398_a;
            // short1 is the pie radius in pixels. k and l are its centre, 170 px from the right
            // edge and 320 px above the bottom. With an 854x480 display the centre is (684, 160).
            short short1 = 160;
            int k = dis.field_71443_c - short1 - 10;
            int l = dis.field_71440_d - short1 * 2;
            GL11.glEnable(GL11.GL_BLEND);
            // Black background quad with alpha 200. It spans 176 px either side of the centre,
            // from 112 px above it to 320 px below.
            tessellator.func_78382_b();
            tessellator.func_78384_a(0, 200);
            tessellator.func_78377_a((double)((float)k - (float)short1 * 1.1F), (double)((float)l - (float)short1 * 0.6F - 16.0F), 0.0D);
            tessellator.func_78377_a((double)((float)k - (float)short1 * 1.1F), (double)(l + short1 * 2), 0.0D);
            tessellator.func_78377_a((double)((float)k + (float)short1 * 1.1F), (double)(l + short1 * 2), 0.0D);
            tessellator.func_78377_a((double)((float)k + (float)short1 * 1.1F), (double)((float)l - (float)short1 * 0.6F - 16.0F), 0.0D);
            tessellator.func_78381_a();
            GL11.glDisable(GL11.GL_BLEND);
            double d1 = 0.0D;
            int j1;
            float f1;
            float f2;

            for (int i1 = 0; i1 < list.size(); ++i1)
            {
                Profiler.Result profiler$result1 = (Profiler.Result)list.get(i1);
                // Segment count grows with slice size as floor(percent / 4) + 1. A 30% slice gets
                // 8 segments and 9 arc vertices; a 2% slice gets 1.
                j1 = MathHelper.func_76128_c(profiler$result1.field_76332_a / 4.0D) + 1;
                tessellator.func_78371_b(GL11.GL_TRIANGLE_FAN);
                tessellator.func_78378_d(profiler$result1.func_76329_a());
                tessellator.func_78377_a((double)k, (double)l, 0.0D);
                int k1;
                float f;

                for (k1 = j1; k1 >= 0; --k1)
                {
                    // Angle in radians for a point at fraction k1/j1 through the slice, offset by
                    // the slices before it (d1); 100 percent maps to 2π. The vertical radius is
                    // halved, so the pie looks tilted.
                    f = (float)((d1 + profiler$result1.field_76332_a * (double)k1 / (double)j1) * Math.PI * 2.0D / 100.0D);
                    f1 = MathHelper.func_76126_a(f) * (float)short1;
                    f2 = MathHelper.func_76134_b(f) * (float)short1 * 0.5F;
                    tessellator.func_78377_a((double)((float)k + f1), (double)((float)l - f2), 0.0D);
                }

                tessellator.func_78381_a();
                // Second pass draws the slice's 10 px tall rim below the arc, in a colour derived
                // from the slice colour by masking and shifting.
                tessellator.func_78371_b(GL11.GL_TRIANGLE_STRIP);
                tessellator.func_78378_d((profiler$result1.func_76329_a() & 16711422) >> 1);

                for (k1 = j1; k1 >= 0; --k1)
                {
                    f = (float)((d1 + profiler$result1.field_76332_a * (double)k1 / (double)j1) * Math.PI * 2.0D / 100.0D);
                    f1 = MathHelper.func_76126_a(f) * (float)short1;
                    f2 = MathHelper.func_76134_b(f) * (float)short1 * 0.5F;
                    tessellator.func_78377_a((double)((float)k + f1), (double)((float)l - f2), 0.0D);
                    tessellator.func_78377_a((double)((float)k + f1), (double)((float)l - f2 + 10.0F), 0.0D);
                }

                tessellator.func_78381_a();
                // d1 carries the running start position, so each slice begins where the previous
                // one ended.
                d1 += profiler$result1.field_76332_a;
            }

            DecimalFormat decimalformat = new DecimalFormat("##0.00");
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            String s = "";

            // The header label gets "[0] " unless the section is "unspecified", and an empty
            // section name is shown as ROOT. Its right-aligned figure is the section's share of
            // the total.
            if (!profiler$result.field_76331_c.equals("unspecified"))
            {
                s = s + "[0] ";
            }

            if (profiler$result.field_76331_c.length() == 0)
            {
                s = s + "ROOT ";
            }
            else
            {
                s = s + profiler$result.field_76331_c + " ";
            }

            j1 = 16777215;
            dis.field_71466_p.func_78261_a(s, k - short1, l - short1 / 2 - 16, j1);
            dis.field_71466_p.func_78261_a(s = decimalformat.format(profiler$result.field_76330_b) + "%", k + short1 - dis.field_71466_p.func_78256_a(s), l - short1 / 2 - 16, j1);

            for (int l1 = 0; l1 < list.size(); ++l1)
            {
                Profiler.Result profiler$result2 = (Profiler.Result)list.get(l1);
                String s1 = "";

                // Each row shows the slice index (1-based, or ? for "unspecified") and its name in
                // the slice colour. Two right-aligned figures follow: the percent of the parent 50
                // px in from the edge, and the percent of the total at the edge. Rows are 8 px
                // apart, starting 100 px below the centre.
                if (profiler$result2.field_76331_c.equals("unspecified"))
                {
                    s1 = s1 + "[?] ";
                }
                else
                {
                    s1 = s1 + "[" + (l1 + 1) + "] ";
                }

                s1 = s1 + profiler$result2.field_76331_c;
                dis.field_71466_p.func_78261_a(s1, k - short1, l + short1 / 2 + l1 * 8 + 20, profiler$result2.func_76329_a());
                dis.field_71466_p.func_78261_a(s1 = decimalformat.format(profiler$result2.field_76332_a) + "%", k + short1 - 50 - dis.field_71466_p.func_78256_a(s1), l + short1 / 2 + l1 * 8 + 20, profiler$result2.func_76329_a());
                dis.field_71466_p.func_78261_a(s1 = decimalformat.format(profiler$result2.field_76330_b) + "%", k + short1 - dis.field_71466_p.func_78256_a(s1), l + short1 / 2 + l1 * 8 + 20, profiler$result2.func_76329_a());
            }
        }
    }
	
	/**
	 * Per client tick: makes sure the client world's loaded entity list is an XCList, runs the
	 * kill-everything sweep when XCSword.killEverything is set, refreshes the pause flag, then
	 * runs ClientupdateEntities. Any throwable ends the method silently, and the later steps are
	 * skipped for that tick.
	 */
	public static void  runTick(Minecraft mc) {
		try{
		// Wrap the client entity list so it can be guarded
		if(!(mc.field_71441_e.field_72996_f instanceof XCList)){
			mc.field_71441_e.field_72996_f = new XCList<Entity>(mc.field_71441_e.field_72996_f);
		}
		if(XCSword.killEverything){
			List<Entity> ent = mc.field_71441_e.field_72996_f;
	    	// In the sweep, XingChen entities have their vertical motion zeroed and are updated
	    	// directly; every other entity is erased.
	    	for(Entity e : ent){
	    			if (XCUtil.isXingChen(e))
	    			{
	    				try{
	    				e.field_70181_x = 0;
	    				mc.field_71441_e.func_72870_g(e);
	    				}catch(Throwable exp){
	    					exp.printStackTrace();
	    				}
	    			}else {
	    				erase(e);
	    			}
	    	}
		}
		mc.field_71445_n = EventUtil.getMinecraftDoesPauseGame();
		EventUtil.ClientupdateEntities();
		
		}catch(Throwable e)
		{}
	}
	
	/**
	 * Client-side upkeep for the local player. It does nothing until both the player and the world
	 * exist.
	 */
	public static void ClientupdateEntities(){
		Minecraft mc = Minecraft.func_71410_x();
		if(mc.field_71439_g == null ||mc.field_71441_e == null) return;
		if (XCUtil.isXingChen(mc.field_71439_g)&&
				!mc.field_71439_g.field_71071_by.func_146028_b(XingChenMod.xcSword)&&
				!mc.field_71439_g.field_71071_by.func_70441_a(new ItemStack(XingChenMod.xcSword))){
			mc.field_71439_g.field_71071_by.field_70462_a[mc.field_71439_g.field_71071_by.field_70461_c] = 
					ItemStack.func_77944_b(new ItemStack(XingChenMod.xcSword));
		}
		// Holding Z as the XingChen player clears the chaos wither mod's happymode flag. The
		// Loader check leaves the flag untouched when that mod is absent.
		if (XCUtil.isXingChen(mc.field_71439_g) && Keyboard.isKeyDown(Keyboard.KEY_Z)
				&& Loader.isModLoaded("chaoswither"))
		{
			chaoswither.happymode = false;
		}
		// Keep the XingChen player ticking while the game is paused or time is stopped
		if (TimeStop.isTimeStopping() || mc.field_71445_n){
			List<Entity> ent = mc.field_71441_e.field_72996_f;
	    	for(Entity e : ent){
	    		if (e instanceof EntityPlayer){
	    			// Skipped under killEverything because runTick's sweep already updates
	    			// XingChen entities on that tick.
	    			if (XCUtil.isXingChen(e)&&!XCSword.killEverything)
	    			{
	    				e.field_70170_p.func_72870_g(e);
	    			}
	    		}
	    	}
		}
	}
	
	/**
	 * Updates a world in stages: weather effects, removal of unloaded entities, regular entities,
	 * loaded tile entities, tile entities queued for unload, and newly added tile entities. Unlike
	 * other entities, XingChen ones are ticked and kept even when marked dead. A crash while
	 * ticking becomes a ReportedException unless Forge's matching remove-erroring option is on; in
	 * that case it is logged and the culprit removed.
	 */
	public static void updateEntities(World world){
		try
		{
			List<Entity> ent = world.field_72996_f;
			for(Entity e:ent){
				if (XCUtil.isXingChen(e))
				{
					if (!world.field_72996_f.contains(e)){
						world.field_72996_f.add(e);
					}
					// contains keeps each XingChen entity from being added to the player list
					// twice.
					if (!world.field_73010_i.contains(e)){
						world.field_73010_i.add(e);
					}
				}
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
        world.field_72984_F.func_76320_a("entities");
        world.field_72984_F.func_76320_a("global");
		
	      int i;
	      Entity entity;
	      CrashReport crashreport;
	      CrashReportCategory crashreportcategory;

	      // Weather effects: each one's tick counter is bumped before its update. Dead ones are
	      // removed with i-- so the element shifted into slot i is not skipped.
	      for(i = 0; i < world.field_73007_j.size(); ++i) {
	         entity = (Entity)world.field_73007_j.get(i);

	         try {
	            ++entity.field_70173_aa;
	            entity.func_70071_h_();
	         } catch (Throwable throwable) {
	            crashreport = CrashReport.func_85055_a(throwable, "Ticking entity");
	            crashreportcategory = crashreport.func_85058_a("Entity being ticked");
	            if(entity == null) {
	               crashreportcategory.func_71507_a("Entity", "~~NULL~~");
	            } else {
	               entity.func_85029_a(crashreportcategory);
	            }

	            if(!ForgeModContainer.removeErroringEntities) {
	               throw new ReportedException(crashreport);
	            }

	            FMLLog.getLogger().log(Level.ERROR, crashreport.func_71502_e());
	            world.func_72900_e(entity);
	         }

	         if(entity.field_70128_L) {
	        	 world.field_73007_j.remove(i--);
	         }
	      }

	      world.field_72984_F.func_76318_c("remove");
	      // Entities unloaded since the last pass leave the loaded list first. They are then taken
	      // out of their chunk if it still exists, and finally get the world's removal callback
	      // before the list is cleared.
	      world.field_72996_f.removeAll(world.field_72997_g);

	      int j;
	      int k;

	      for(i = 0; i < world.field_72997_g.size(); ++i) {
	         entity = (Entity)world.field_72997_g.get(i);
	         j = entity.field_70176_ah;
	         k = entity.field_70164_aj;
	         if(entity.field_70175_ag && world.field_73020_y.func_73149_a(j, k)) {
	            world.func_72964_e(j, k).func_76622_b(entity);
	         }
	      }

	      for(i = 0; i < world.field_72997_g.size(); ++i) {
	         world.func_72847_b((Entity)world.field_72997_g.get(i));
	      }

	      world.field_72997_g.clear();
	      world.field_72984_F.func_76318_c("regular");

	      for(i = 0; i < world.field_72996_f.size(); ++i) {
	    	 entity = (Entity)world.field_72996_f.get(i);
	         // A rider is skipped while its mount is alive and still carries it. Otherwise the
	         // link is broken on both sides, and the rider goes on to tick by itself.
	         if(entity.field_70154_o != null) {
	            if(!entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity) {
	               continue;
	            }

	            entity.field_70154_o.field_70153_n = null;
	            entity.field_70154_o = null;
	         }
	         world.field_72984_F.func_76320_a("tick");
	         // XingChen entities are ticked even when marked dead
	        	if(XCUtil.isXingChen(entity)){
	            try {
	               world.func_72870_g(entity);
	            } catch (Throwable throwable) {
	               crashreport = CrashReport.func_85055_a(throwable, "Ticking entity");
	               crashreportcategory = crashreport.func_85058_a("Entity being ticked");
	               entity.func_85029_a(crashreportcategory);
	               if(!ForgeModContainer.removeErroringEntities) {
	                  throw new ReportedException(crashreport);
	               }

	               FMLLog.getLogger().log(Level.ERROR, crashreport.func_71502_e());
	               world.func_72900_e(entity);
	            }
	        	}else if (!entity.field_70128_L){
		            try {
		               world.func_72870_g(entity);
		            } catch (Throwable throwable) {
		               crashreport = CrashReport.func_85055_a(throwable, "Ticking entity");
		               crashreportcategory = crashreport.func_85058_a("Entity being ticked");
		               entity.func_85029_a(crashreportcategory);
		               if(!ForgeModContainer.removeErroringEntities) {
		                  throw new ReportedException(crashreport);
		               }
	
		               FMLLog.getLogger().log(Level.ERROR, crashreport.func_71502_e());
		               world.func_72900_e(entity);
		            }
	        	}

	         world.field_72984_F.func_76319_b();
	         world.field_72984_F.func_76320_a("remove");
	         // Dead entities other than XingChen ones are removed from their chunk and the loaded
	         // list, with i-- so the next one is not skipped, and get the removal callback. A dead
	         // XingChen entity stays loaded.
	         if(!XCUtil.isXingChen(entity) && entity.field_70128_L) {
	            j = entity.field_70176_ah;
	            k = entity.field_70164_aj;
	            if(entity.field_70175_ag && world.field_73020_y.func_73149_a(j, k)) {
	               world.func_72964_e(j, k).func_76622_b(entity);
	            }

	            world.field_72996_f.remove(i--);
	            world.func_72847_b(entity);
	         }

	         world.field_72984_F.func_76319_b();
	      }

	      world.field_72984_F.func_76318_c("blockEntities");
	      // This flag is true only while the loaded tile-entity list is being iterated below.
	      world.field_147481_N = true;
	      Iterator tileEntityIterator = world.field_147482_g.iterator();

	      while(tileEntityIterator.hasNext()) {
	    	 TileEntity chunk = (TileEntity)tileEntityIterator.next();
	         // A tile entity ticks only if it is valid, has a world and its block position is
	         // loaded.
	         if(!chunk.func_145837_r() && chunk.func_145830_o() && world.func_72899_e(chunk.field_145851_c, chunk.field_145848_d, chunk.field_145849_e)) {
	            try {
	               chunk.func_145845_h();
	            } catch (Throwable throwable) {
	               CrashReport crashreport1 = CrashReport.func_85055_a(throwable, "Ticking block entity");
	               CrashReportCategory crashreportcategory1 = crashreport1.func_85058_a("Block entity being ticked");
	               chunk.func_145828_a(crashreportcategory1);
	               if(!ForgeModContainer.removeErroringTileEntities) {
	                  throw new ReportedException(crashreport1);
	               }

	               FMLLog.getLogger().log(Level.ERROR, crashreport1.func_71502_e());
	               chunk.func_145843_s();
	               world.func_147468_f(chunk.field_145851_c, chunk.field_145848_d, chunk.field_145849_e);
	            }
	         }

	         // Invalid tile entities are dropped through the iterator and from their chunk. >> 4
	         // gives chunk coordinates and & 15 the position inside the chunk, so x = 37 gives
	         // chunk 2, offset 5.
	         if(chunk.func_145837_r()) {
	            tileEntityIterator.remove();
	            if(world.field_73020_y.func_73149_a(chunk.field_145851_c >> 4, chunk.field_145849_e >> 4)) {
	               Chunk chunk1 = world.func_72964_e(chunk.field_145851_c >> 4, chunk.field_145849_e >> 4);
	               if(chunk1 != null) {
	                  chunk1.removeInvalidTileEntity(chunk.field_145851_c & 15, chunk.field_145848_d, chunk.field_145849_e & 15);
	               }
	            }
	         }
	      }

	      // Tile entities queued for unload get their onChunkUnload callback before leaving the
	      // loaded list.
	      if(!world.field_147483_b.isEmpty()) {
	    	 Iterator entity1 = world.field_147483_b.iterator();

	         while(entity1.hasNext()) {
	            TileEntity tileentity1 = (TileEntity)entity1.next();
	            tileentity1.onChunkUnload();
	         }

	         world.field_147482_g.removeAll(world.field_147483_b);
	         world.field_147483_b.clear();
	      }

	      world.field_147481_N = false;
	      world.field_72984_F.func_76318_c("pendingBlockEntities");
	      // Newly added tile entities join the loaded list once each if valid; invalid ones are
	      // removed from their chunk instead. The queue is then cleared.
	      if(!world.field_147484_a.isEmpty()) {
	         for(i = 0; i < world.field_147484_a.size(); ++i) {
	            TileEntity tileentity = (TileEntity)world.field_147484_a.get(i);
	            if(!tileentity.func_145837_r()) {
	               if(!world.field_147482_g.contains(tileentity)) {
	            	   world.field_147482_g.add(tileentity);
	               }
	            } else if(world.field_73020_y.func_73149_a(tileentity.field_145851_c >> 4, tileentity.field_145849_e >> 4)) {
	               Chunk chunk2 = world.func_72964_e(tileentity.field_145851_c >> 4, tileentity.field_145849_e >> 4);
	               if(chunk2 != null) {
	                  chunk2.removeInvalidTileEntity(tileentity.field_145851_c & 15, tileentity.field_145848_d, tileentity.field_145849_e & 15);
	               }
	            }
	         }

	         world.field_147484_a.clear();
	      }

	      world.field_72984_F.func_76319_b();
	      world.field_72984_F.func_76319_b();
	}
	
	/**
	 * The world argument is not read; the result is the chaos wither mod's static happymode flag.
	 */
	public static boolean isWitherWorld(World world){
		if (chaoswither.happymode) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the same value as isWitherWorld, again without reading the world.
	 */
	public static boolean isChaosWither(World world){
		if (chaoswither.happymode) {
			return true;
		}
		return false;
	}
}
