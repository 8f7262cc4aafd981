/*
 * Defines a sword whose left-click, hit and swing each send entities through
 * FuckingEvent.killEntity. Its right-click does the same for every loaded entity in the player's
 * world except the user and players accepted by FuckingEvent.isGod. Swinging targets a box in
 * front of the player and, when the player's field_75098_d flag is false, also refills health and
 * food. The tool material is a static built once when the class loads and shared by all instances.
 * The constructor passes it to ItemSword and sets the creative tab, unlocalized name and texture.
 */
package mods.flammpfeil.slashblade.dragonblade.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.flammpfeil.slashblade.magicblade.fucking.FuckingEvent;
import mods.ironsword.event.FontUpdateEvent;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemHaGoldSword extends ItemSword {


    /**
     * Arguments to EnumHelper.addToolMaterial are harvest level Integer.MAX_VALUE, 999999 uses,
     * efficiency 9999999, damage Float.MAX_VALUE and enchantability 0, registered under
     * godgoldsword.
     */
    public static Item.ToolMaterial supersword1 = EnumHelper.addToolMaterial("godgoldsword", Integer.MAX_VALUE, 999999, 9999999F, Float.MAX_VALUE, 0);

    public String func_77653_i(final ItemStack stack) {



        // Prepending the empty string guarantees a non-null string before trim. The key looked up
        // is the stack's func_77657_g value plus .name.
        return FontUpdateEvent.makeRainbow((""+StatCollector.func_74838_a(func_77657_g(stack) + ".name")).trim());
    }
    public ItemHaGoldSword(Item.ToolMaterial toolMaterial) {
        super(supersword1);
        func_77637_a(CreativeTabs.field_78040_i);
        func_77655_b("godgoldsword");
        func_111206_d("dragonblade:godgoldsword");

    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {


        if(entityLiving instanceof  EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entityLiving;
            { {
                Vec3 vec3 = player.func_70676_i(1.0F);
                // Worked case: a player facing straight along +z gives vec3 (0, 0, 1), so dx = 0,
                // dz = 3 and dy is just func_70047_e(). The player's box, grown by 3 on each side,
                // is then shifted 3 blocks ahead, so the hit zone is the player's width plus 6
                // across, centered in front of the player.
                double n = (double) 3;

                double dx = vec3.field_72450_a * n;
                double dy = player.func_70047_e() + vec3.field_72448_b * n;
                double dz = vec3.field_72449_c * n;

                List list11 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(n, n, n).func_72317_d(dx, dy, dz));
                if (list11 != null && !list11.isEmpty()) {
                    for (int i11 = 0; i11 < list11.size(); i11++) {
                        Entity entity1 = (Entity) list11.get(i11);
                        if (entity1 != null) {
                            if ((entity1 instanceof EntityLivingBase)) {
                                EntityLivingBase entityCreature1 = (EntityLivingBase) entity1;

                                FuckingEvent.killEntity(entityCreature1, player);

                            }
                        }
                    }

                }

            } }
            // Health is set to func_110138_aP() and food is topped up only when this flag is
            // false. With the flag true, the swing does nothing to the player.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_70606_j(player.func_110138_aP());
                player.func_71024_bL().func_75122_a(20, 20);
            }
        }
        return super.onEntitySwing(entityLiving, stack);
    }


    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        super.func_77624_a(stack, entityPlayer, tooltip, advanced);
        tooltip.add(FontUpdateEvent.makeRainbow(StatCollector.func_74838_a("info.flammpfeil.slashblade.gold.name")));
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        FuckingEvent.killEntity(entity, player);
        return  true;
        }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        if(target != null && !target.field_70170_p.field_72995_K)
        {
            EntityLivingBase entityLivingBase = target;
            FuckingEvent.killEntity(entityLivingBase, attacker);
        }
        return true;

    }

    public static void killAllEntity(EntityPlayer player) {

        List<Entity> entitylists = player.field_70170_p.field_72996_f;
        // Victims are gathered into a separate list first and killed in a second pass, so the
        // world's entity list is not being iterated if killEntity removes entries from it.
        List<Entity> killentity = new ArrayList<>();

        for (Entity entity : entitylists) {
            // Null entries, the caller and players for whom FuckingEvent.isGod is true are skipped.
            // Every other loaded entity, including non-living ones, is collected.
            if (entity != null && entity != player && !((entity instanceof EntityPlayer) && (FuckingEvent.isGod((EntityPlayer) entity)))) {

                killentity.add(entity);
            }

        }

        for (Entity entity : killentity) {



            FuckingEvent.killEntity(entity, player);


        }
    }
    @Override
    public ItemStack func_77659_a(final ItemStack itemStack, final World world, final EntityPlayer player) {
        // The parent right-click runs first and its returned stack is ignored. The same stack that
        // came in is returned.
        super.func_77659_a(itemStack, world, player);

        final Random random = new Random();

        ItemHaGoldSword.killAllEntity(player);




        return itemStack;

    }

}
