/*
 * Defines a sword item on the emerald tool material that swaps between two icons, tags entities
 * along the holder's line of sight when swung, and shows a status tooltip. The static form flag
 * picks the icon and is set by the dragonsword command. Because the flag and both icons are
 * static, every stack of this item shows the same icon. The static counter jssl goes up by one for
 * each entity tagged in onEntitySwing and is read back by the tooltip, so all stacks share one
 * running count.
 */
package com.talnetra.sword.api.item;

import com.talnetra.sword.Loader.ItemLoader;
import com.talnetra.sword.tab.CreativeTabLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.lwjgl.opengl.Display;

public class JianCe extends ItemSword implements IVoid {
	public static long jssl=0;

	public JianCe() {
		super(Item.ToolMaterial.EMERALD);
		this.func_77655_b("JianCe");
		this.func_77637_a(CreativeTabLoader.swordtab);
	}


	@Nonnull
	public static boolean form = false;
	@Nonnull
	public static IIcon form_2;
	@Nonnull
	public static IIcon itemIcon;

	@Override
	public IIcon getIcon(ItemStack stack, int pass) {
		if (form) {
			return form_2;
		}
		return itemIcon;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister ir) {
		// Both textures are registered on the client. form_2 and itemIcon stay null until this
		// method runs.
		itemIcon = ir.func_94245_a("sword:Knife");
		form_2 = ir.func_94245_a("sword:duomo4");
		super.func_94581_a(ir);
	}
	public static void killallno(EntityPlayer player) {
		List<Entity> entitylists=player.field_70170_p.field_72996_f;
		List<Entity> killentity=new ArrayList<Entity>();
		for(Entity entity:killentity) {
			if(entity instanceof EntityPlayer) {
				jssl=jssl++;
			}else {
				jssl=jssl++;
			}
		}
		
	}
	public static void killallDead(World theworld){
		List<Entity> entitylists=theworld.field_72996_f;
		List<Entity> killentity=new ArrayList<Entity>();
		for(Entity entity:killentity) {
			if(entity instanceof EntityPlayer) {
				jssl=jssl++;
			}else {
				jssl=jssl++;
			}
		}
	}
	@Override
	public boolean onEntitySwing(EntityLivingBase entityLivingBase,
			ItemStack stack) {
		// Only a sneaking EntityPlayer restocks; any other living entity takes the search branch.
		if (entityLivingBase instanceof EntityPlayer && ((EntityPlayer) entityLivingBase).func_70093_af()) {//潜行时补发一把刀
			// A new stack is added only when the inventory holds no JianCe, so this path never
			// gives out a second copy.
			if (!((EntityPlayer) entityLivingBase).field_71071_by
					.func_146028_b(ItemLoader.JianCe)) {
				((EntityPlayer) entityLivingBase).field_71071_by
						.func_70441_a(new ItemStack(
								ItemLoader.JianCe));
			}
		} else {
			// 沿视线方向逐步搜索周围实体并打上标记
			Vec3 Vector = entityLivingBase.func_70040_Z();
			List<Entity> tagged = new ArrayList<Entity>();
			// Each step moves the swinger's bounding box, grown by 3 on every side, i blocks along
			// the look vector and up by the eye height. For example, looking straight along +x,
			// step 10 shifts the box by (10, eyeHeight, 0).
			for (int i = 0; i < 512; i++) {
				double x = Vector.field_72450_a * i;
				double y = entityLivingBase.func_70047_e()
						+ (Vector.field_72448_b * i);
				double z = Vector.field_72449_c * i;
				// The swinger is excluded. Grown boxes at steps one block apart overlap, so an
				// entity already tagged in this swing is skipped.
				List<Entity> Entities = entityLivingBase.field_70170_p
						.func_72839_b(
								entityLivingBase,
								entityLivingBase.field_70121_D
										.func_72314_b(3, 3, 3).func_72317_d(x, y, z));

				for (Entity e : Entities) {
					if (tagged.contains(e)) {
						continue;
					}
					tagged.add(e);
					// Players and other entities get the same jianDead flag in their Forge entity
					// data, and each one raises the counter by one.
					if(e instanceof EntityPlayer) {
						e.getEntityData().func_74757_a("jianDead", true);
						jssl++;
					}else {
						e.getEntityData().func_74757_a("jianDead", true);
						jssl++;
					}
				}
			}
		}
		// The return value comes from the superclass, so this method adds its behaviour without
		// deciding whether the swing goes ahead.
		return super.onEntitySwing(entityLivingBase, stack);
	}
	 /**
	  * The pattern gives year, month and day, a run of dashes, then hour, minute, second and
	  * millisecond, each followed by a Chinese unit character.
	  */
	 SimpleDateFormat sbf=new SimpleDateFormat("yyyy年MM月dd日--------HH时mm分ss秒SSS毫秒");
	 Date DateTime=new Date();
	
	@Override
	public String author() {
		
		return "swordsmith";
	}
	
	@Override
	public final void func_77624_a(@Nonnull ItemStack stack,@Nonnull  EntityPlayer playerIn,@Nonnull List list,@Nonnull boolean advanced) {
		 sbf.format(DateTime);  
		 list.add("死亡了的生物:"+jssl);
		 list.add("此刀持有者:"+playerIn.func_70005_c_());
		 list.add("现在中国的时间是: "+sbf.format(new Date()));
		 list.add("您的minecraft现在的标题为:"+Display.getTitle());
		 list.add("您的minecraft现在维度有(个):"+String.valueOf(DimensionManager.getIDs().length));
			
		super.func_77624_a(stack, playerIn, list, advanced);
	}
}
