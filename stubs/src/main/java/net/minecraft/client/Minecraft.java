// Stand-in for Minecraft 1.7.10's Minecraft: the client, holding the player, the world, the open screen and the font renderer.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.profiler.Profiler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Timer;

public class Minecraft {
    private static Minecraft field_71432_P;
    public EntityClientPlayerMP field_71439_g;
    /** renderViewEntity: the entity the view is drawn from */
    public net.minecraft.entity.EntityLivingBase field_71451_h;
    public WorldClient field_71441_e;
    private final net.minecraft.client.renderer.RenderItem renderItem = new net.minecraft.client.renderer.RenderItem();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public final Profiler field_71424_I = new Profiler();
    public Timer field_71428_T = new Timer(20.0F);
    public boolean field_71445_n;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public boolean field_71431_Q;
    public MinecraftServer field_71437_Z;
    public final java.io.File field_71412_D = new java.io.File(".");
    public net.minecraft.client.renderer.texture.TextureManager field_71446_o = new net.minecraft.client.renderer.texture.TextureManager();
    public net.minecraft.client.renderer.EntityRenderer field_71460_t = new net.minecraft.client.renderer.EntityRenderer();
    private final net.minecraft.client.resources.IResourceManager field_110451_am = new net.minecraft.client.resources.IResourceManager() {
    };
    public final net.minecraft.client.shader.Framebuffer field_147124_at = new net.minecraft.client.shader.Framebuffer();
    private final net.minecraft.client.resources.LanguageManager field_135017_as = new net.minecraft.client.resources.LanguageManager();

    public boolean func_152349_b() {
        return false;
    }

    public net.minecraft.client.resources.LanguageManager func_135016_M() {
        return this.field_135017_as;
    }

    public net.minecraft.client.resources.IResourceManager func_110442_L() {
        return this.field_110451_am;
    }

    public net.minecraft.client.shader.Framebuffer func_147110_a() {
        return this.field_147124_at;
    }

    public net.minecraft.client.renderer.texture.TextureManager func_110434_K() {
        return this.field_71446_o;
    }

    public Minecraft() {
        field_71432_P = this;
    }

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    /** 1.12's getRenderItem */
    public net.minecraft.client.renderer.RenderItem func_175599_af() {
        return this.renderItem;
    }

    /** Opens the screen (or closes the open one with null), as the client does. */
    public void func_147108_a(GuiScreen screen) {
        net.minecraftforge.client.event.GuiOpenEvent event = new net.minecraftforge.client.event.GuiOpenEvent(screen);
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event)) return;
        screen = event.gui;
        if (this.field_71462_r != null) this.field_71462_r.func_146281_b();
        this.field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, this.field_71443_c / 2, this.field_71440_d / 2);
    }

    public MinecraftServer func_71401_C() {
        return this.field_71437_Z;
    }

    public boolean func_71356_B() {
        return true;
    }

    /** runGameLoop: one pass of the client's loop, run by the console's tick before the ticks; it works out whether the game is paused: in single player, while a screen that pauses the game is open. */
    public void func_71411_J() {
        this.field_71445_n = this.func_71356_B() && this.field_71462_r != null && this.field_71462_r.func_73868_f() && !this.field_71437_Z.func_71344_c();
    }

    /** runTick: the client's tick, run by the console's tick after the server's; the console does the client tick's work around it (the coremods hook in here). */
    public void func_71407_l() {
    }

    public boolean func_147113_T() {
        return this.field_71445_n;
    }

    public static long func_71386_F() {
        return System.nanoTime() / 1000000L;
    }

    public void func_71400_g() {
    }

    /** getSoundHandler: the stand-in plays no sound, so there is no handler. */
    public Object func_147118_V() {
        return null;
    }

    /** effectRenderer */
    public net.minecraft.client.particle.EffectRenderer field_71452_i = new net.minecraft.client.particle.EffectRenderer();
    /** refreshTexturePacksScheduled */
    public boolean field_71468_ad;
    /** mcSoundHandler */
    public net.minecraft.client.audio.SoundHandler field_147127_av = new net.minecraft.client.audio.SoundHandler();
    /** skipRenderWorld */
    public boolean field_71454_w;
    /** prevFrameTime */
    public long field_71421_N = -1L;
    /** guiAchievement */
    public net.minecraft.client.gui.achievement.GuiAchievement field_71458_u = new net.minecraft.client.gui.achievement.GuiAchievement();
    /** stream: the stand-in streams nothing */
    public net.minecraft.client.stream.IStream field_152353_at = new net.minecraft.client.stream.IStream() {
        public void func_152935_j() {
        }

        public void func_152922_k() {
        }
    };
    /** fpsCounter */
    public int field_71420_M;
    /** debugUpdateTime */
    public long field_71419_L = func_71386_F();
    /** debugFPS */
    public static int field_71470_ab;
    /** debug */
    public String field_71426_K = "";
    /** usageSnooper */
    public net.minecraft.profiler.PlayerUsageSnooper field_71427_U = new net.minecraft.profiler.PlayerUsageSnooper();
    /** debugProfilerName */
    public String field_71465_an = "root";

    /** refreshResources */
    public void func_110436_a() {
    }

    /** toggleFullscreen */
    public void func_71352_k() {
        this.field_71431_Q = !this.field_71431_Q;
    }

    /** updateDisplay */
    public void func_147120_f() {
    }

    /** isFramerateLimitBelowMax */
    public boolean func_147107_h() {
        return false;
    }

    /** getLimitFramerate */
    public int func_90020_K() {
        return 120;
    }
}
