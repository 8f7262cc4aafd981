/*
 * Defines a sword item whose handlers wipe out entities in the world. Right-click (func_77659_a)
 * drives most of it: on the server it sweeps living entities within 1024 blocks through
 * huoqvEntity into KillAllTitan, then on both sides it runs KillTitan and damages every other
 * loaded entity, and sneaking toggles AntidisarmSwitch. Swinging kills along a 512-step line of
 * sight, and a left-click hit triggers a death directly. TimeStop, AntidisarmSwitch, basicClass
 * and onDeathUpdate are static, so every player and instance shares one copy of each.
 */
package com.solrovex.LazyGod;

import com.solrovex.LazyGod.Core.LazyGodCore;
import com.zentatro.RainbowText;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodNode;

public class ItemLazyGodSword extends ItemSword
{
    /**
     * Flipped only by a sneaking right-click on the server, and reported to that player in chat.
     */
    public static boolean AntidisarmSwitch = false;

    public ItemLazyGodSword()
    {
        // EMERALD is the diamond-tier tool material, which sets the sword's durability and base
        // damage.
        super(Item.ToolMaterial.EMERALD);
        this.func_77655_b("LazyGodSword");
        func_77637_a(CreativeTabs.field_78040_i);
        this.func_111206_d("lazygod:lazy_god_sword");
    }

    /**
     * Set true on right-click and back to false when item use stops; because it is static, one
     * player releasing the item clears it for everyone.
     */
    public static Boolean TimeStop = Boolean.valueOf(false);

    /**
     * readClassNode casts this to byte[] as class-file bytes, so it must hold such an array before
     * KillAllTitan reaches its spirit branch.
     */
    public static Object basicClass = null;
    /**
     * KillAllTitan fills this by reflection and makes it accessible.
     */
    public static Method onDeathUpdate;

    /**
     * Runs for the stack each tick it sits in a holder's inventory; only player holders are
     * affected, and the flight flag is set again on every call.
     */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        if ((entity instanceof EntityPlayer))
        {
            EntityPlayer player = (EntityPlayer)entity;

            player.field_71075_bZ.field_75101_c = true;

            // Below Y -45 each call adds 10 to vertical motion, so a falling player with motion -3
            // is sent up at 7.
            if (player.field_70163_u <= -45.0D)
            {
                player.field_70181_x += 10.0D;
            }

        }

        // The parent update still runs for non-player holders and after the player changes.
        super.func_77663_a(stack, world, entity, slot, selected);
    }

    // Marks every other entity in the world dead; other players are spared only while this player carries the sword.
    public void hhhhh(EntityPlayer player)
    {
        List<Entity> entitylists = player.field_70170_p.field_72996_f;

        List<Entity> killentity = new ArrayList<Entity>();
        // Victims are collected first so that only flags change while the loaded-entity list is
        // being read.
        for (Entity entity : entitylists) {

            if ((entity != null) && (entity != player))
            {
                if (!(entity instanceof EntityPlayer))
                    killentity.add(entity);
                else if (!player.field_71071_by.func_146028_b(LazyGod.LazyGodSword))
                    killentity.add(entity);
            }
        }

        for (Entity victim : killentity) {

            victim.field_70128_L = true;
        }
    }

    /**
     * Same selection rule as hhhhh, but victims are damaged instead of flagged dead.
     */
    public void KillTitan(EntityPlayer player)
    {
        List<Entity> entitylists = player.field_70170_p.field_72996_f;

        List<Entity> killentity = new ArrayList<Entity>();
        // Collecting before attacking keeps damage calls, which can add or remove entities, out of
        // the for-each over the world's list.
        for (Entity entity : entitylists) {

            if ((entity != null) && (entity != player))
            {
                if (!(entity instanceof EntityPlayer))
                    killentity.add(entity);
                else if (!player.field_71071_by.func_146028_b(LazyGod.LazyGodSword))
                    killentity.add(entity);
            }
        }

        for (Entity victim : killentity) {

            // 2.1474836E09F is Integer.MAX_VALUE as a float, dealt with the source from
            // TheMotherDeath.
            victim.func_70097_a(TheMotherDeath(), 2.1474836E09F);
            // The casts throw for victims that are not EntityLivingBase; the exception is caught,
            // so such entities just take the damage above. The clamp of 0 between 0 and max health
            // stores 0 for any non-negative maximum.
            try
            {
                ((EntityLivingBase)victim).func_70096_w()
                        .func_75692_b(5, MathHelper.func_76131_a(
                        0.0F,
                        0.0F,
                        ((EntityLivingBase)victim)
                        .func_110138_aP()));

                ((EntityLivingBase)victim).func_70096_w()
                        .func_75692_b(6, MathHelper.func_76131_a(
                        0.0F,
                        0.0F,
                        ((EntityLivingBase)victim)
                        .func_110138_aP()));
            }
            catch (Exception exp) {
                // This retries only slot 6 and swallows any second failure, so one bad victim
                // never stops the loop.
                try { ((EntityLivingBase)victim).func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, 
                        ((EntityLivingBase)victim)
                        .func_110138_aP()));
                }
                catch (Exception ignored)
                {
                }
            }
        }
    }

    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Returning false tells Forge not to drop the item when the player tries to throw it.
        return false;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int useRemaining)
    {
        super.func_77615_a(stack, world, player, useRemaining);
        // Runs after the parent handler so TimeStop is cleared whenever use ends.
        TimeStop = Boolean.valueOf(false);
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        // Only living targets get the death call; super's result still decides whether the normal
        // attack goes ahead.
        if ((entity instanceof EntityLivingBase)) {
            ((EntityLivingBase)entity).func_70645_a(DamageSource.field_76380_i);
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    public String func_77653_i(ItemStack stack)
    {
        return RainbowText.Rainbow("懒趴の刃 「神」");
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.epic;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        // The bow action lets the item be held in use, which is what later triggers func_77615_a.
        return EnumAction.bow;
    }

    public boolean func_77636_d(ItemStack stack)
    {
        // Always true, so the stack always renders with the enchantment glint.
        return true;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
        // Each line is passed through RainbowText before being added, and the parent tooltip lines
        // follow these.
        tooltip.add(RainbowText.Rainbow("汝掌中之刃 其名为懒趴"));

        tooltip.add(RainbowText.Rainbow("其中的懒趴之力爆发出来你会得了脑瘫瞬间暴毙"));

        tooltip.add(RainbowText.Rainbow("一剑斩你妈 一剑砍大佐"));

        tooltip.add(RainbowText.Rainbow("湮时空之伟力，破次元之法则"));

        tooltip.add(RainbowText.Rainbow("仅存于未知之中之刃"));

        tooltip.add(RainbowText.Rainbow("你妈死了的唯一の原因就是惹怒「祂」"));

        tooltip.add(RainbowText.Rainbow("你尝试触碰「祂」，但却被「祂」杀妈了"));

        super.func_77624_a(stack, player, tooltip, advanced);
    }

    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {
        Vec3 Vector = entityLiving.func_70040_Z();

        // Walks 512 steps along the look vector; each box is 6 blocks wider than the swinger's own
        // box while steps are 1 block apart, so boxes overlap and an entity can be hit on several
        // steps.
        for (int i = 0; i < 512; i++)
        {
            double x = Vector.field_72450_a * i;
            double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
            double z = Vector.field_72449_c * i;

            // The swinger's own box is expanded by 3 per side, then offset by the step; with look
            // (0,0,1) at i=10 the box sits 10 blocks ahead and eye height up.
            List<Entity> Entities = entityLiving.field_70170_p.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3.0D, 3.0D, 3.0D).func_72317_d(x, y, z));
            for (Entity e : Entities) {
                if ((e instanceof EntityLivingBase)) ((EntityLivingBase)e).func_70645_a(DamageSource.field_76380_i);
                // Non-living entities skip the death call but are still removed from the world and
                // flagged dead.
                e.field_70170_p.func_72973_f(e);
                e.field_70128_L = true;
            }
        }

        return super.onEntitySwing(entityLiving, stack);
    }

    /**
     * Requires the thetitans mod to be loaded; otherwise nothing happens to the entity.
     */
    public static void KillAllTitan(EntityPlayer player, EntityLiving entity)
    {
        if (Loader.isModLoaded("thetitans"))
        {
            // Only the direct superclass name is compared, so a class two levels below EntityTitan
            // takes the else branch.
            if (entity.getClass().getSuperclass().getName().equals("net.minecraft.entity.titan.EntityTitan"))
            {
                try
                {
                    // A missing method is only printed; execution continues to the damage steps
                    // below.
                    onDeathUpdate = entity.getClass().getSuperclass()
                            .getDeclaredMethod("onTitanDeathUpdate", new Class[0]);
                    onDeathUpdate.setAccessible(true);
                }
                catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }

                // Current health is saved first because the absorption and combat-tracker calls
                // below use that amount after health is zeroed.
                float damage = entity.func_110143_aJ();
                entity.func_70606_j(-0.0F);

                DamageSource source = DamageSource.func_76365_a(player);
                entity.func_70096_w().func_75692_b(21, Integer.valueOf(-1000));
                entity.func_70096_w().func_75692_b(6, Float.valueOf(-1000.0F));
                entity.func_70096_w().func_75692_b(5, Float.valueOf(-1000.0F));
                entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(
                        0.0F,
                        0.0F,
                        entity
                        .func_110138_aP()));

                entity.func_70096_w().func_75692_b(5, MathHelper.func_76131_a(
                        0.0F,
                        0.0F,
                        entity
                        .func_110138_aP()));

                // Absorption drops by the saved health twice, once before and once after the
                // damage is logged to the combat tracker.
                entity.func_110149_m(entity.func_110139_bj() - damage);
                entity.func_110142_aN().func_94547_a(source, damage, damage);
                entity.func_110149_m(entity.func_110139_bj() - damage);
            }
            else
            {
                // Resetting hurt resistance lets this hit land even if the entity was just
                // damaged; 3.4028235E38F is Float.MAX_VALUE.
                entity.field_70172_ad = 0;
                entity.func_70097_a(DamageSource.field_76380_i.func_82726_p().func_76348_h().func_76359_i()
                        .func_151518_m(), 3.4028235E38F);

                entity.func_70606_j(-0.0F);
                entity.func_70645_a(DamageSource.field_76380_i);
                entity.field_70128_L = true;
                entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(0.0F, 0.0F, 
                        entity
                        .func_110138_aP()));

            }

            // Checked separately from the branch above, so a spirit subclass is first hit by the
            // else branch and then handled here.
            if (entity.getClass().getSuperclass().getName().equals("net.minecraft.entity.titan.EntityTitanSpirit"))
            {
                entity.func_70606_j(0.0F);

                entity.field_70170_p.func_72900_e(entity);

                entity.field_70128_L = true;
                entity.func_70096_w().func_75692_b(6, Float.valueOf(-1000.0F));

                entity.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(
                        0.0F,
                        0.0F,
                        entity
                        .func_110138_aP()));

                // The method names and descriptors of the parsed class are printed, and only
                // methods named setDead are edited.
                ClassNode craft = readClassNode(basicClass);
                for (MethodNode methodNode : craft.methods) {
                    System.out.println(methodNode.name + methodNode.desc);

                    if ("setDead".equals(methodNode.name)) {

                        for (AbstractInsnNode node : methodNode.instructions.toArray())
                        {

                            // After every INVOKEVIRTUAL, insert POP followed by ICONST_M1
                            if (node.getOpcode() == 182) {
                                // insert places each node directly after the call, so POP is
                                // inserted second to end up first.
                                methodNode.instructions.insert(node, new InsnNode(2));

                                methodNode.instructions.insert(node, new InsnNode(87));
                            }
                        }
                    }
                }
            }
        }
    }

    public static DamageSource TheMotherDeath() {
        return new DamageSource("qwq").func_82726_p();
    }

    /**
     * Dragon parts map to their parent dragon, other living entities pass through, and anything
     * else yields null.
     */
    public static Entity huoqvEntity(Entity entity) {
        if ((entity instanceof EntityDragonPart)) {
            return (Entity)((EntityDragonPart)entity).field_70259_a;
        }
        return (entity instanceof EntityLivingBase) ? entity : null;
    }

    public static ClassNode readClassNode(Object basicClass) {
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader((byte[])basicClass);
        // Flag 0 parses the class with its code and debug information kept.
        classReader.accept(classNode, 0);
        return classNode;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // The radius sweep runs only on the server; the kills after this block run on both sides.
        if (!player.field_70170_p.field_72995_K)
        {
            if (!TimeStop.booleanValue())
            {
                TimeStop = Boolean.valueOf(true);
            }

            // 1024 blocks in each direction around the player's bounding box.
            AxisAlignedBB box = player.field_70121_D.func_72314_b(1024.0D, 1024.0D, 1024.0D);
            List list = player.field_70170_p.func_72872_a(EntityLivingBase.class, box);

            if ((list != null) && (!list.isEmpty())) {
                for (int index = 0; index < list.size(); index++) {
                    // The dragon is excluded here and handled in the next check; EntityItem and
                    // EntityXPOrb are listed too, though the query returns only living entities.
                    if ((list.get(index) != player) &&
                            (!(list.get(index) instanceof EntityDragon)) && (!(list.get(index) instanceof EntityItem)) && (!(list.get(index) instanceof EntityXPOrb))) {
                        EntityLivingBase entity = (EntityLivingBase)list.get(index);
                        Entity target = huoqvEntity(entity);
                        // huoqvEntity returns null for non-living entities, which fails this
                        // instanceof test, so they are skipped.
                        if (target instanceof EntityLiving)
                            KillAllTitan(player, (EntityLiving)target);
                    }

                    if (((list.get(index) instanceof EntityDragon)) && (list.get(index) != player)) {
                        EntityDragon dragon = (EntityDragon)list.get(index);
                        // The dragon is not killed here; slot 6 is only set to 0 for any
                        // non-negative maximum health.
                        dragon.func_70096_w().func_75692_b(6, MathHelper.func_76131_a(
                                0.0F,
                                0.0F,
                                dragon
                                .func_110138_aP()));
                    }
                }
            }

        }

        // KillTitan runs once here and again for each other loaded entity in the loop below.
        KillTitan(player);

        // An index loop rereads the list size on each pass, so entities added during the loop are
        // also visited.
        for (int i = 0; i < world.field_72996_f.size(); i++) {
            Entity e = (Entity)world.field_72996_f.get(i);
            if (e != player) {
                KillTitan(player);
                e.func_70097_a(TheMotherDeath(), 2.1474836E09F);
            }
        }
        // Sneaking switches the flag on each server-side use, and the player is told its new
        // state.
        if ((!world.field_72995_K) && (player.func_70093_af())) {
            if (AntidisarmSwitch) {
                AntidisarmSwitch = false;
                player.func_145747_a(LazyGodCore.Text(
                        RainbowText.Rainbow(
                        StatCollector.func_74838_a("防缴械关闭·假"))));
            }
            else {
                AntidisarmSwitch = true;
                player.func_145747_a(LazyGodCore.Text(
                        RainbowText.Rainbow(
                        StatCollector.func_74838_a("防缴械开启·假"))));
            }

        }

        return super.func_77659_a(stack, world, player);
    }
}
