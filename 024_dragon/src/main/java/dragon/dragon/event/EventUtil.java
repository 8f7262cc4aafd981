/*
 * Rebuilds the client start-up sequence directly on the Minecraft singleton. It runs through
 * settings, window size and display creation, window icons, the stream object, the resource
 * manager and its reload listeners, textures, fonts, renderers, GL state and finally the first
 * screen. startGame writes straight into mc's fields, so order matters: later steps read fields
 * set by earlier ones. For example, the texture manager must exist before the skin manager and
 * fonts, and the resource manager before any listener is registered. func_152340_a turns icon
 * images into buffers for Display.setIcon, and closeQuietly releases the icon streams afterwards.
 */
package dragon.dragon.event;

import com.google.common.collect.Iterables;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.SplashProgress;
import cpw.mods.fml.common.ProgressManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.LoadingScreenRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.achievement.GuiAchievement;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.FoliageColorReloadListener;
import net.minecraft.client.resources.GrassColorReloadListener;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.client.resources.data.AnimationMetadataSection;
import net.minecraft.client.resources.data.AnimationMetadataSectionSerializer;
import net.minecraft.client.resources.data.FontMetadataSection;
import net.minecraft.client.resources.data.FontMetadataSectionSerializer;
import net.minecraft.client.resources.data.LanguageMetadataSection;
import net.minecraft.client.resources.data.LanguageMetadataSectionSerializer;
import net.minecraft.client.resources.data.PackMetadataSection;
import net.minecraft.client.resources.data.PackMetadataSectionSerializer;
import net.minecraft.client.resources.data.TextureMetadataSection;
import net.minecraft.client.resources.data.TextureMetadataSectionSerializer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.client.stream.NullStream;
import net.minecraft.client.stream.TwitchStream;
import net.minecraft.stats.AchievementList;
import net.minecraft.stats.IStatStringFormat;
import net.minecraft.util.MouseHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.world.chunk.storage.AnvilSaveConverter;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.OpenGLException;

public class EventUtil {

    /**
     * Decodes the whole image with ImageIO, reads every pixel as an ARGB int row by row, and
     * repacks each one as four RGBA bytes. A 16x16 icon gives 256 ints and a 1024-byte buffer. The
     * stream must hold a format ImageIO can decode.
     */
    public static  ByteBuffer func_152340_a(InputStream imageStream) throws IOException
    {
        BufferedImage image=ImageIO.read(imageStream);
        int[] pixels=image.getRGB(0,0,image.getWidth(),image.getHeight(),null,0,image.getWidth());
        ByteBuffer buffer= ByteBuffer.allocate(4*pixels.length);
        for(int pixel:pixels){
            // ARGB to RGBA
            buffer.putInt(pixel<<8|pixel>>24&255);
        }
        // Flip sets the limit to the bytes written and rewinds to zero so the reader sees the
        // pixels from the start.
        buffer.flip();
        return buffer;
    }

    /**
     * Null-tolerant close used from finally blocks; a failure to close is dropped because the icon
     * work has already succeeded or failed by then.
     */
    private static void closeQuietly(InputStream stream)
    {
        if (stream == null) return;
        try
        {
            stream.close();
        }
        catch (IOException closeException)
        {
            ;
        }
    }


    public static void startGame() throws LWJGLException
    {
        Minecraft mc=Minecraft.func_71410_x();
        // Settings are rebuilt first because nearly every later step reads them.
        mc.field_71474_y = new GameSettings(mc, mc.field_71412_D);

        // Saved dimensions override the current size only when both are positive; a stored height
        // of 0 keeps both current values.
        if (mc.field_71474_y.field_92119_C > 0 && mc.field_71474_y.field_92118_B > 0)
        {
            mc.field_71443_c = mc.field_71474_y.field_92118_B;
            mc.field_71440_d = mc.field_71474_y.field_92119_C;
        }
        // In fullscreen the size comes from the display mode and is clamped to at least 1, so the
        // framebuffer and viewport built later never get a zero dimension.
        if (mc.field_71431_Q)
        {
            Display.setFullscreen(true);
            mc.field_71443_c = Display.getDisplayMode().getWidth();
            mc.field_71440_d = Display.getDisplayMode().getHeight();
            if (mc.field_71443_c <= 0) mc.field_71443_c = 1;
            if (mc.field_71440_d <= 0) mc.field_71440_d = 1;
        }
        else
        {
            Display.setDisplayMode(new DisplayMode(mc.field_71443_c, mc.field_71440_d));
        }
        Display.setResizable(true);
        Display.setTitle("Minecraft 1.7.10 - \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd by\ufffd\ufffd\u0133");

        Util.EnumOS os = Util.func_110647_a();

        // Window icons are set only on systems other than OSX.
        if (os != Util.EnumOS.OSX)
        {
            InputStream icon16 = null;
            InputStream icon32 = null;

            try
            {
                icon16 = mc.field_110450_ap.func_152780_c(new ResourceLocation("icons/icon_16x16.png"));
                icon32 = mc.field_110450_ap.func_152780_c(new ResourceLocation("icons/icon_32x32.png"));

                // Both icon streams must resolve; if either is null the window keeps its default
                // icon.
                if (icon16 != null && icon32 != null)
                {
                    Display.setIcon(new ByteBuffer[] {EventUtil.func_152340_a(icon16), EventUtil.func_152340_a(icon32)});
                }
            }
            catch (IOException iconException)
            {
                ;
            }
            finally
            {
                closeQuietly(icon16);
                closeQuietly(icon32);
            }
        }

        try
        {
            // Forge's createDisplay is tried first. On LWJGLException the code waits one second,
            // calls func_110441_Q if fullscreen is set, then retries with Display.create. A second
            // failure propagates out of startGame.
            ForgeHooksClient.createDisplay();
        }
        catch (LWJGLException displayException)
        {
            try
            {
                Thread.sleep(1000L);
            }
            catch (InterruptedException interruptedException)
            {
                ;
            }

            if (mc.field_71431_Q)
            {
               mc.func_110441_Q();
            }

            Display.create();
        }

        OpenGlHelper.func_77474_a();


        try
        {
            // Iterables.getFirst passes null when there is no twitch_access_token entry. Any
            // Throwable during construction falls back to a NullStream holding the error, so
            // field_152353_at is always assigned here.
            mc.field_152353_at = new TwitchStream(mc, (String)Iterables.getFirst(mc.field_152356_J.get("twitch_access_token"), null));
        }
        catch (Throwable streamError)
        {

            mc.field_152353_at =new NullStream(streamError);
        }

        // The framebuffer uses the final width and height settled above and has its colour set to
        // four zeros.
        mc.field_147124_at = new Framebuffer(mc.field_71443_c, mc.field_71440_d, true);
        mc.field_147124_at.func_147604_a(0.0F, 0.0F, 0.0F, 0.0F);
        mc.field_71458_u = new GuiAchievement(mc);
        // Metadata serializers are registered before the resource pack repository and resource
        // manager are built on field_110452_an.
        mc.field_110452_an.func_110504_a(new TextureMetadataSectionSerializer(), TextureMetadataSection.class);
        mc.field_110452_an.func_110504_a(new FontMetadataSectionSerializer(), FontMetadataSection.class);
        mc.field_110452_an.func_110504_a(new AnimationMetadataSectionSerializer(), AnimationMetadataSection.class);
        mc.field_110452_an.func_110504_a(new PackMetadataSectionSerializer(), PackMetadataSection.class);
        mc.field_110452_an.func_110504_a(new LanguageMetadataSectionSerializer(), LanguageMetadataSection.class);
        mc.field_71469_aa = new AnvilSaveConverter(new File(mc.field_71412_D, "saves"));
        mc.field_110448_aq = new ResourcePackRepository(mc.field_130070_K, new File(mc.field_71412_D, "server-resource-packs"), mc.field_110450_ap, mc.field_110452_an, mc.field_71474_y);
        // The resource manager must exist before the language manager, texture manager, sound
        // handler, fonts, colour listeners and entity renderer are registered on it below.
        mc.field_110451_am = new SimpleReloadableResourceManager(mc.field_110452_an);
        mc.field_135017_as = new LanguageManager(mc.field_110452_an, mc.field_71474_y.field_74363_ab);
        mc.field_110451_am.func_110542_a(mc.field_135017_as);
        // FML loading begins once the resource manager exists and before textures, sounds and
        // fonts are created.
        FMLClientHandler.instance().beginMinecraftLoading(mc, mc.field_110449_ao, mc.field_110451_am);
        mc.field_71446_o = new TextureManager(mc.field_110451_am);
        mc.field_110451_am.func_110542_a(mc.field_71446_o);
        // The skin manager takes the texture manager, so it must come after it.
        mc.field_152350_aA = new SkinManager(mc.field_71446_o, new File(mc.field_110446_Y, "skins"), mc.field_152355_az);
        SplashProgress.drawVanillaScreen();
        mc.field_147127_av = new SoundHandler(mc.field_110451_am, mc.field_71474_y);
        mc.field_110451_am.func_110542_a(mc.field_147127_av);
        mc.field_147126_aw = new MusicTicker(mc);
        mc.field_71466_p = new FontRenderer(mc.field_71474_y, new ResourceLocation("textures/font/ascii.png"), mc.field_71446_o, false);
        // The Unicode and bidirectional flags are applied to the main font only when a language is
        // set; the SGA font is left as built.
        if (mc.field_71474_y.field_74363_ab != null)
        {
            mc.field_71466_p.func_78264_a(mc.func_152349_b());
            mc.field_71466_p.func_78275_b(mc.field_135017_as.func_135044_b());
        }

        mc.field_71464_q = new FontRenderer(mc.field_71474_y, new ResourceLocation("textures/font/ascii_sga.png"), mc.field_71446_o, false);
        mc.field_110451_am.func_110542_a(mc.field_71466_p);
        mc.field_110451_am.func_110542_a(mc.field_71464_q);
        mc.field_110451_am.func_110542_a(new GrassColorReloadListener());
        mc.field_110451_am.func_110542_a(new FoliageColorReloadListener());

        // The bar is declared with 9 steps and exactly 9 bar.step calls follow, so any step added
        // or removed needs the count changed to match.
        ProgressManager.ProgressBar bar = ProgressManager.push("Rendering Setup", 9, true);
        bar.step("Loading Render Manager");
        RenderManager.field_78727_a.field_78721_f = new ItemRenderer(mc);
        bar.step("Loading Entity Renderer");
        mc.field_71460_t = new EntityRenderer(mc, mc.field_110451_am);
        mc.field_110451_am.func_110542_a(mc.field_71460_t);
        // Achievement text is formatted with the display name of the key in field_151445_Q; a
        // formatting failure returns an "Error: " string instead of throwing.
        AchievementList.field_76004_f.func_75988_a(new IStatStringFormat()
        {
            private static final String __OBFID = "CL_00000639";
            public String func_74535_a(String format)
            {
                try
                {
                    return String.format(format, new Object[] {GameSettings.func_74298_c(mc.field_71474_y.field_151445_Q.func_151463_i())});
                }
                catch (Exception formatException)
                {
                    return "Error: " + formatException.getLocalizedMessage();
                }
            }
        });
        bar.step("Loading GL properties");
        mc.field_71417_B = new MouseHelper();
        // GL errors are checked before and after the state setup so that a fault can be placed on
        // one side of it.
        SplashProgress.checkGLError("Pre startup");
        // Default GL state: depth test with LEQUAL, alpha test dropping fragments with alpha at or
        // below 0.1, back faces chosen for culling, identity projection, and matrix mode left on
        // MODELVIEW.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glShadeModel(GL11.GL_SMOOTH);
        GL11.glClearDepth(1.0D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        GL11.glCullFace(GL11.GL_BACK);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        SplashProgress.checkGLError("Startup");
        bar.step("Render Global instance");
        mc.field_71438_f = new RenderGlobal(mc);
        bar.step("Building Blocks Texture");
        // The block atlas is built with index 0 from textures/blocks; the item atlas below uses
        // index 1 from textures/items.
        mc.field_147128_au = new TextureMap(0, "textures/blocks", true);
        bar.step("Anisotropy and Mipmaps");
        // Mipmap and anisotropy settings are applied before the atlas is loaded, so it is built
        // with them.
        mc.field_147128_au.func_147632_b(mc.field_71474_y.field_151443_J);
        mc.field_147128_au.func_147633_a(mc.field_71474_y.field_151442_I);
        bar.step("Loading Blocks Texture");
        mc.field_71446_o.func_130088_a(TextureMap.field_110575_b, mc.field_147128_au);
        bar.step("Loading Items Texture");
        mc.field_71446_o.func_130088_a(TextureMap.field_110576_c, new TextureMap(1, "textures/items", true));
        bar.step("Viewport");
        // The viewport uses the final width and height, matching the framebuffer.
        GL11.glViewport(0, 0, mc.field_71443_c, mc.field_71440_d);
        mc.field_71452_i = new EffectRenderer(mc.field_71441_e, mc.field_71446_o);
        // Pop closes the bar after its ninth step.
        ProgressManager.pop(bar);

        FMLClientHandler.instance().finishMinecraftLoading();
        SplashProgress.checkGLError("Post startup");
        mc.field_71456_v = new GuiIngameForge(mc);

        // A preset server address skips the main menu and connects straight away.
        if (mc.field_71475_ae != null)
        {
            FMLClientHandler.instance().connectToServerAtStartup(mc.field_71475_ae, mc.field_71477_af);
        }
        else
        {
            mc.func_147108_a(new GuiMainMenu());
        }

        // Splash-screen resources are released and field_152354_ay is cleared once the first
        // screen is set.
        SplashProgress.clearVanillaResources(mc.field_71446_o, mc.field_152354_ay);
        mc.field_152354_ay = null;
        mc.field_71461_s = new LoadingScreenRenderer(mc);
        FMLClientHandler.instance().onInitializationComplete();

        // Switching to fullscreen happens only when settings ask for it and the window is not
        // already fullscreen.
        if (mc.field_71474_y.field_74353_u && !mc.field_71431_Q)
        {
            mc.func_71352_k();
        }

        // If enabling vsync throws, the setting is turned off and written back through
        // func_74303_b, so start-up still completes.
        try
        {
            Display.setVSyncEnabled(mc.field_71474_y.field_74352_v);
        }
        catch (OpenGLException vsyncException)
        {
            mc.field_71474_y.field_74352_v = false;
            mc.field_71474_y.func_74303_b();
        }
    }
}
