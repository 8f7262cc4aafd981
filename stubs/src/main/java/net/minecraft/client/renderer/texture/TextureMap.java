// Stand-in for Minecraft 1.7.10's TextureMap: the block or item icon sheet; it hands out named 16x16 icons and draws nothing.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
    /** locationBlocksTexture */
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    /** locationItemsTexture */
    public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");

    /** textureType: 0 blocks, 1 items. */
    private final int field_94255_a;
    /** basePath */
    private final String field_94254_c;
    /** mapRegisteredSprites: the icons by name, in registration order. */
    private final Map<String, IIcon> field_110574_e = new LinkedHashMap<String, IIcon>();
    /** mipmapLevels */
    private int field_147636_j;
    /** anisotropicFiltering */
    private int field_147637_k = 1;

    public TextureMap(int type, String basePath) {
        this(type, basePath, false);
    }

    /** Forge's constructor; skipFirst only decides, in the real game, whether icons are stitched at once. */
    public TextureMap(int type, String basePath, boolean skipFirst) {
        this.field_94255_a = type;
        this.field_94254_c = basePath;
    }

    /** registerIcon: the icon of the name, the same one for every later call with that name. */
    public IIcon func_94245_a(String name) {
        if (name == null) throw new IllegalArgumentException("Name cannot be null!");
        IIcon icon = this.field_110574_e.get(name);
        if (icon == null) {
            icon = new Icon(name);
            this.field_110574_e.put(name, icon);
        }
        return icon;
    }

    /** setMipmapLevels */
    public void func_147633_a(int levels) {
        this.field_147636_j = levels;
    }

    /** setAnisotropicFiltering */
    public void func_147632_b(int level) {
        this.field_147637_k = level;
    }

    /** An icon that covers the whole 16x16 sheet cell it stands for (u and v from 0 to 1). */
    private static final class Icon implements IIcon {
        private final String name;

        Icon(String name) {
            this.name = name;
        }

        public int func_94211_a() {
            return 16;
        }

        public int func_94216_b() {
            return 16;
        }

        public float func_94209_e() {
            return 0.0F;
        }

        public float func_94212_f() {
            return 1.0F;
        }

        public float func_94214_a(double offset) {
            float f = this.func_94212_f() - this.func_94209_e();
            return this.func_94209_e() + f * (float) offset / 16.0F;
        }

        public float func_94206_g() {
            return 0.0F;
        }

        public float func_94210_h() {
            return 1.0F;
        }

        public float func_94207_b(double offset) {
            float f = this.func_94210_h() - this.func_94206_g();
            return this.func_94206_g() + f * (float) offset / 16.0F;
        }

        public String func_94215_i() {
            return this.name;
        }

        public String toString() {
            return "Icon{name='" + this.name + "'}";
        }
    }
}
