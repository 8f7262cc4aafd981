/*
 * Acts as the mod's entry point. Its fields build ten item singletons and two creative tabs when
 * the class loads. Pre-initialization registers each item under a fixed name, and
 * post-initialization adds four shaped recipes. Each lifecycle handler passes control to the sided
 * proxy after its own work.
 */
package com.elmezo.judgementsword;

import com.elmezo.judgementsword.Tab.GcdTab;
import com.elmezo.judgementsword.Tab.JudgementModTab;
import com.elmezo.judgementsword.item.ItemChuizi;
import com.elmezo.judgementsword.item.ItemGCDChest;
import com.elmezo.judgementsword.item.ItemGongchandang;
import com.elmezo.judgementsword.item.ItemHeiQiuSword;
import com.elmezo.judgementsword.item.ItemJudgementSword;
import com.elmezo.judgementsword.item.ItemKLXQ;
import com.elmezo.judgementsword.item.ItemLiandao;
import com.elmezo.judgementsword.item.ItemXiaozhaoSword;
import com.elmezo.judgementsword.item.ItemYLTJSHASword;
import com.elmezo.judgementsword.item.Itemceshi;
import com.elmezo.judgementsword.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.apache.logging.log4j.Logger;

@Mod(modid = JudgementSwordMod.modid, modLanguage = "java")
public final class JudgementSwordMod {

    /**
     * Both tabs are built before the item fields lower down. Their constructors must therefore not
     * read those items; the tabs read them only later, inside their icon methods.
     */
    @Nonnull
    public static final CreativeTabs Tab = new GcdTab();

    @Nonnull
    public static final CreativeTabs Tab1 = new JudgementModTab();

    @Nonnull
    public static final String modid = "judgementsword";

    /**
     * FML fills this field with an instance of the class named for the running side before any
     * handler is called.
     */
    @Nonnull
    @SidedProxy(clientSide = "com.elmezo.judgementsword.proxy.ClientProxy", serverSide = "com.elmezo.judgementsword.proxy.CommonProxy")
    public static CommonProxy Proxy;

    public static Logger Logger;

    @Mod.EventHandler
    public final void OnPreInitialization(@Nonnull FMLPreInitializationEvent e) {
        // The logger is stored before anything else runs, so the proxy and later handlers can use
        // it.
        Logger = e.getModLog();
        // Each string is the registry name used for that item. Renaming one changes the item's
        // identity in existing worlds.
        GameRegistry.registerItem(ITEM_XIAOZHAO_SWORD, "XiaozhaoSword");
        GameRegistry.registerItem(ITEM_GONGCHANDANG,"ItemGongchandang");
        GameRegistry.registerItem(ITEM_KLXQ,"ItemKLXQ");
        GameRegistry.registerItem(ITEM_JUDGEMENT_SWORD, "JudgementSword");
        GameRegistry.registerItem(ITEM_HEIQIU_SWORD, "ItemHeiQiuSword");
        GameRegistry.registerItem(ITEM_YLTJSHA_SWORD, "ItemYLTJSHA");
        GameRegistry.registerItem(ITEM_CESHI, "Itemceshi");
        GameRegistry.registerItem(ITEM_CHUIZI,"ItemChuizi");
        GameRegistry.registerItem(ITEM_LIANDAO,"ItemLiandao");
        GameRegistry.registerItem(ITEM_GCD_CHEST,"ItemGCDChest");
        // The proxy runs after all ten items are registered, so its setup can refer to them.
        Proxy.OnPreInitialization(e);
    }

    @Mod.EventHandler
    public final void OnInitialization(@Nonnull FMLInitializationEvent e) {
        Proxy.OnInitialization(e);
    }

    @Mod.EventHandler
    public final void OnPostInitialization(@Nonnull FMLPostInitializationEvent e) {

        // The two Z stacks sit above the X stack in the middle column. Any other layout does not
        // match.
        GameRegistry.addShapedRecipe(new ItemStack(JudgementSwordMod.ITEM_JUDGEMENT_SWORD, 1), " Z ", " Z ", " X ", 'Z', new ItemStack(Blocks.field_150484_ah), 'X', new ItemStack(Items.field_151034_e));
        GameRegistry.addShapedRecipe(new ItemStack(JudgementSwordMod.ITEM_CHUIZI, 1), " Z ", " X ", " X ", 'Z', new ItemStack(Items.field_151043_k), 'X', new ItemStack(Items.field_151055_y));

        // The pattern puts five Z stacks along the top row and right side, and two X stacks down
        // the middle.
        GameRegistry.addShapedRecipe(new ItemStack(JudgementSwordMod.ITEM_LIANDAO, 1), "ZZZ", " XZ", " X ", 'Z', new ItemStack(Items.field_151043_k), 'X', new ItemStack(Items.field_151055_y));
        // The blank third row keeps the pattern three rows tall. The first item must sit above the
        // second in the top two rows of the middle column, so this recipe depends on both earlier
        // crafted items.
        GameRegistry.addShapedRecipe(new ItemStack(JudgementSwordMod.ITEM_GONGCHANDANG, 1), " Z ", " X ", "   ", 'Z', new ItemStack(JudgementSwordMod.ITEM_CHUIZI), 'X', new ItemStack(JudgementSwordMod.ITEM_LIANDAO));
        // The proxy's post-initialization runs only after all four recipes exist.
        Proxy.OnPostInitialization(e);
    }

    @Nonnull
    public static final ItemJudgementSword ITEM_JUDGEMENT_SWORD = new ItemJudgementSword();

    public static final ItemXiaozhaoSword ITEM_XIAOZHAO_SWORD = new ItemXiaozhaoSword();

    public static final ItemGongchandang ITEM_GONGCHANDANG = new ItemGongchandang();

    public static final ItemKLXQ ITEM_KLXQ = new ItemKLXQ();

    public static final ItemHeiQiuSword ITEM_HEIQIU_SWORD = new ItemHeiQiuSword();

    public static final ItemYLTJSHASword ITEM_YLTJSHA_SWORD = new ItemYLTJSHASword();

    public static final Itemceshi ITEM_CESHI = new Itemceshi();

    public static final ItemChuizi ITEM_CHUIZI = new ItemChuizi();

    public static final ItemLiandao ITEM_LIANDAO = new ItemLiandao();

    public static final ItemGCDChest ITEM_GCD_CHEST = new ItemGCDChest();

}
