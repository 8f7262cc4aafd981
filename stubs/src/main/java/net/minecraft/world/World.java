// Stand-in for Minecraft 1.7.10's World: a block grid (flat ground: bedrock, dirt, grass), entities and tile entities that tick, and scheduled block updates.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public abstract class World implements IBlockAccess {
    /** isRemote: true only during the client's half of an action; what the client changes is its own copy, so the one world keeps none of it (nothing spawns, no block, time or removal). */
    public boolean field_72995_K;
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public List<Entity> field_72997_g = new ArrayList<Entity>();
    public List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
    public List<TileEntity> field_147484_a = new ArrayList<TileEntity>();
    public List<TileEntity> field_147483_b = new ArrayList<TileEntity>();
    public List field_73010_i = new ArrayList<EntityPlayer>();
    public List<Entity> field_73007_j = new ArrayList<Entity>();
    /** chunkProvider */
    public net.minecraft.world.chunk.IChunkProvider field_73020_y;
    /** Forge: whether block changes are captured as snapshots, and whether snapshots are being put back. */
    public boolean captureBlockSnapshots;
    public boolean restoringBlockSnapshots;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    protected WorldInfo field_72986_A;
    public final Profiler field_72984_F = new Profiler();
    public int field_73016_r;
    public int field_73008_k;
    public boolean field_147481_N;
    public List<IWorldAccess> field_73021_x = new ArrayList<IWorldAccess>();

    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final TreeMap<Long, List<long[]>> scheduled = new TreeMap<Long, List<long[]>>();
    /** For each chunk section (16 blocks a side) that has any: its coordinates and how many of its blocks tick at random. */
    private final Map<Long, int[]> randomTicking = new HashMap<Long, int[]>();

    public World(WorldProvider provider, WorldInfo info) {
        this.field_73011_w = provider;
        this.field_72986_A = info;
        provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z) {
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (long) (y & 0xFFF);
    }

    /** The flat ground below what has been changed: bedrock at 0, dirt at 1 and 2, grass at 3. */
    protected Block generated(int x, int y, int z) {
        if (y == 0) return Blocks.field_150357_h;
        if (y == 1 || y == 2) return Blocks.field_150346_d;
        if (y == 3) return Blocks.field_150349_c;
        return Blocks.field_150350_a;
    }

    public Block func_147439_a(int x, int y, int z) {
        if (y < 0 || y >= 256) return Blocks.field_150350_a;
        Block b = blocks.get(key(x, y, z));
        return b != null ? b : generated(x, y, z);
    }

    public int func_72805_g(int x, int y, int z) {
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    public boolean func_147437_c(int x, int y, int z) {
        return this.func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= 256 || this.field_72995_K) return false;
        Block old = this.func_147439_a(x, y, z);
        int oldMeta = this.func_72805_g(x, y, z);
        long k = key(x, y, z);
        blocks.put(k, block);
        metas.put(k, meta & 15);
        if (old != block) {
            if (old.func_149653_t() || block.func_149653_t()) {
                int[] section = randomTicking.get(key(x >> 4, y >> 4, z >> 4));
                if (section == null) randomTicking.put(key(x >> 4, y >> 4, z >> 4), section = new int[] {x >> 4, y >> 4, z >> 4, 0});
                section[3] += (block.func_149653_t() ? 1 : 0) - (old.func_149653_t() ? 1 : 0);
            }
            old.func_149749_a(this, x, y, z, old, oldMeta);
            if (block.hasTileEntity(meta)) {
                TileEntity te = block.createTileEntity(this, meta);
                if (te != null) this.func_147455_a(x, y, z, te);
            }
            block.func_149726_b(this, x, y, z);
        }
        if ((flags & 1) != 0) this.func_147444_c(x, y, z, block);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return this.func_147465_d(x, y, z, block, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z) {
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_147480_a(int x, int y, int z, boolean drop) {
        Block block = this.func_147439_a(x, y, z);
        if (block.func_149688_o() == Material.field_151579_a) return false;
        int meta = this.func_72805_g(x, y, z);
        if (drop) block.func_149697_b(this, x, y, z, meta, 0);
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
        if (this.field_72995_K) return false;
        metas.put(key(x, y, z), meta & 15);
        blocks.put(key(x, y, z), this.func_147439_a(x, y, z));
        return true;
    }

    public void func_147444_c(int x, int y, int z, Block changed) {
        int[][] n = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] d : n) this.func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], changed);
    }

    public void func_147464_a(int x, int y, int z, Block block, int delay) {
        long when = this.func_82737_E() + delay;
        List<long[]> list = scheduled.get(when);
        if (list == null) scheduled.put(when, list = new ArrayList<long[]>());
        list.add(new long[] {x, y, z, Block.func_149682_b(block)});
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    public void func_147455_a(int x, int y, int z, TileEntity te) {
        te.func_145834_a(this);
        te.field_145851_c = x;
        te.field_145848_d = y;
        te.field_145849_e = z;
        TileEntity old = tiles.put(key(x, y, z), te);
        if (old != null) {
            old.func_145843_s();
            if (!this.field_147481_N) this.field_147482_g.remove(old);
        }
        (this.field_147481_N ? this.field_147484_a : this.field_147482_g).add(te);
    }

    public void func_147475_p(int x, int y, int z) {
        TileEntity te = tiles.remove(key(x, y, z));
        if (te != null) {
            te.func_145843_s();
            this.field_147482_g.remove(te);
        }
    }

    public Chunk func_72964_e(int cx, int cz) {
        long k = ((long) cx << 32) ^ (cz & 0xFFFFFFFFL);
        Chunk c = chunks.get(k);
        if (c == null) {
            chunks.put(k, c = new Chunk(this, cx, cz));
            // A new chunk is populated at once: the mods' world generators run over it.
            cpw.mods.fml.common.registry.GameRegistry.generateWorld(cx, cz, this, this.func_72863_F(), this.func_72863_F());
        }
        return c;
    }

    public Chunk func_72938_d(int x, int z) {
        return this.func_72964_e(x >> 4, z >> 4);
    }

    public boolean func_72899_e(int x, int y, int z) {
        return y >= 0 && y < 256;
    }

    public boolean func_73149_a(int cx, int cz) {
        return true;
    }

    public int func_72976_f(int x, int z) {
        for (int y = 255; y > 0; --y) {
            if (!this.func_147437_c(x, y - 1, z)) return y;
        }
        return 0;
    }

    public int func_72874_g(int x, int z) {
        return this.func_72976_f(x, z);
    }

    public Block func_147474_b(int x, int z) {
        return this.func_147439_a(x, this.func_72976_f(x, z) - 1, z);
    }

    public boolean func_72838_d(Entity entity) {
        if (this.field_72995_K) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) return false;
        if (entity instanceof EntityPlayer) {
            this.field_73010_i.add((EntityPlayer) entity);
        }
        this.func_72964_e(MathHelper.func_76128_c(entity.field_70165_t / 16.0D), MathHelper.func_76128_c(entity.field_70161_v / 16.0D)).func_76612_a(entity);
        this.field_72996_f.add(entity);
        this.func_72923_a(entity);
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        if (this.field_72995_K) return false;
        this.field_73007_j.add(entity);
        return true;
    }

    public void func_72923_a(Entity entity) {
        for (IWorldAccess a : this.field_73021_x) a.func_72703_a(entity);
    }

    public void func_72847_b(Entity entity) {
        for (IWorldAccess a : this.field_73021_x) a.func_72709_b(entity);
    }

    /** playAuxSFX: a sound and particle effect at a block (2001 is a block breaking); the stand-in plays and draws none. */
    public void func_72926_e(int type, int x, int y, int z, int data) {
    }

    /** updateAllPlayersSleepingFlag: nothing in World; the server world counts sleepers. */
    public void func_72854_c() {
    }

    public void func_72954_a(IWorldAccess access) {
        this.field_73021_x.add(access);
    }

    public void func_72900_e(Entity entity) {
        if (this.field_72995_K) return;
        if (entity.field_70153_n != null) entity.field_70153_n.func_70078_a((Entity) null);
        if (entity.field_70154_o != null) entity.func_70078_a((Entity) null);
        entity.func_70106_y();
        if (entity instanceof EntityPlayer) this.field_73010_i.remove(entity);
    }

    public void func_72973_f(Entity entity) {
        if (this.field_72995_K) return;
        entity.func_70106_y();
        if (entity instanceof EntityPlayer) this.field_73010_i.remove(entity);
        if (entity.field_70175_ag) this.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
        this.field_72996_f.remove(entity);
        this.func_72847_b(entity);
    }

    public void func_72828_b(List<? extends Entity> list) {
        if (this.field_72995_K) return;
        this.field_72997_g.addAll(list);
    }

    public void func_72868_a(List<? extends Entity> list) {
        for (Entity e : list) this.func_72838_d(e);
    }

    public List<Entity> func_72910_y() {
        return this.field_72996_f;
    }

    public Entity func_73045_a(int id) {
        for (Entity e : this.field_72996_f) {
            if (e.func_145782_y() == id) return e;
        }
        for (Entity e : this.field_73007_j) {
            if (e.func_145782_y() == id) return e;
        }
        return null;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box) {
        return this.func_94576_a(except, box, null);
    }

    public List func_94576_a(Entity except, AxisAlignedBB box, IEntitySelector selector) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
            if (e != except && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e))) out.add(e);
        }
        return out;
    }

    public List func_72872_a(Class cls, AxisAlignedBB box) {
        return this.func_82733_a(cls, box, null);
    }

    public List func_82733_a(Class cls, AxisAlignedBB box, IEntitySelector selector) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
            if (cls.isInstance(e) && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e))) out.add(e);
        }
        return out;
    }

    public Entity func_72857_a(Class cls, AxisAlignedBB box, Entity from) {
        Entity best = null;
        double d = Double.MAX_VALUE;
        for (Object o : this.func_72872_a(cls, box)) {
            Entity e = (Entity) o;
            if (e != from && from.func_70068_e(e) <= d) {
                best = e;
                d = from.func_70068_e(e);
            }
        }
        return best;
    }

    /** getClosestVulnerablePlayerToEntity: the nearest player within range that can be hurt. */
    public EntityPlayer func_72856_b(Entity from, double range) {
        EntityPlayer best = null;
        for (EntityPlayer p : (List<EntityPlayer>) this.field_73010_i) {
            if (!p.field_71075_bZ.field_75102_a && from.func_70068_e(p) < range * range && (best == null || from.func_70068_e(p) < from.func_70068_e(best))) best = p;
        }
        return best;
    }

    public EntityPlayer func_72890_a(Entity from, double range) {
        return this.func_72977_a(from.field_70165_t, from.field_70163_u, from.field_70161_v, range);
    }

    public EntityPlayer func_72977_a(double x, double y, double z, double range) {
        EntityPlayer best = null;
        double d = -1.0D;
        for (EntityPlayer p : (List<EntityPlayer>) this.field_73010_i) {
            double dd = p.func_70092_e(x, y, z);
            if ((range < 0.0D || dd < range * range) && (d == -1.0D || dd < d)) {
                d = dd;
                best = p;
            }
        }
        return best;
    }

    public EntityPlayer func_72924_a(String name) {
        for (EntityPlayer p : (List<EntityPlayer>) this.field_73010_i) {
            if (name.equals(p.func_70005_c_())) return p;
        }
        return null;
    }

    /** One game tick: scheduled block updates, random block ticks, weather effects, entities (dead ones leave), tile entities. */
    public void func_72835_b() {
        this.field_72986_A.func_82572_b(this.field_72986_A.func_82573_f() + 1L);
        this.field_72986_A.func_76068_b(this.field_72986_A.func_76073_f() + 1L);
        long now = this.func_82737_E();
        while (!scheduled.isEmpty() && scheduled.firstKey() <= now) {
            for (long[] u : scheduled.remove(scheduled.firstKey())) {
                Block b = this.func_147439_a((int) u[0], (int) u[1], (int) u[2]);
                if (Block.func_149682_b(b) == u[3]) b.func_149674_a(this, (int) u[0], (int) u[1], (int) u[2], this.field_73012_v);
            }
        }
        this.func_147456_g();
        this.func_72939_s();
    }

    /** tickBlocks: each section with blocks that tick at random, in a chunk within 7 chunks of a player, gets three block ticks at random places. */
    protected void func_147456_g() {
        for (int[] s : new ArrayList<int[]>(randomTicking.values())) {
            boolean near = false;
            for (EntityPlayer p : (List<EntityPlayer>) this.field_73010_i) near |= Math.abs((MathHelper.func_76128_c(p.field_70165_t) >> 4) - s[0]) <= 7 && Math.abs((MathHelper.func_76128_c(p.field_70161_v) >> 4) - s[2]) <= 7;
            for (int i = 0; i < 3 && near && s[3] > 0; ++i) {
                int x = s[0] << 4 | this.field_73012_v.nextInt(16), y = s[1] << 4 | this.field_73012_v.nextInt(16), z = s[2] << 4 | this.field_73012_v.nextInt(16);
                Block b = this.func_147439_a(x, y, z);
                if (b.func_149653_t()) b.func_149674_a(this, x, y, z, this.field_73012_v);
            }
        }
    }

    public void func_72939_s() {
        for (int i = 0; i < this.field_73007_j.size(); ++i) {
            Entity e = this.field_73007_j.get(i);
            ++e.field_70173_aa;
            e.func_70071_h_();
            if (e.field_70128_L) this.field_73007_j.remove(i--);
        }
        this.field_72996_f.removeAll(this.field_72997_g);
        for (Entity e : this.field_72997_g) this.func_72847_b(e);
        this.field_72997_g.clear();
        for (int i = 0; i < this.field_72996_f.size(); ++i) {
            Entity e = this.field_72996_f.get(i);
            if (e.field_70154_o != null && (e.field_70154_o.field_70128_L || e.field_70154_o.field_70153_n != e)) {
                e.field_70154_o.field_70153_n = null;
                e.field_70154_o = null;
            }
            if (!e.field_70128_L) this.func_72870_g(e);
            if (e.field_70128_L) {
                if (e.field_70175_ag) this.func_72964_e(e.field_70176_ah, e.field_70164_aj).func_76622_b(e);
                this.field_72996_f.remove(i--);
                this.func_72847_b(e);
            }
        }
        this.field_147481_N = true;
        for (Iterator<TileEntity> it = this.field_147482_g.iterator(); it.hasNext(); ) {
            TileEntity te = it.next();
            if (!te.func_145837_r() && te.func_145830_o()) te.func_145845_h();
            if (te.func_145837_r()) it.remove();
        }
        this.field_147481_N = false;
        this.field_147482_g.addAll(this.field_147484_a);
        this.field_147484_a.clear();
    }

    public void func_72870_g(Entity e) {
        e.field_70142_S = e.field_70165_t;
        e.field_70137_T = e.field_70163_u;
        e.field_70136_U = e.field_70161_v;
        e.field_70126_B = e.field_70177_z;
        e.field_70127_C = e.field_70125_A;
        ++e.field_70173_aa;
        e.func_70071_h_();
        int cx = MathHelper.func_76128_c(e.field_70165_t / 16.0D);
        int cz = MathHelper.func_76128_c(e.field_70161_v / 16.0D);
        if (!e.field_70175_ag || e.field_70176_ah != cx || e.field_70164_aj != cz) {
            if (e.field_70175_ag) this.func_72964_e(e.field_70176_ah, e.field_70164_aj).func_76622_b(e);
            this.func_72964_e(cx, cz).func_76612_a(e);
        }
    }

    public long func_72820_D() {
        return this.field_72986_A.func_76073_f();
    }

    public void func_72877_b(long time) {
        if (this.field_72995_K) return;
        this.field_72986_A.func_76068_b(time);
    }

    public long func_82737_E() {
        return this.field_72986_A.func_82573_f();
    }

    public WorldInfo func_72912_H() {
        return this.field_72986_A;
    }

    public long func_72905_C() {
        return this.field_72986_A.func_76063_b();
    }

    public void func_72960_a(Entity entity, byte state) {
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
    }

    public void func_72980_b(double x, double y, double z, String sound, float volume, float pitch, boolean distanceDelay) {
    }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
    }

    public void func_72889_a(EntityPlayer player, int type, int x, int y, int z, int data) {
    }

    /** playBroadcastSound: a sound every player hears (none are played in the stand-in). */
    public void func_82739_e(int type, int x, int y, int z, int data) {
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoke) {
        return this.func_72885_a(entity, x, y, z, strength, false, smoke);
    }

    public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean fire, boolean smoke) {
        Explosion explosion = new Explosion(this, entity, x, y, z, strength);
        explosion.field_77286_a = fire;
        explosion.field_82755_b = smoke;
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
        return this.func_147447_a(from, to, false, false, false);
    }

    /** Walks the line in small steps and returns the first block that is not air (or liquid, unless asked). */
    public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean liquids, boolean ignoreNoBox, boolean lastUncollidable) {
        double dx = to.field_72450_a - from.field_72450_a;
        double dy = to.field_72448_b - from.field_72448_b;
        double dz = to.field_72449_c - from.field_72449_c;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        int steps = (int) Math.ceil(len * 10.0D);
        for (int i = 0; i <= steps; ++i) {
            double t = steps == 0 ? 0 : (double) i / steps;
            double x = from.field_72450_a + dx * t;
            double y = from.field_72448_b + dy * t;
            double z = from.field_72449_c + dz * t;
            int bx = MathHelper.func_76128_c(x);
            int by = MathHelper.func_76128_c(y);
            int bz = MathHelper.func_76128_c(z);
            Block b = this.func_147439_a(bx, by, bz);
            if (b.func_149688_o() == Material.field_151579_a) continue;
            if (!liquids && b.func_149688_o().func_76224_d()) continue;
            return new MovingObjectPosition(bx, by, bz, 1, Vec3.func_72443_a(x, y, z));
        }
        return null;
    }

    public boolean func_72953_d(AxisAlignedBB box) {
        return false;
    }

    public boolean func_72972_b(AxisAlignedBB box) {
        return false;
    }

    public List func_72945_a(Entity entity, AxisAlignedBB box) {
        return new ArrayList<Object>();
    }

    public boolean func_72855_b(AxisAlignedBB box) {
        return true;
    }

    public boolean func_72937_j(int x, int y, int z) {
        return y >= this.func_72976_f(x, z);
    }

    public float func_72801_o(int x, int y, int z) {
        return 1.0F;
    }

    public int func_72957_l(int x, int y, int z) {
        return 15;
    }

    public boolean func_72935_r() {
        return this.field_72986_A.func_76073_f() % 24000L < 12000L;
    }

    public boolean func_72896_J() {
        return this.field_72986_A.func_76059_o();
    }

    public boolean func_72911_I() {
        return false;
    }

    public float func_72826_c(float partial) {
        return 0.0F;
    }

    public net.minecraft.world.biome.BiomeGenBase func_72807_a(int x, int z) {
        return net.minecraft.world.biome.BiomeGenBase.field_76772_c;
    }

    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;

    public net.minecraft.world.chunk.IChunkProvider func_72863_F() {
        return null;
    }

    public boolean func_147445_c(int x, int y, int z, boolean def) {
        return this.func_147439_a(x, y, z).func_149688_o().func_76220_a();
    }

    public net.minecraft.world.GameRules func_82736_K() {
        return this.field_72986_A.func_82574_x();
    }

    /** getHeight */
    public int func_72800_K() {
        return 256;
    }

    /** 1.12's playSound (the stand-in plays no sound) */
    public void func_184148_a(net.minecraft.entity.player.EntityPlayer player, double x, double y, double z, net.minecraft.util.SoundEvent sound, net.minecraft.util.SoundCategory category, float volume, float pitch) {
    }

    /** 1.12's spawnParticle (the stand-in draws none) */
    public void func_175688_a(net.minecraft.util.EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
    }

    /** 1.12's getEntitiesInAABBexcluding */
    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, com.google.common.base.Predicate<? super Entity> selector) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity e : new ArrayList<Entity>(this.field_72996_f)) {
            if (e != except && e.field_70121_D.func_72326_a(box) && (selector == null || selector.apply(e))) out.add(e);
        }
        return out;
    }

    /** getWorldChunkManager */
    public net.minecraft.world.biome.WorldChunkManager func_72959_q() {
        return new net.minecraft.world.biome.WorldChunkManager(this);
    }

    /** isBlockIndirectlyGettingPowered: the stand-in's only power source is a redstone block beside it. */
    public boolean func_72864_z(int x, int y, int z) {
        int[][] sides = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
        for (int[] s : sides) if (this.func_147439_a(x + s[0], y + s[1], z + s[2]) == net.minecraft.init.Blocks.field_150451_bX) return true;
        return false;
    }
}
