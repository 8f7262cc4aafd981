/*
 * A sword of emerald material with two area attacks. Right-clicking gives wither, poison and
 * blindness to every other living entity in a cube centred on the player. Swinging sweeps 512
 * boxes along the look direction and calls onDeath on each living entity they touch. The other
 * overrides set a fixed display name, tooltip lines, epic rarity and an enchantment glint. Two
 * static helpers turn an entity, or a point and a radius, into an axis-aligned box and return the
 * entities inside it.
 */
package item;

import com.zentatro.RainbowText;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class xiaoyoujian extends ItemSword {
    public xiaoyoujian (){
        super ( Item.ToolMaterial.EMERALD );
        this.func_111206_d ( "xiaoyoujian:" + "xiaoyoujian" );
    }

    @Override
    public void func_77663_a(ItemStack p_77663_1_, World p_77663_2_, Entity p_77663_3_, int p_77663_4_, boolean p_77663_5_) {

        super.func_77663_a ( p_77663_1_, p_77663_2_, p_77663_3_, p_77663_4_, p_77663_5_ );
    }

    /**
     * The box is centred on the entity's world position, so a radius of 10 gives a cube 20 blocks
     * wide.
     */
    public static List<Entity> huoqvyidingfanweineidshiti(Entity par1,double radius){
        return huoqv(par1.field_70170_p,par1.field_70165_t,par1.field_70163_u,par1.field_70161_v,radius);
    }

    public static List<Entity> huoqv(World w,double x,double y,double z,double radius){
        // Passing null as the excluded entity means the search can return the entity the box was
        // built around.
        return w.func_72839_b ( (Entity)null, AxisAlignedBB.func_72330_a(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius));
    }

    @Override
    public ItemStack func_77659_a(ItemStack p_77659_1_, World p_77659_2_, EntityPlayer p_77659_3_) {
        List<Entity> xuanran = huoqvyidingfanweineidshiti ( p_77659_3_ , 10.0);
        for (Entity  value: xuanran){
            // This check is needed because the helper's search excluded nobody, so the player is
            // in the list.
            if (value instanceof  EntityLivingBase && value != p_77659_3_){
                ((EntityLivingBase) value).func_70690_d ( new PotionEffect (Potion.field_82731_v.field_76415_H,32767,255) );
                ((EntityLivingBase) value).func_70690_d ( new PotionEffect (Potion.field_76436_u.field_76415_H,32767,255) );
                ((EntityLivingBase) value).func_70690_d ( new PotionEffect (Potion.field_76440_q.field_76415_H,32767,255) );

            }
        }
        return super.func_77659_a ( p_77659_1_, p_77659_2_, p_77659_3_ );
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Returning true lets the drop go ahead.
        return true;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity) {
        return super.onLeftClickEntity ( stack, player,entity );
    }

    @Override
    public String func_77653_i(ItemStack p_77653_1_) {
        return RainbowText.Rainbow("小铀剑");
    }

    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }

    public boolean func_77636_d(ItemStack p_77636_1_){
        return true;
    }


    @Override
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List p_77624_3_, boolean p_77624_4_) {
        p_77624_3_.add (RainbowText.Rainbow("我不是小镮剑"));
        p_77624_3_.add (RainbowText.Rainbow("不是小钷剑"));
        p_77624_3_.add (RainbowText.Rainbow("我是小铀剑"));
        p_77624_3_.add (RainbowText.Rainbow("by 无名"));
        super.func_77624_a ( p_77624_1_, p_77624_2_, p_77624_3_, p_77624_4_ );
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        Vec3 vector = entityLiving.func_70040_Z (); // 得到视线方向的向量表示
        for (int i=0; i<512; i++) { // 沿视线方向逐格前进512格
            double x = vector.field_72450_a*i;
            // The offset is added to the swinger's own bounding box, which already sits at its
            // position. Because the look vector has unit length, step i moves the box i blocks
            // along it, with eye height added upward.
            double y = entityLiving.func_70047_e () + vector.field_72448_b*i;
            double z = vector.field_72449_c*i;
            // The box is widened by one block on each side before it is moved, and the swinger is
            // left out of the query.
            List<Entity> entities = entityLiving.field_70170_p.func_72839_b (entityLiving,entityLiving.field_70121_D.func_72314_b(1, 1, 1).func_72317_d(x,y,z));

            for (Entity entity:entities){
                // Entities already flagged dead are skipped, so one caught by several overlapping
                // boxes gets onDeath only once.
                if (entity instanceof EntityLivingBase && !entity.field_70128_L){
                    entity.field_70128_L = true;
                    ((EntityLivingBase) entity).func_70645_a ( DamageSource.field_76380_i);
                }
            }
        }
        return super.onEntitySwing ( entityLiving, stack );
    }
}
