// Stand-in for Minecraft 1.7.10's Block: a block type with its registry, material, hardness, drops and tick hooks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149766_f = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149780_i = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("stone", 1.0F, 1.5F);
    public static final SoundType field_149778_k = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
    public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F);
    protected String field_149768_d;
    protected boolean field_149787_q;
    protected int field_149786_r;
    protected int field_149784_t;
    protected float field_149782_v;
    protected float field_149781_w;
    protected boolean field_149789_z;
    protected boolean field_149790_y;
    public SoundType field_149762_H = field_149769_e;
    protected final Material field_149764_J;
    private CreativeTabs field_149772_a;
    private String field_149770_b;
    protected IIcon field_149761_L;
    protected String field_149768_textureName;
    public float field_149765_K = 0.6F;

    protected Block(Material material) {
        this.field_149764_J = material;
        this.field_149787_q = material.func_76218_k();
        this.field_149786_r = material.func_76218_k() ? 255 : 0;
    }

    public static int func_149682_b(Block block) {
        return field_149771_c.func_148757_b(block);
    }

    public static Block func_149729_e(int id) {
        Block b = (Block) field_149771_c.func_148754_a(id);
        return b == null ? net.minecraft.init.Blocks.field_150350_a : b;
    }

    public static Block func_149634_a(Item item) {
        return item instanceof net.minecraft.item.ItemBlock ? ((net.minecraft.item.ItemBlock) item).field_150939_a : net.minecraft.init.Blocks.field_150350_a;
    }

    public static Block func_149684_b(String name) {
        if (field_149771_c.func_148741_d(name)) return (Block) field_149771_c.func_82594_a(name);
        try {
            return (Block) field_149771_c.func_148754_a(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149713_g(int opacity) {
        this.field_149786_r = opacity;
        return this;
    }

    public Block func_149715_a(float level) {
        this.field_149784_t = (int) (15.0F * level);
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149722_s() {
        this.func_149711_c(-1.0F);
        return this;
    }

    public float func_149712_f(World world, int x, int y, int z) {
        return this.field_149782_v;
    }

    public Block func_149675_a(boolean random) {
        this.field_149789_z = random;
        return this;
    }

    public boolean func_149653_t() {
        return this.field_149789_z;
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.field_149770_b;
    }

    public String func_149732_F() {
        return StatCollector.func_74838_a(this.func_149739_a() + ".name");
    }

    public Block func_149658_d(String texture) {
        this.field_149768_textureName = texture;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return this.field_149772_a;
    }

    public Material func_149688_o() {
        return this.field_149764_J;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public boolean func_149703_v() {
        return true;
    }

    public boolean func_149678_a(int meta, boolean hitIfLiquid) {
        return this.func_149703_v();
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand) {
    }

    public void func_149726_b(World world, int x, int y, int z) {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
    }

    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        if (this.hasTileEntity(meta)) world.func_147475_p(x, y, z);
    }

    public int func_149738_a(World world) {
        return 10;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
        return false;
    }

    /** Forge: a player takes the block out of the world. */
    public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest) {
        return world.func_147468_f(x, y, z);
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
        this.func_149697_b(world, x, y, z, meta, 0);
    }

    public int func_149745_a(Random rand) {
        return 1;
    }

    public Item func_149650_a(int meta, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public int func_149679_a(int fortune, Random rand) {
        return this.func_149745_a(rand);
    }

    /** Forge's quantityDropped: how many items a block of this metadata drops with this fortune. */
    public int quantityDropped(int meta, int fortune, Random random) {
        return this.func_149679_a(fortune, random);
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int count = this.quantityDropped(meta, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = this.func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) ret.add(new ItemStack(item, 1, this.func_149692_a(meta)));
        }
        return ret;
    }

    public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        this.func_149690_a(world, x, y, z, meta, 1.0F, fortune);
    }

    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack s : this.getDrops(world, x, y, z, meta, fortune)) {
            if (world.field_73012_v.nextFloat() <= chance) this.func_149642_a(world, x, y, z, s);
        }
    }

    protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
        if (world.field_72995_K) return;
        EntityItem item = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
        item.field_145804_b = 10;
        world.func_72838_d(item);
    }

    public void func_149651_a(IIconRegister register) {
        this.field_149761_L = register.func_94245_a(this.field_149768_textureName == null ? "MISSING_ICON_BLOCK_" + this.field_149770_b : this.field_149768_textureName);
    }

    public IIcon func_149691_a(int side, int meta) {
        return this.field_149761_L;
    }

    public boolean hasTileEntity(int metadata) {
        return this instanceof ITileEntityProvider;
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    /** isLeaves (Forge): whether the block counts as foliage. */
    public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
        return false;
    }

    public boolean isAir(IBlockAccess world, int x, int y, int z) {
        return this.func_149688_o() == Material.field_151579_a;
    }

    public int getLightValue() {
        return this.field_149784_t;
    }

    public float func_149638_a(Entity entity) {
        return this.field_149781_w / 5.0F;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity) {
    }

    public void func_149723_a(World world, int x, int y, int z, net.minecraft.world.Explosion explosion) {
    }

    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        return true;
    }

    public float func_149737_a(EntityPlayer player, World world, int x, int y, int z) {
        float h = this.func_149712_f(world, x, y, z);
        return h < 0.0F ? 0.0F : 1.0F / h / 30.0F;
    }

    public boolean isToolEffective(String type, int metadata) {
        return false;
    }

    public void setHarvestLevel(String toolClass, int level) {
    }

    public String toString() {
        return String.valueOf(field_149771_c.func_148750_c(this));
    }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }

        public String func_150495_a() {
            return "dig." + this.field_150501_a;
        }

        public String func_150498_e() {
            return "step." + this.field_150501_a;
        }

        public String func_150496_b() {
            return this.func_150495_a();
        }
    }
}
