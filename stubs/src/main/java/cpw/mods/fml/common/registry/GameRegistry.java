// Stand-in for FML's GameRegistry: items and blocks under "modid:name", recipes, world generators and named stacks.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    private static final Map<String, ItemStack> customItemStacks = new HashMap<String, ItemStack>();

    static String activeModId() {
        ModContainer mc = Loader.instance().activeModContainer();
        return mc == null ? "minecraft" : mc.getModId();
    }

    public static void registerItem(Item item, String name) {
        registerItem(item, name, null);
    }

    public static Item registerItem(Item item, String name, String modId) {
        String id = (modId == null ? activeModId() : modId) + ":" + name;
        if (Item.field_150901_e.func_148741_d(id)) throw new IllegalArgumentException("The name " + id + " has been registered twice");
        Item.field_150901_e.func_148756_a(Item.field_150901_e.nextId() + 4096, id, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name, Object... args) {
        String id = activeModId() + ":" + name;
        if (Block.field_149771_c.func_148741_d(id)) throw new IllegalArgumentException("The name " + id + " has been registered twice");
        int num = Block.field_149771_c.nextId();
        Block.field_149771_c.func_148756_a(num, id, block);
        if (itemClass != null) {
            try {
                Item item = itemClass.getConstructor(Block.class).newInstance(block);
                Item.field_150901_e.func_148756_a(num, id, item);
            } catch (Exception e) {
                throw new RuntimeException("Cannot make the item of block " + id, e);
            }
        }
        return block;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
        return CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_77596_b(output, params);
    }

    public static void addRecipe(IRecipe recipe) {
        CraftingManager.func_77594_a().func_77592_b().add(recipe);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(generator);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider generator, IChunkProvider provider) {
        long seed = world.func_72905_C();
        Random rand = new Random(seed);
        long x = rand.nextLong() >> 2 + 1L;
        long z = rand.nextLong() >> 2 + 1L;
        long chunkSeed = (x * chunkX + z * chunkZ) ^ seed;
        for (IWorldGenerator g : worldGenerators) {
            g.generate(new Random(chunkSeed), chunkX, chunkZ, world, generator, provider);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> cls, String id) {
        TileEntity.func_145826_a(cls, id);
    }

    public static void registerCustomItemStack(String name, ItemStack stack) {
        customItemStacks.put(activeModId() + ":" + name, stack);
    }

    /** The same under a named mod's domain, for a mod that registers the stacks its add-ons make (1.12's SlashBlade). */
    public static void registerCustomItemStack(String modId, String name, ItemStack stack) {
        customItemStacks.put(modId + ":" + name, stack);
    }

    public static ItemStack findItemStack(String modId, String name, int count) {
        ItemStack s = customItemStacks.get(modId + ":" + name);
        if (s == null) {
            Item item = findItem(modId, name);
            if (item == null) return null;
            s = new ItemStack(item, count, 0);
        } else {
            s = s.func_77946_l();
        }
        s.field_77994_a = count;
        return s;
    }

    public static Item findItem(String modId, String name) {
        return (Item) Item.field_150901_e.func_82594_a(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return (Block) Block.field_149771_c.func_82594_a(modId + ":" + name);
    }
}
