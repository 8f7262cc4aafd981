/*
 * Sword on a custom tool material whose damage always reads as 0 and is always written as 0. A
 * left-click passes the target to KillUtil.kill, and releasing use does the same for every other
 * entity near a point ahead along the look vector. Every use tick calls setTimeStop, which moves
 * all non-player entities with field_70173_aa of at least 2 back to older position and rotation
 * fields and zeroes their motion. OnToolTip rewrites the attack-damage line of DragonCraft.GodItem
 * stacks so that it reads Infinity.
 */
package dragon.dragon.items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import dragon.dragon.DragonCraft;
import dragon.dragon.util.KillUtil;
import dragon.dragon.util.RainbowText;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ItemWujinSword extends ItemSword {

	/**
	 * EnumHelper adds a new material named max when the class loads, and every instance shares it;
	 * the extreme values are passed as given.
	 */
	public static Item.ToolMaterial supersword1 = EnumHelper.addToolMaterial("max", Integer.MAX_VALUE, 999999,
			9999999.0F, Float.MAX_VALUE, 0);

	public ItemWujinSword() {
		super(supersword1);
		this.func_77655_b("wujinsword");
		this.func_111206_d("wujinmod:wujinsword");
		this.func_77637_a(DragonCraft.Tab);
	}

	@Override
	public boolean func_77616_k(ItemStack stack) {
		return true;
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return RainbowText.Golden("虚空「湮灭のゲー之神」");
	}

	@Override
	public void setDamage(ItemStack itemStack, int damage) {
		// Any requested damage is stored as 0, and getDamage below also reports 0, so the stack
		// never shows wear.
		super.setDamage(itemStack, 0);
	}

	public boolean registerReloadListener() {
		return false;
	}

	public boolean canItemHarvestBlock(Block block) {
		return true;
	}

	@Override
	public int getDamage(ItemStack stack) {
		return 0;
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Returns true after the kill for any entity, living or not, so the normal attack is not
		// carried out afterwards.
		KillUtil.kill(entity);
		return true;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count) {
		Vec3 vec3 = player.func_70676_i(1.0F);
		double dx = vec3.field_72450_a * 3.0D;
		double dy = player.func_70047_e() + vec3.field_72448_b * 3.0D;
		double dz = vec3.field_72449_c * 3.0D;
		// The search box is the player's own box put through func_72314_b(164, 164, 164) and
		// shifted by 3 times the look vector, with y also raised by func_70047_e.
		List entities = player.field_70170_p.func_72839_b(player,
				player.field_70121_D.func_72314_b(164.0D, 164.0D, 164.0D).func_72317_d(dx, dy, dz));
		entities.remove(player);
		if ((entities != null) && (!entities.isEmpty())) {
			for (int i = 0; i < entities.size(); ++i) {
				Entity target = (Entity) entities.get(i);
				if (target != null) {
					KillUtil.kill(target);
				}
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		super.func_77659_a(itemStack, world, player);
		// The stack passed in is returned, and whatever the parent returned is dropped.
		return itemStack;
	}

	@Override
	public void onUsingTick(final ItemStack stack, final EntityPlayer player, final int count) {
		// Runs on each use tick, so the freeze is applied again every tick for as long as use
		// lasts.
		setTimeStop(player);
	}

	public static void setTimeStop(final EntityPlayer player) {
		@SuppressWarnings("unchecked")
		List<Entity> entities = player.field_70170_p.field_72996_f;
		if ((entities != null) && (entities.size() > 0)) {
			for (int i = 0; i < entities.size(); ++i) {
				Entity hitEntity = (Entity) entities.get(i);
				// Players are skipped, and so are entities whose field_70173_aa is below 2.
				// field_70173_aa is lowered by one on each call further down.
				if ((hitEntity.field_70173_aa >= 2) && (!(hitEntity instanceof EntityPlayer)) && hitEntity != null) {
					// Position is set back to field_70169_q, field_70167_r and field_70166_s, and
					// rotation to field_70126_B and field_70127_C, instead of the current values.
					hitEntity.func_70107_b(hitEntity.field_70169_q, hitEntity.field_70167_r, hitEntity.field_70166_s);
					hitEntity.field_70177_z = hitEntity.field_70126_B;
					hitEntity.field_70125_A = hitEntity.field_70127_C;
					hitEntity.field_70159_w = 0.0D;
					hitEntity.func_70016_h(0.0D, 0.0D, 0.0D);
					// Both branches store the same -0.0, so the only condition that matters is
					// field_70122_E being false.
					if (!hitEntity.field_70122_E) {
						if (player.field_70170_p.field_72995_K) {
							hitEntity.field_70181_x = -0.0D;
						} else {
							hitEntity.field_70181_x = -0.0D;
						}
					}
					hitEntity.field_70179_y = 0.0D;
					hitEntity.func_70050_g(0);
					--hitEntity.field_70173_aa;
					// field_70143_R drops by 0.076865 on each call; e.g. 20 calls take 1.5373 off.
					hitEntity.field_70143_R -= 0.076865F;
					if ((hitEntity instanceof EntityLivingBase)) {
						EntityLivingBase living = (EntityLivingBase) hitEntity;
						living.field_70759_as = living.field_70758_at;
						if ((living instanceof EntityTameable)) {
							// EntityTameable entities get field_70181_x lowered by a further 1E-6
							// after it was set above.
							living.field_70181_x -= 1E-006D;
						}
					}
				}
			}
		}
	}

	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(RainbowText.Golden("拿上他你将成为神"));
		tooltip.add(RainbowText.Golden("毁灭一切吧！！"));
	}

	@SubscribeEvent
	public void OnToolTip(ItemTooltipEvent e) {
		// Only stacks whose item is DragonCraft.GodItem are changed; the tooltips of other items
		// pass through as they are.
		if (e.itemStack.func_77973_b() == DragonCraft.GodItem) {
			String AttackDamage = StatCollector.func_74838_a("attribute.name.generic.attackDamage");
			for (int i = 0; i < e.toolTip.size(); ++i) {
				String c = (String) e.toolTip.get(i);
				// A line matches if it contains either the translation of the already translated
				// attribute name or the translation of the literal "Attack Damage". Each match is
				// replaced with a blue "+", a rainbow "Infinity" and the translated name.
				if (c.contains(StatCollector.func_74838_a(AttackDamage))
						|| c.contains(StatCollector.func_74838_a("Attack Damage"))) {
					StringBuilder Builder = new StringBuilder();
					Builder.append(EnumChatFormatting.BLUE);
					Builder.append("+");
					Builder.append(RainbowText.Rainbow("Infinity"));
					Builder.append(" ");
					Builder.append(EnumChatFormatting.BLUE);
					Builder.append(AttackDamage);
					// Setting at the same index keeps the list size, so the loop bound stays
					// valid.
					e.toolTip.set(i, Builder.toString());
				}
			}
		}
	}

}
