// Stand-in for Minecraft 1.7.10's Chunk: a 16x16 column of the world and the entities in it, by 16-high slice.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class Chunk {
    public final World field_76637_e;
    public final int field_76635_g;
    public final int field_76647_h;
    public List[] field_76645_j = new List[16];
    public boolean field_76636_d = true;
    /** hasEntities */
    public boolean field_76644_m;
    /** isTerrainPopulated */
    public boolean field_76646_k = true;
    private Block[] blocks;

    public Chunk(World world, int x, int z) {
        this.field_76637_e = world;
        this.field_76635_g = x;
        this.field_76647_h = z;
        for (int i = 0; i < 16; ++i) this.field_76645_j[i] = new ArrayList<Entity>();
    }

    /** A chunk a generator made, holding its own blocks (index (x * 16 + z) * 256 + y) apart from the world. */
    public Chunk(World world, Block[] blocks, int x, int z) {
        this(world, x, z);
        this.blocks = blocks;
    }

    public void func_76612_a(Entity entity) {
        int slice = MathHelper.func_76128_c(entity.field_70163_u / 16.0D);
        if (slice < 0) slice = 0;
        if (slice >= 16) slice = 15;
        entity.field_70175_ag = true;
        entity.field_70176_ah = this.field_76635_g;
        entity.field_70162_ai = slice;
        entity.field_70164_aj = this.field_76647_h;
        this.field_76645_j[slice].add(entity);
    }

    public void func_76622_b(Entity entity) {
        this.func_76608_a(entity, entity.field_70162_ai);
    }

    public void func_76608_a(Entity entity, int slice) {
        if (slice < 0) slice = 0;
        if (slice >= 16) slice = 15;
        this.field_76645_j[slice].remove(entity);
        entity.field_70175_ag = false;
    }

    public Block func_150810_a(int x, int y, int z) {
        if (this.blocks != null) {
            Block b = this.blocks[(x * 16 + z) * 256 + y];
            return b == null ? net.minecraft.init.Blocks.field_150350_a : b;
        }
        return this.field_76637_e.func_147439_a((this.field_76635_g << 4) + x, y, (this.field_76647_h << 4) + z);
    }

    public boolean func_76621_g() {
        return false;
    }

    public void func_76630_e() {
    }

    /** getBlockMetadata */
    public int func_76628_c(int x, int y, int z) {
        return this.blocks != null ? 0 : this.field_76637_e.func_72805_g((this.field_76635_g << 4) + x, y, (this.field_76647_h << 4) + z);
    }

    /** Forge: the tile entity at the chunk's x y z, made by no one (a generated chunk holds none of its own). */
    public net.minecraft.tileentity.TileEntity getTileEntityUnsafe(int x, int y, int z) {
        return this.blocks != null ? null : this.field_76637_e.func_147438_o((this.field_76635_g << 4) + x, y, (this.field_76647_h << 4) + z);
    }

    /** Forge: drops the tile entity at the chunk's x y z once it is invalid. */
    public void removeInvalidTileEntity(int x, int y, int z) {
        net.minecraft.tileentity.TileEntity te = this.getTileEntityUnsafe(x, y, z);
        if (te != null && te.func_145837_r()) this.field_76637_e.func_147475_p((this.field_76635_g << 4) + x, y, (this.field_76647_h << 4) + z);
    }

    /** onChunkLoad */
    public void func_76631_c() {
        this.field_76636_d = true;
    }

    private final byte[] biomes = new byte[256];

    /** A generated chunk with block metadata; the stand-in keeps the blocks only. */
    public Chunk(World world, Block[] blocks, byte[] metadata, int x, int z) {
        this(world, blocks, x, z);
    }

    /** getBiomeArray */
    public byte[] func_76605_m() {
        return this.biomes;
    }

    /** generateSkylightMap: the stand-in has no light. */
    public void func_76603_b() {
    }
}
