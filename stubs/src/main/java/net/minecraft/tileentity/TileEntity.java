// Stand-in for Minecraft 1.7.10's TileEntity (with Forge's hooks): the data and tick of one block position, saved to NBT under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    private static final Logger field_145852_a = LogManager.getLogger();
    /** nameToClassMap */
    private static final Map<String, Class<?>> field_145855_i = new HashMap<String, Class<?>>();
    /** classToNameMap */
    private static final Map<Class<?>, String> field_145853_j = new HashMap<Class<?>, String>();

    /** worldObj */
    protected World field_145850_b;
    /** xCoord */
    public int field_145851_c;
    /** yCoord */
    public int field_145848_d;
    /** zCoord */
    public int field_145849_e;
    /** tileEntityInvalid */
    protected boolean field_145846_f;
    /** blockMetadata: -1 until read from the world. */
    public int field_145847_g = -1;
    /** blockType: null until read from the world. */
    public Block field_145854_h;

    static {
        func_145826_a(TileEntityChest.class, "Chest");
    }

    /** addMapping: registers a tile entity class under the id it is saved with. */
    public static void func_145826_a(Class<?> cls, String id) {
        if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
        field_145855_i.put(id, cls);
        field_145853_j.put(cls, id);
    }

    /** getWorldObj */
    public World func_145831_w() {
        return this.field_145850_b;
    }

    /** setWorldObj */
    public void func_145834_a(World world) {
        this.field_145850_b = world;
    }

    /** hasWorldObj */
    public boolean func_145830_o() {
        return this.field_145850_b != null;
    }

    /** readFromNBT: the position. */
    public void func_145839_a(NBTTagCompound tag) {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT: the registered id and the position; an unregistered class cannot be saved. */
    public void func_145841_b(NBTTagCompound tag) {
        String id = field_145853_j.get(this.getClass());
        if (id == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        tag.func_74778_a("id", id);
        tag.func_74768_a("x", this.field_145851_c);
        tag.func_74768_a("y", this.field_145848_d);
        tag.func_74768_a("z", this.field_145849_e);
    }

    /** updateEntity: called each tick while the tile entity is in a world and valid. */
    public void func_145845_h() {
    }

    /** createAndLoadEntity: a new tile entity of the tag's id loaded from the tag, or null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound tag) {
        TileEntity te = null;
        Class<?> cls = null;
        try {
            cls = field_145855_i.get(tag.func_74779_i("id"));
            if (cls != null) te = (TileEntity) cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (te != null) {
            te.func_145839_a(tag);
        } else {
            field_145852_a.warn("Skipping BlockEntity with id " + tag.func_74779_i("id"));
        }
        return te;
    }

    /** getBlockMetadata: read from the world on first use. */
    public int func_145832_p() {
        if (this.field_145847_g == -1) {
            this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
        return this.field_145847_g;
    }

    /** markDirty: the contents changed; the metadata is read from the world again. */
    public void func_70296_d() {
        if (this.field_145850_b != null) {
            this.field_145847_g = this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
    }

    /** getBlockType: read from the world on first use. */
    public Block func_145838_q() {
        if (this.field_145854_h == null) {
            this.field_145854_h = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        }
        return this.field_145854_h;
    }

    /** isInvalid */
    public boolean func_145837_r() {
        return this.field_145846_f;
    }

    /** invalidate */
    public void func_145843_s() {
        this.field_145846_f = true;
    }

    /** validate */
    public void func_145829_t() {
        this.field_145846_f = false;
    }

    /** func_145828_a: adds the tile entity's id, class, block and position to a crash report. */
    public void func_145828_a(CrashReportCategory category) {
        category.func_71507_a("Name", field_145853_j.get(this.getClass()) + " // " + this.getClass().getCanonicalName());
        category.func_71507_a("Block location", "World: (" + this.field_145851_c + "," + this.field_145848_d + "," + this.field_145849_e + ")");
        if (this.field_145850_b != null) {
            Block block = this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
            category.func_71507_a("Block type", "ID #" + Block.func_149682_b(block) + " (" + block.func_149739_a() + " // " + block.getClass().getCanonicalName() + ")");
            category.func_71507_a("Block data value", Integer.valueOf(this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e)));
        }
    }

    /** Forge: called when the chunk holding this tile entity unloads. */
    public void onChunkUnload() {
    }
}
