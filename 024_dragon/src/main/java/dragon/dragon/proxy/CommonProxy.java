/*
 * Sets up the mod across the three Forge loading phases. preInit creates the creative tab, runs
 * RegisterObject.preInit, and builds each item into a static DragonCraft field, then registers
 * each one under a string name. init subscribes an EventHandler to the Forge event bus, and
 * postInit adds shaped recipes built from those fields. The phases must run in this order, because
 * the recipes read fields that preInit fills.
 */
package dragon.dragon.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import dragon.dragon.DragonCraft;
import dragon.dragon.creativetab.XukongTab;
import dragon.dragon.event.EventHandler;
import dragon.dragon.init.RegisterObject;
import dragon.dragon.items.Coffe;
import dragon.dragon.items.ItemDragonGodSword;
import dragon.dragon.items.ItemEnricoPucciEgg;
import dragon.dragon.items.ItemWujinSword;
import dragon.dragon.items.ItemXuWuSword;
import dragon.dragon.items.ItemXukongt;
import dragon.dragon.items.Itemnmsl;
import dragon.dragon.items.Itemshalu;
import dragon.dragon.items.Itemzuanjian;
import dragon.dragon.items.LavaBoots;
import dragon.dragon.items.LavaChest;
import dragon.dragon.items.LavaHelmet;
import dragon.dragon.items.LavaLeggins;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {
    public void preInit(FMLPreInitializationEvent event) {
        // Must be set before any item is built: the LavaChest and LavaLeggins constructors read
        // DragonCraft.Tab, so assigning it later would leave them with the field's earlier value.
        DragonCraft.Tab = new XukongTab();
        RegisterObject.preInit(event);
        // Each item is constructed once into a static field that the registration and recipe code
        // below reads. A new item needs a field, a constructor call here and a registerItem call.
        DragonCraft.GodItem = new ItemDragonGodSword();
        DragonCraft.xukongt = new ItemXukongt();
        DragonCraft.XuwujianSword  =new ItemXuWuSword();
        DragonCraft.WujinSword = new ItemWujinSword();
        DragonCraft.ShaLuSword = new Itemshalu();
        DragonCraft.nmsj = new LavaHelmet();
        DragonCraft.nmsk = new LavaChest();
        DragonCraft.nmsl = new LavaLeggins();
        DragonCraft.nmsz = new LavaBoots();
        DragonCraft.apple = new Coffe();
        DragonCraft.nmsll = new Itemnmsl();
        DragonCraft.egg = new ItemEnricoPucciEgg();
        DragonCraft.zuanjian = new Itemzuanjian();
        // Each registration name must be unique within the mod, and changing one changes the
        // item's registry identity.
        GameRegistry.registerItem(DragonCraft.xukongt, "xukongt");
        GameRegistry.registerItem(DragonCraft.GodItem,"Dragon_god");
        GameRegistry.registerItem(DragonCraft.WujinSword,"wujin");
        GameRegistry.registerItem(DragonCraft.XuwujianSword,"xuwujian");
        GameRegistry.registerItem(DragonCraft.ShaLuSword,"shalu");
        GameRegistry.registerItem(DragonCraft.nmsj,"toukui");
        GameRegistry.registerItem(DragonCraft.nmsk,"xiongjia");
        GameRegistry.registerItem(DragonCraft.nmsl,"kuzi");
        GameRegistry.registerItem(DragonCraft.nmsz,"xiezi");
        GameRegistry.registerItem(DragonCraft.apple,"coffe");
        GameRegistry.registerItem(DragonCraft.nmsll,"bzd");
        GameRegistry.registerItem(DragonCraft.egg,"egg");
        GameRegistry.registerItem(DragonCraft.zuanjian,"zuanjian");
    }
    /**
     * One EventHandler instance receives every event its subscribed methods handle.
     */
    public void init(FMLInitializationEvent event){
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }
    /**
     * The recipes here read item fields that preInit already set.
     */
    public void postInit(FMLPostInitializationEvent event){
        // Each pattern is three rows of three, and each letter maps to the ItemStack after it,
        // while a space leaves that slot empty. Here eight Z slots and the bottom-middle X take
        // eight xukongt and one Items.field_151055_y.
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.zuanjian, 1), "ZZZ", "ZZZ", "ZXZ", 'Z', new ItemStack(DragonCraft.xukongt), 'X', new ItemStack(Items.field_151055_y));
        // Nine Blocks.field_150380_bt make one xukongt, the base material most later recipes
        // consume.
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.xukongt, 1), "ZZZ", "ZZZ", "ZZZ", 'Z', new ItemStack(Blocks.field_150380_bt), 'X', new ItemStack(Items.field_151055_y));
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.WujinSword, 1), "ZZZ", "ZZZ", "ZXZ", 'X', new ItemStack(DragonCraft.zuanjian), 'Z', new ItemStack(DragonCraft.xukongt));
        // A single zuanjian in the centre slot makes one XuwujianSword.
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.XuwujianSword, 1), "   ", " Z ", "   ", 'Z', new ItemStack(DragonCraft.zuanjian));
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.nmsll, 1), "ZZZ", "ZZZ", "ZXR", 'X', new ItemStack(DragonCraft.zuanjian), 'R' ,new ItemStack(DragonCraft.WujinSword), 'Z', new ItemStack(DragonCraft.xukongt));
        // The bottom row needs three different items, with nmsll on the left, zuanjian in the
        // centre and WujinSword on the right, so this consumes two items crafted above.
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.ShaLuSword, 1), "ZZZ", "ZZZ", "CXR", 'X', new ItemStack(DragonCraft.zuanjian), 'C', new ItemStack(DragonCraft.nmsll), 'R' ,new ItemStack(DragonCraft.WujinSword), 'Z', new ItemStack(DragonCraft.xukongt));
        // Armor shapes: this one takes five xukongt in the top two rows, the next eight, then
        // seven, and the boots four.
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.nmsj, 1),"ZZZ", "Z Z","   ",'Z', new ItemStack(DragonCraft.xukongt));
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.nmsk, 1),"Z Z", "ZZZ","ZZZ",'Z', new ItemStack(DragonCraft.xukongt));
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.nmsl, 1),"ZZZ", "Z Z","Z Z",'Z', new ItemStack(DragonCraft.xukongt));
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.nmsz, 1),"   ", "Z Z","Z Z",'Z', new ItemStack(DragonCraft.xukongt));
        // Three xukongt fill the left column.
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.apple, 1),"Z  ", "Z  ","Z  ",'Z', new ItemStack(DragonCraft.xukongt));
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.egg, 1),"ZZZ", "ZZZ","ZZZ",'Z', new ItemStack(DragonCraft.xukongt));
        // A single XuwujianSword in the centre turns back into one zuanjian, so the two items
        // convert one for one.
        GameRegistry.addShapedRecipe(new ItemStack(DragonCraft.zuanjian, 1),"   ", " Z ","   ",'Z', new ItemStack(DragonCraft.XuwujianSword));
    }
}
