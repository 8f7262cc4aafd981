/*
 * Sword that, on each inventory tick, sets field_75101_c on a holding player, pushes them up when
 * low, and records their name in Ant. Starting use sets the shared static TimeStop flag. Releasing
 * clears it and, where field_72995_K is false, kills every other living entity in the world,
 * tagging each DragonDead, then spawns 500 lightning bolts scattered around the player.
 * Left-clicking a living entity kills it, and a swing sweeps 512 steps along the look vector,
 * killing and removing what it finds. The item refuses drops and shows a golden name and seven
 * extra tooltip lines.
 */
package dragon.dragon.items;

import dragon.dragon.DragonCraft;
import dragon.dragon.entity.ultimateLightningbolt;
import com.DalleTor.util.Ant;
import dragon.dragon.util.RainbowText;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemDragonGodSword extends ItemSword {
	
	/**
	 * Static, so one value is shared by every stack and every player: set true when use starts and
	 * false on release, with no per-player tracking.
	 */
	public static Boolean TimeStop = false;
	
	public ItemDragonGodSword() {
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("bzd");
		this.func_111206_d("bzd:nmslitem");
		this.func_77637_a(DragonCraft.Tab);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entityIn;
			player.field_71075_bZ.field_75101_c = true;
			// At field_70163_u of -45 or lower, 10 is added to field_70181_x on every tick the
			// player stays there.
			if (player.field_70163_u <= -45) {
				player.field_70181_x += 10;
			}
			// The Contains check keeps a name from being added again on each later tick.
			if (!Ant.Contains(player.func_70005_c_())) {
				Ant.Add(player.func_70005_c_());
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Within this class only func_77615_a clears the flag, so it stays true until a release
		// happens.
		TimeStop = true;
		return super.func_77659_a(stack, world, player);
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityPlayer playerIn, int count) {
		TimeStop = false;
		// Where field_72995_K is true, only the flag reset and the parent call run; the kills and
		// bolts happen on the other world.
		if (worldIn.field_72995_K) {
			super.func_77615_a(stack, worldIn, playerIn, count);
			return;
		}
		// The list is read by index and its size is rechecked on each pass.
		for (int i = 0; i < worldIn.field_72996_f.size(); ++i) {
			Entity e = (Entity) worldIn.field_72996_f.get(i);
			if ((e != playerIn) && (e instanceof EntityLivingBase)) {
				EntityLivingBase Living = (EntityLivingBase) e;
				// The DragonDead tag is written into the entity's data before func_70645_a runs on
				// it.
				Living.getEntityData().func_74757_a("DragonDead", true);
				Living.func_70645_a(DamageSource.field_76380_i);
			}
		}
		Random random = new Random();
		for (int i = 0; i < 500; ++i) {
			// angle spans 0 to 20π, ten full turns, so directions repeat; distance is Gaussian
			// with spread 100 and can be negative, flipping the point to the opposite side. E.g.
			// angle π/2 and distance 50 gives x = player x + 50 and z = player z.
			double angle = random.nextDouble() * 20 * Math.PI;
			double distance = random.nextGaussian() * 100;
			double x = Math.sin(angle) * distance + playerIn.field_70165_t;
			double z = Math.cos(angle) * distance + playerIn.field_70161_v;
			// The height comes from the column at the floored x and z.
			ultimateLightningbolt bolt = new ultimateLightningbolt(worldIn, x, worldIn.func_72874_g((int) Math.floor(x), (int) Math.floor(z)), z);
			worldIn.func_72838_d(bolt);
		}
		super.func_77615_a(stack, worldIn, playerIn, count);
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if (entity instanceof EntityLivingBase) {
			entity.getEntityData().func_74757_a("DragonDead", true);
			((EntityLivingBase) entity).func_70645_a(DamageSource.field_76380_i);
		}
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		return RainbowText.Golden("虚空「噬神のゲー者」");
	}
	
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		// Each step i checks around a point i times Vector away from the swinger, with y also
		// raised by func_70047_e; steps run from 0 to 511. Neighbouring boxes overlap, so one
		// entity can be found and handled at several steps.
		Vec3 Vector = entityLiving.func_70040_Z();
		for (int i = 0; i < 512; ++i) {
			double x = Vector.field_72450_a * i;
			double y = entityLiving.func_70047_e() + Vector.field_72448_b * i;
			double z = Vector.field_72449_c * i;
			List<Entity> Entities = entityLiving.field_70170_p
					.func_72839_b(entityLiving, entityLiving.field_70121_D.func_72314_b(3, 3, 3).func_72317_d(x, y, z));
			for (Entity e : Entities) {
				if (e instanceof EntityLivingBase) {
					((EntityLivingBase) e).func_70645_a(DamageSource.field_76380_i);
				}
				// Every entity found, living or not, is passed to func_72973_f and has
				// field_70128_L set, so non-living entities in the path are hit as well.
				e.field_70170_p.func_72973_f(e);
				e.field_70128_L = true;
			}
		}
		return super.onEntitySwing(entityLiving, stack);
	}
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		// Returning false refuses every drop by the player, so the stack stays with them.
		return false;
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
		tooltip.add(RainbowText.Rainbow("你已成为虚空的使者"));
		tooltip.add(RainbowText.Golden("成为了世界之巅的存在"));
		tooltip.add(RainbowText.Rainbow("一旦虚空之力狂暴涌出，那便无人得以幸免，甚至是神"));
		tooltip.add(RainbowText.Golden("在此解放，虚空之力"));
		tooltip.add(RainbowText.Golden("虚空吞噬一切！"));
		tooltip.add(RainbowText.Rainbow("虚空抹除一切！"));
		tooltip.add(RainbowText.Golden("你的唯一败因就是与我作对！"));
		// The parent's lines are appended after the seven custom ones.
		super.func_77624_a(stack, player, tooltip, advanced);
	}
}
