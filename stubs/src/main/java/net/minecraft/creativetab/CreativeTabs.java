// Stand-in for Minecraft 1.7.10's CreativeTabs (with Forge's constructor): a creative inventory tab with its index, label, icon and the items it lists.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    /** creativeTabArray: every tab by its index, grown as tabs are made. */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    /** tabBlock */
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
        public Item func_78016_d() {
            return byName("brick_block");
        }
    };
    /** tabMisc */
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc") {
        public Item func_78016_d() {
            return Items.field_151129_at;
        }
    };
    /** tabFood */
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") {
        public Item func_78016_d() {
            return Items.field_151034_e;
        }
    };
    /** tabTools */
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools") {
        public Item func_78016_d() {
            return byName("iron_axe");
        }
    };
    /** tabCombat */
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
        public Item func_78016_d() {
            return byName("golden_sword");
        }
    };
    /** tabMaterials */
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
        public Item func_78016_d() {
            return Items.field_151055_y;
        }
    };

    /** tabIndex */
    private final int field_78033_n;
    /** tabLabel */
    private final String field_78034_o;
    /** theTexture: the background image's name. */
    private String field_78043_p = "items.png";
    /** iconItemStack */
    private ItemStack field_151245_t;

    /** Forge: a tab at the next free index. */
    public CreativeTabs(String label) {
        this(field_78032_a.length, label);
    }

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            CreativeTabs[] grown = new CreativeTabs[index + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        this.field_78033_n = index;
        this.field_78034_o = label;
        field_78032_a[index] = this;
    }

    /** The registered item of a vanilla registry name, as net.minecraft.init.Items looks its items up. */
    private static Item byName(String name) {
        return (Item) Item.field_150901_e.func_82594_a(name);
    }

    /** getTabIndex */
    public int func_78021_a() {
        return this.field_78033_n;
    }

    /** setBackgroundImageName */
    public CreativeTabs func_78025_a(String name) {
        this.field_78043_p = name;
        return this;
    }

    /** getBackgroundImageName */
    public String func_78015_f() {
        return this.field_78043_p;
    }

    /** getTabLabel */
    public String func_78013_b() {
        return this.field_78034_o;
    }

    /** getTranslatedTabLabel: the translation key of the label. */
    public String func_78024_c() {
        return "itemGroup." + this.func_78013_b();
    }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    /** getIconItemStack: a stack of the icon item, made once; null while the tab has no icon item. */
    public ItemStack func_151244_d() {
        if (this.field_151245_t == null) {
            Item icon = this.func_78016_d();
            if (icon == null) return null;
            this.field_151245_t = new ItemStack(icon, 1, 0);
        }
        return this.field_151245_t;
    }

    /** displayAllReleventItems: adds the sub items of every registered item that shows in this tab. */
    public void func_78018_a(List list) {
        for (Object o : Item.field_150901_e) {
            if (!(o instanceof Item)) continue;
            Item item = (Item) o;
            for (CreativeTabs tab : item.getCreativeTabs()) {
                if (tab == this) item.func_150895_a(item, this, list);
            }
        }
    }
}
