/*
 * A blade item whose tag values are forced back on every inventory tick and whose hits remove
 * entities from the world outright. Two static flags link it to the rest of the mod.
 * TimeStopEvent.timestop is raised when a held use reaches charge 7 and is read by the time-stop
 * handler. killwither is raised by onUsingTick or func_77659_a when the optional mod is loaded and
 * ChaosUpdateEvent.isWitherWorld is true, and a queued tick task clears it. While killwither is
 * set, func_77663_a removes every other entity each tick. isJb lets the time-stop handler exempt
 * blade carriers.
 */
package QQ1307175505.A1.item;

import QQ1307175505.A1.JbBladeMod;
import QQ1307175505.A1.entity.EntityJbLightningBolt;
import QQ1307175505.A1.event.ExampleEvent;
import QQ1307175505.A1.event.TickEvent;
import QQ1307175505.A1.event.TimeStopEvent;
import QQ1307175505.A1.specialattack.Delete;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import mods.chaoswither.chaoswither;
import mods.chaoswither.core.container.ChaosContainer;
import mods.chaoswither.event.ChaosUpdateEvent;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ItemJbBlade extends ItemSlashBladeNamed {
    /**
     * Static, so one flag is shared by every stack; it is true only between a use in a wither
     * world and the queued task that clears it.
     */
    public static boolean killwither = false;

    public ItemJbBlade() {
        super(Item.ToolMaterial.IRON, 4.0F);
        this.func_77655_b("flammpfeil.slashblade");
        this.func_111206_d("flammpfeil.slashblade:proudsoul");
        this.setRepairMaterial(new ItemStack(Items.field_151042_j));
        this.setRepairMaterialOreDic(new String[0]);
        this.func_77637_a(JbBladeMod.Tab);
    }

    /**
     * Returns the same coloured name for every stack, whatever its tag holds.
     */
    public String func_77653_i(ItemStack stack) {
        return ExampleEvent.makeColour("\u778e\u9e21\u5df4");
    }

    /**
     * Builds one stack with a fresh tag holding the same values func_77663_a rewrites later, plus
     * one enchantment at level 100 that only this path adds.
     */
    public void func_150895_a(Item item, CreativeTabs tabs, List list) {
        ItemStack stack = new ItemStack(this, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        stack.func_77982_d(tag);
        CustomMaxDamage.set(tag, Integer.MAX_VALUE);
        IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, Float.MAX_VALUE);
        ItemSlashBlade.TextureName.set(tag, "named/ExampleAuthor/1/jbblade");
        ItemSlashBlade.ModelName.set(tag, "named/ExampleAuthor/1/jbblade");
        ItemSlashBlade.RepairCount.set(tag, 100000);
        ItemSlashBlade.KillCount.set(tag, 1000000);
        ItemSlashBlade.ProudSoul.set(tag, 1000000);
        ItemSlashBlade.SpecialAttackType.set(tag, 999342121);
        stack.func_77966_a(Enchantment.field_77342_w, 100);
        tag.func_74757_a("Unbreakable", true);
        list.add(stack);
    }

    @Override
    public void setDamage(ItemStack itemStack, int Damage) {
        // Any requested damage is dropped and 0 stored instead, so the blade never wears down
        // through this method.
        super.setDamage(itemStack,0);
    }

    /**
     * A new Delete is made per call; the SpecialAttackType number stored in the tag is not
     * consulted here.
     */
    public SpecialAttackBase getSpecialAttack(ItemStack stack) {
        return new Delete();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
            entity.field_70170_p.func_72900_e(entity);
            entity.field_70170_p.func_72847_b(entity);
            entity.field_70128_L = true; // 标志实体已死亡
            if (entity instanceof EntityLivingBase) {
                EntityLivingBase livingEntity = (EntityLivingBase) entity;
                livingEntity.func_70606_j(0.0F); // 将生物的血量设置为0
                livingEntity.field_70725_aQ = 20; // 立即死亡
            }
        super.onLeftClickEntity(stack, player, entity);
        return true;
    }

    @Override
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
        return super.onEntitySwing(entityLiving, stack);
    }
    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count){
        // In a wither world, the time stop is lifted first, then the optional mod's boss state is
        // reset and every other entity is removed.
        if (Loader.isModLoaded("chaoswither")&&ChaosUpdateEvent.isWitherWorld(player.field_70170_p)) {
            TimeStopEvent.timestop = false;
            killwither=true;
			// killwither stays true until this START-phase task runs and clears it; func_77663_a
			// sweeps the world on each tick of that window.
			TickEvent.addTask(new TickEvent.TickStartTask(10, () -> {
				killwither = false;

			}), cpw.mods.fml.common.gameevent.TickEvent.Phase.START);
            if(Loader.isModLoaded("chaoswither")) {
				ChaosUpdateEvent.WITHERLIVE = false;
				chaoswither.happymode=false;
				chaoswither.sb=null;
				ChaosContainer.i=99;
			}
			List<Entity> list= player.field_70170_p.field_72996_f;
			if (list != null && !list.isEmpty()) {
				// Indexed pass over the world's entity list that spares null slots, the holder and
				// the lightning bolts, and resets the optional mod state again after each removal.
				for (int j = 0; j < list.size(); j++) {
					Entity e=list.get(j);
					if (e != null&&e!=player&&!(e instanceof EntityJbLightningBolt)) {
						e.field_70170_p.func_72900_e(e);
                        e.field_70170_p.func_72847_b(e);
                        e.field_70128_L = true; // 标志实体已死亡
						if(Loader.isModLoaded("chaoswither")) {
							ChaosUpdateEvent.WITHERLIVE = false;
							chaoswither.happymode=false;
							chaoswither.sb=null;
							ChaosContainer.i=99;
						}
                        if (e instanceof EntityLivingBase) {
                            EntityLivingBase livingEntity = (EntityLivingBase) e;
                            livingEntity.func_70606_j(0.0F); // 将生物的血量设置为0
                            livingEntity.field_70725_aQ = 20; // 立即死亡
                        }
                    }
                }
            }
        }
        super.onUsingTick(stack, player, count);
        // charge counts ticks held so far: with a use duration of 100 and count 93 it is 7.
        // Because the check is exact, the time stop is raised on just one tick per use, after the
        // wither branch may have cleared it on that same tick.
        int charge = this.func_77626_a(stack) - count;
        if(charge==7){
            TimeStopEvent.timestop = true;
        }
    }
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Outside a wither world this only defers to super, and the same stack is returned instead
        // of super's result.
        if (Loader.isModLoaded("chaoswither")&&ChaosUpdateEvent.isWitherWorld(world)) {
            TimeStopEvent.timestop = false;
            killwither=true;
			TickEvent.addTask(new TickEvent.TickStartTask(10, () -> {
				killwither = false;

			}), cpw.mods.fml.common.gameevent.TickEvent.Phase.START);
            Random random = new Random();
            for (int i = 0; i < 50; i++) {
                // 随机在玩家周围生成闪电
                double angle = random.nextDouble() * 20 * Math.PI; // 随机角度
                // The Gaussian spread is 100 and may be negative, which puts the bolt on the
                // opposite side; about two bolts in three fall within 100 blocks.
                double distance = random.nextGaussian() * 100; // 随机距离
                double x = Math.sin(angle) * distance + player.field_70165_t;
                double z = Math.cos(angle) * distance + player.field_70161_v;
				// The coordinates are floored, so x = -3.7 reads column -4. The bolt sits
				// at that column's height.
				EntityJbLightningBolt lightningbolt = new EntityJbLightningBolt(player.field_70170_p, x, player.field_70170_p.func_72976_f((int) Math.floor(x), (int) Math.floor(z)), z);
                // Bolts are added only when field_72995_K is false on the player's world.
                if (!player.field_70170_p.field_72995_K) player.field_70170_p.func_72838_d(lightningbolt);
            }
            if(Loader.isModLoaded("chaoswither")) {
				ChaosUpdateEvent.WITHERLIVE = false;
				chaoswither.happymode=false;
				chaoswither.sb=null;
				ChaosContainer.i=99;
			}
			List<Entity> list= player.field_70170_p.field_72996_f;
			if (list != null && !list.isEmpty()) {
				// Unlike the sweep in onUsingTick, this one resets the optional mod state once
				// before the loop, not after each removal.
				for (int j = 0; j < list.size(); j++) {
					Entity e=list.get(j);
					if (e != null&&e!=player&&!(e instanceof EntityJbLightningBolt)) {
						e.field_70170_p.func_72900_e(e);
                        e.field_70170_p.func_72847_b(e);
                        e.field_70128_L = true; // 标志实体已死亡
                        if (e instanceof EntityLivingBase) {
                            EntityLivingBase livingEntity = (EntityLivingBase) e;
                            livingEntity.func_70606_j(0.0F); // 将生物的血量设置为0
                            livingEntity.field_70725_aQ = 20; // 立即死亡
                        }
                    }
                }
            }
        }

        super.func_77659_a(stack, world, player);
        return stack;
    }



    
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
        if (entity instanceof EntityPlayer) {
            // Removes entities without zeroing health, and repeats on every tick until the queued
            // task clears killwither.
            if (Loader.isModLoaded("chaoswither")&&ChaosUpdateEvent.isWitherWorld(world)&&killwither) {
				ChaosUpdateEvent.WITHERLIVE = false;
				chaoswither.happymode=false;
				chaoswither.sb=null;
				ChaosContainer.i=99;
                List<Entity> list= world.field_72996_f;
				if (list != null && !list.isEmpty()) {
					for (int j = 0; j < list.size(); j++) {
						Entity e=list.get(j);
						if (e != null&&e!=entity&&!(e instanceof EntityJbLightningBolt)) {
							e.field_70170_p.func_72900_e(e);
                            e.field_70170_p.func_72847_b(e);
                            e.field_70128_L = true; // 标志实体已死亡
                        }
                    }
                }
            }
            // Creates a tag for a stack that has none; the next block then runs on it as well,
            // because the tag now exists.
            if (stack.func_77978_p() == null || !stack.func_77942_o()) {
                // 创建新的NBT标签
                NBTTagCompound tag = new NBTTagCompound();
                stack.func_77982_d(tag);

                // 设置标签
                stack.func_151001_c(ExampleEvent.makeColour("\u778e\u9e21\u5df4"));
                CustomMaxDamage.set(tag, Integer.MAX_VALUE);
                IsDefaultBewitched.set(tag, true);
                ItemSlashBlade.setBaseAttackModifier(tag, Float.MAX_VALUE);
                ItemSlashBlade.TextureName.set(tag, "named/ExampleAuthor/1/jbblade");
                ItemSlashBlade.ModelName.set(tag, "named/ExampleAuthor/1/jbblade");
                ItemSlashBlade.RepairCount.set(tag, 100000);
                ItemSlashBlade.KillCount.set(tag, 1000000);
                ItemSlashBlade.ProudSoul.set(tag, 1000000);
                ItemSlashBlade.SpecialAttackType.set(tag, 999342121);
                tag.func_74757_a("Unbreakable", true);
            }
            // True whenever a tag exists, so the name and every value are rewritten each tick: a
            // blade whose refine count was changed to 5 reads 100000 again after its next update.
            if (stack.func_77978_p() != null || stack.func_77942_o()) {
                NBTTagCompound tag = stack.func_77978_p();

                // 每次更新时重写标签
                stack.func_151001_c(ExampleEvent.makeColour("\u778e\u9e21\u5df4"));
                CustomMaxDamage.set(tag, Integer.MAX_VALUE);
                IsDefaultBewitched.set(tag, true);
                ItemSlashBlade.setBaseAttackModifier(tag, Float.MAX_VALUE);
                ItemSlashBlade.TextureName.set(tag, "named/ExampleAuthor/1/jbblade");
                ItemSlashBlade.ModelName.set(tag, "named/ExampleAuthor/1/jbblade");
                ItemSlashBlade.RepairCount.set(tag, 100000);
                ItemSlashBlade.KillCount.set(tag, 1000000);
                ItemSlashBlade.ProudSoul.set(tag, 1000000);
                ItemSlashBlade.SpecialAttackType.set(tag, 999342121);
                tag.func_74757_a("Unbreakable", true);
            }
        }

        super.func_77663_a(stack, world, entity, slot, isSelected);
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a (ItemStack stack, EntityPlayer par2EntityPlayer, List tooltip, boolean p_77624_4_) {
        // Super's lines come first, and the empty string adds a blank spacer line.
        super.func_77624_a(stack, par2EntityPlayer, tooltip, p_77624_4_);
        tooltip.add(ExampleEvent.makeColour("\u778e\u9e21\u5df4\u641e\u7684\u4e1c\u897f"));
        tooltip.add("");
        tooltip.add(ExampleEvent.makeColour("ExampleCustomer\u5b9a\u5236"));
        tooltip.add(ExampleEvent.makeColour("by ExampleAuthor"));
    }


    public void addInformationSpecialAttack(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        par3List.add("SA:" + ExampleEvent.makeColour("\u778e\u9e21\u5df4"));
    }

    /**
     * Like the proud soul and refine lines below, this prints fixed text, not the number stored in
     * the tag.
     */
    @SideOnly(Side.CLIENT)
    public void addInformationKillCount(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        this.getSwordType(par1ItemStack);
        getItemTagCompound(par1ItemStack);
        par3List.add("KillCount : " + ExampleEvent.makeColour("\u672a\u77e5"));
    }

    @SideOnly(Side.CLIENT)
    public void addInformationProudSoul(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        this.getSwordType(par1ItemStack);
        getItemTagCompound(par1ItemStack);
        par3List.add("ProudSoul : " +  ExampleEvent.makeColour("\u672a\u77e5"));
    }

    public void addInformationRepairCount(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        getItemTagCompound(par1ItemStack);
        par3List.add("Refine : " + ExampleEvent.makeColour("\u672a\u77e5"));
    }

    @SideOnly(Side.CLIENT)
    public void addInformationMaxAttack(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        NBTTagCompound tag = getItemTagCompound(par1ItemStack);
        float aas = RepairCount.get(tag).intValue();
        EnumSet<ItemSlashBlade.SwordType> swordType = this.getSwordType(par1ItemStack);
        par3List.add("");
        par3List.add("§4RankAttackDamage");
        String template;
        if(swordType.contains(ItemSlashBlade.SwordType.FiercerEdge)) {
            template = EnumChatFormatting.GOLD + "+" + ExampleEvent.makeColour("\u672a\u77e5") + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED +"+" + ExampleEvent.makeColour("\u672a\u77e5")+ EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE +"+" + ExampleEvent.makeColour("\u672a\u77e5");
        } else {
            template = EnumChatFormatting.GOLD + "+" + ExampleEvent.makeColour("\u672a\u77e5") + EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_RED +"+" + ExampleEvent.makeColour("\u672a\u77e5")+ EnumChatFormatting.WHITE + "/" + EnumChatFormatting.DARK_PURPLE +"+" + ExampleEvent.makeColour("\u672a\u77e5");
        }
        float baseModif = this.getBaseAttackModifiers(tag);
        // maxBonus is 10 plus the refine count, and sss adds the player's level capped at that
        // bonus: refine 100000 and level 30 give maxBonus 100010 and sss equal to base plus 30.
        // That sum rounds back to Float.MAX_VALUE when the base is the value func_77663_a stores.
        float maxBonus = 10.0F + aas;
        float level = par2EntityPlayer.field_71068_ca;
        float ba = baseModif;
        float sss = baseModif + Math.min(maxBonus, level);
        // The three numbers show up only where template holds format specifiers.
        par3List.add(String.format(template, ba, sss,baseModif + maxBonus));
    }

    // 背包中有此刀的玩家不受时停影响
    public static boolean isJb(EntityPlayer player) {
        // Checks each slot by index, up to the inventory's reported size, and stops at the first
        // ItemJbBlade; a player with none gets false.
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack != null && stack.func_77973_b() instanceof ItemJbBlade) {
                return true;
            }
        }
        return false;
    }


}
