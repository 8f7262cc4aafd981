/*
 * Registers a slash-blade special attack whose single trigger call runs a long fixed chain of
 * moves: world-time flips, a forward dash, circle slashes with six radial drives, a sakura end
 * manager, straight drives, and slash-dimension strikes on a nearby target. In the middle it does
 * one of two things. If the player holds an item that is not an ItemTsuyuiSlashBladeNamed, it
 * breaks the stack; otherwise it sends entities around a target to AttackUtil and opens an
 * EntityElseDimension. Later, on the server, it passes every loaded entity except the player and
 * EntityRainbowLightningBolt instances to Core.kill and opens an infinite-damage slash dimension
 * at each recorded spot. Targets come from the id stored in the blade's tag or from
 * getEntityToWatch, and stages write the combo sequence into that same tag. registerSpecialAttack
 * must run before use so the attack has a key in ItemSlashBlade.specialAttacks.
 */
package com.belnevio.specialattacks;

import com.belnevio.entity.EntityRainbowLightningBolt;
import com.belnevio.item.ItemTsuyuiSlashBladeNamed;
import com.belnevio.text.Text;

import mod.Hyperspace.sa.entity.EntityElseDimension;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import mods.flammpfeil.slashblade.EntityDirectAttackDummy;
import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntitySakuraEndManager;
import mods.flammpfeil.slashblade.entity.EntitySlashDimension;
import mods.flammpfeil.slashblade.specialattack.SakuraEnd;
import mods.flammpfeil.slashblade.specialattack.SlashDimension;
import mods.flammpfeil.slashblade.specialattack.Spear;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;
import mods.flammpfeil.slashblade.specialattack.WaveEdge;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Holds no instance fields besides the static key, so each call builds all its state locally and
 * one registered instance can serve every player.
 */
public class SpecialAttacksTsuyui extends SpecialAttackBase  {
	
	/**
	 * Starting key for the probe in registerSpecialAttack; after registration it holds the key
	 * actually used, which is also returned to the caller.
	 */
	public static int saKey = 1640;
	
	/**
	 * Walks keys upward from saKey until one is free or already holds an instance of this class,
	 * then stores a fresh instance there. Example: 1640 taken by another attack and 1641 free
	 * leaves saKey at 1641. A second call stops at 1641 at once and replaces the instance under
	 * the same key.
	 */
	public static int registerSpecialAttack(){
		while(ItemSlashBlade.specialAttacks.containsKey(saKey)){
			if(!(ItemSlashBlade.specialAttacks.get(saKey) instanceof SpecialAttacksTsuyui)){
				saKey++;
				continue;
			}else{
				break;
			}
		}
		ItemSlashBlade.specialAttacks.put(saKey, new SpecialAttacksTsuyui());
		return saKey;
	}
	
	@Override
	public String toString(){
		return "nmsl";
	}
	/**
	 * Returns the same label wrapped by Text.Rainbow whatever stack is passed in.
	 */
	public String getItemStackDisplayName(ItemStack stack)
    {
        return Text.Rainbow("阿明SA");
    }
	
	/**
	 * Flags the entity dead by a plain write to its dead flag, with no damage call, and only when
	 * the entity's world is not a client world.
	 */
	public void nmsl(Entity entity) {
		if(!entity.field_70170_p.field_72995_K) entity.field_70128_L = true;
	}

	
	@Override
	public void doSpacialAttack(ItemStack stack, EntityPlayer player)
    {
		World world = player.field_70170_p;
        // Stylish rank, refreshed in each drive stage and compared with 5 to decide whether the
        // amplifier bonus is added.
        int rank = 0;
        // Tag shared by all stages: proud soul, combo sequence, stored target id and attack
        // amplifier are read from or written to it.
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        // Toggle between day and night
        if(world.func_72820_D()>=18000){
        	// A time of 18000 or more, such as 20000, resets to 0; the branch below sends 0 to
        	// 17999 to 18000, and a negative time matches neither branch and is left alone.
        	world.func_72877_b(0);
        }else if(world.func_72820_D()>=0&&world.func_72820_D()<18000){
        	world.func_72877_b(18000);
        }
        Entity target = null;
        // Dash strength along the player's facing: 3.5 on the ground, cut by the factor below to
        // about 1.225 when the player is not on the ground.
        double playerDist = 3.5;
        float attackDist = (float)(playerDist / 3);
        if(!player.field_70122_E){
            playerDist *= 0.3499999940395355;
        }
        // Horizontal motion comes from the yaw, x = -sin(yaw) * dist and z = cos(yaw) * dist.
        // Example on the ground: yaw 0 gives x 0, z 3.5; yaw 90 gives x -3.5, z about 0. Vertical
        // motion is not touched.
        player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * playerDist;
        player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * playerDist;
        // The same flip rule runs again on the value just set, so 0 becomes 18000 and 18000
        // becomes 0.
        if(world.func_72820_D()>=18000){
        	world.func_72877_b(0);
        }else if(world.func_72820_D()>=0&&world.func_72820_D()<18000){
        	world.func_72877_b(18000);
        }
        // Server-only opening stage: charges proud soul, gives the player a short effect and
        // spawns a direct-attack dummy that lives 7 ticks.
        if(!world.field_72995_K){
            int cost = -20;
            // Spends 20 proud soul; when tryAdd reports failure, the blade takes 10 damage
            // instead. Each later server stage charges again the same way.
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            

            // A 10-tick effect at amplifier 0, with the last argument marking it ambient.
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 0, true));
            
            EntityDirectAttackDummy entityDA = new EntityDirectAttackDummy(world, player, false);
            entityDA.setLifeTime(7);
            if(entityDA != null) world.func_72838_d(entityDA);
        }
        
        // Outside the server guard, so it plays on both sides, at volume 0.2 and pitch 0.6.
        player.field_70170_p.func_72956_a(player, "mob.blaze.hit", 0.2f, 0.6f);
        
        
        if(!world.field_72995_K){
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            
            // The player's box is copied before growing it by 5 horizontally and 0.25 vertically,
            // so the player's own bounding box is left unchanged.
            AxisAlignedBB bb =  player.field_70121_D.func_72329_c();
            bb = bb.func_72314_b(5, 0.25, 5);
            // Entities other than the player inside that box that pass AttackableSelector; each
            // hit is tagged CircleSlash for StylishRankManager by setting the type just before
            // attackTargetEntity.
            List<Entity> list = world.func_94576_a(player, bb , ItemSlashBlade.AttackableSelector);

            for (Entity curEntity : list) {
            	StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.CircleSlash);
                blade.attackTargetEntity(stack, curEntity, player, true);
                player.func_71009_b(curEntity);
            }
            
            float baseModif = blade.getBaseAttackModifiers(tag);
            // Enchantment level read from the stack, raised to at least 1 so the amplifier term
            // always gets at least 0.2 from it.
            int level = Math.max(1, EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack));
        	
        	// Drive damage is half the base attack, plus amplifier * (0.25 + level / 5.0) once
        	// stylish rank is 5 or more. Example: base 10, amplifier 4, level 1, rank 5 gives 5 +
        	// 4 * 0.45 = 6.8; below rank 5 it stays 5.
        	float magicDamage = baseModif / 2;
        	rank = StylishRankManager.getStylishRank(player);
        	if(5 <= rank)
        		magicDamage += (ItemSlashBlade.AttackAmplifier.get(tag) * (0.25f + level/5.0f));
        	
            
            // Six drives spaced 60 degrees apart in yaw (facing, +60, ... +300) start at half eye
            // height and fan out in a full circle; each hits once, lives 10 ticks and is rolled 90
            // degrees.
            for(int i=0;i<6;i++){
                EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, false, 0);
                entityDrive.func_70012_b(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e() / 2, player.field_70161_v, player.field_70177_z+60*i, 0.0F);
                entityDrive.setDriveVector(0.5F);
                entityDrive.setLifeTime(10);
                entityDrive.setIsMultiHit(false);
                entityDrive.setRoll(90.0f);
                if(entityDrive != null) world.func_72838_d(entityDrive);
            }
        }
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
        
        if(!world.field_72995_K){
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            
            // The manager gets only the world and player here, with no damage value, and is
            // spawned on the server only.
            EntitySakuraEndManager entityDA = new EntitySakuraEndManager(world, player);
            if(entityDA != null) world.func_72838_d(entityDA);
        }
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);
        
        if(!world.field_72995_K){
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            
            // Same damage rule as the circle stage, recomputed with a freshly read stylish rank.
            float baseModif = blade.getBaseAttackModifiers(tag);
            int level = Math.max(1, EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack));
        	
        	float magicDamage = baseModif / 2;
        	rank = StylishRankManager.getStylishRank(player);
        	if(5 <= rank)
        		magicDamage += (ItemSlashBlade.AttackAmplifier.get(tag) * (0.25f + level/5.0f));
        	
            
            // Three drives that differ only in start speed; the fourth below passes true to the
            // constructor and starts slowest at 0.225.
            float[] speeds = new float[]{0.25F, 0.30F, 0.35F};
            for(int i=0; i < speeds.length; ++i){
                EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, false, 0);
                entityDrive.setInitialSpeed(speeds[i]);
                if(entityDrive != null) world.func_72838_d(entityDrive);
            }
            
            EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, true, 0);
            entityDrive.setInitialSpeed(0.225F);
            if(entityDrive != null) world.func_72838_d(entityDrive);
        }
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Kiriage);
        
        // The Kiriage stage is only this sound, played on both sides at volume and pitch 1.
        world.func_72956_a(player, "random.explode", 1f, 1f);
        
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.HiraTuki);
        // Target id from the blade's tag, where 0 means none stored; it is read once here and
        // reused by every later lookup in this call.
        int entityId = ItemSlashBlade.TargetEntityId.get(tag);
		new SlashDimension();
		new Spear();
		new SakuraEnd();
		new WaveEdge();
        // A stored target counts only if it still resolves in this world and is under 30 blocks
        // from the player; it is then flagged dead through nmsl but still serves as the strike
        // target below.
        if(entityId != 0){
            Entity tmp = world.func_73045_a(entityId);
            if(tmp!=null && tmp.func_70032_d(player) < 30.0F){
                target = tmp;
                if(target!=null){
                	nmsl(target);
                }
            }
        }
        
        // Without a usable stored target, getEntityToWatch searches along the player's view, and
        // any entity it finds is flagged dead in the same way.
        if(target == null){
            target = getEntityToWatch(player);
            if(target!=null){
            	nmsl(target);
            }
        }
        // With no target at all, the dimension is placed in front of the player instead of on an
        // entity, after the usual proud soul charge.
        if (target == null) {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            player.func_85030_a("mob.endermen.portal", 0.5F, 1.0F);
            
            int cost = -20;
            
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            
            {
                if(!player.field_70170_p.field_72995_K){
                	
                    int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                    // Level is not raised to 1 here. Example: amplifier 4, level 0 gives 1 + 4 *
                    // 0.5 = 3; level 5 gives 1 + 4 * 1.5 = 7.
                    float magicDamage = 1 + (ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + level/5.0f));
                    
                    EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                    if(dim != null){
                    	// Default spot is 5 blocks along the look vector from the feet, then
                    	// raised by eye height; the look vector's components are scaled in place
                    	// before the add.
                    	Vec3 pos = player.func_70040_Z();
                    	pos.field_72450_a *= 5;
                    	pos.field_72448_b *= 5;
                    	pos.field_72449_c *= 5;
                    	pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                    	pos = pos.func_72441_c(0, player.func_70047_e(), 0);
                    	
                        // Traces 5 blocks along the look from the eyes; when it hits a block that
                        // passes the block's own check, and the hit point is more than 1 block
                        // from the feet, the dimension moves to that hit point.
                        Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v).func_72441_c(0, player.func_70047_e(), 0);
                        Vec3 look = player.func_70040_Z();
                        Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5);
                        MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
                        if(movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
                            Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                            if(block != null && block.func_149703_v()){
                                Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
                                if(1 < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v)))
                                    pos = tmppos;
                            }
                        }
                        
                        
                        dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                        dim.setLifeTime(10);
                        dim.setIsSlashDimension(true);
                        world.func_72838_d(dim);
                    }
                }
            }
        } else {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            // Unlike the no-target branch, the sound is played at the player's coordinates through
            // the world rather than through the player.
            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 0.5f, 1.0f);
            
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            
            // Strikes everything attackable within 4 blocks horizontally and 2 vertically of the
            // target's box, each hit tagged SlashDim.
            AxisAlignedBB bb =  target.field_70121_D.func_72329_c();
            bb = bb.func_72314_b(4, 2, 4);
            List<Entity> list = world.func_94576_a(player, bb , ItemSlashBlade.AttackableSelector);

            // When the selector rejects the target it is added by hand, so the target itself is
            // still hit; when accepted, it is already in the query result.
            if(!ItemSlashBlade.AttackableSelector.func_82704_a(target))
                list.add(target);
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();

            for (Entity curEntity : list) {
            	StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);
                blade.attackTargetEntity(stack, curEntity, player, true);
            }

            if(!target.field_70170_p.field_72995_K){
                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                // Multiplication runs before division. Example: amplifier 4, level 2 gives 0.5 + 8
                // / 5 = 2.1; level 0 gives only 0.5.
                float magicDamage = 0.5f + (ItemSlashBlade.AttackAmplifier.get(tag) * level/5.0f);
                
                EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                if(dim != null){
                    // Centered on the target at half its height rather than in front of the
                    // player, and without the slash-dimension flag set in the other branch.
                    dim.func_70107_b(target.field_70165_t, target.field_70163_u + (double)target.field_70131_O / 2, target.field_70161_v);
                    dim.setLifeTime(10);
                    world.func_72838_d(dim);
                }
            }
        }
		
		Random rd = new Random();
		// The world's live loaded-entity list itself, used later by the kill loop; positions
		// collects the spots of entities passed to Core.kill.
		List<Entity> entities = player.field_70170_p.field_72996_f;
		List<EntityPosition> positions = new ArrayList<EntityPosition>();
		// Held item is not this blade: break the stack
		if(player.func_70694_bm()!=null&&!(player.func_70694_bm().func_77973_b() instanceof ItemTsuyuiSlashBladeNamed)){
			// The stack is wiped: tag removed, damage reset to 0, then damaged by its full
			// maximum, marked broken in the tag fetched again after the wipe, and the player gets
			// a chat message.
			stack.func_77982_d(null);
			stack.func_77964_b(0);
			ItemSlashBlade.damageItem(stack, stack.func_77958_k(), player);
			ItemSlashBlade.IsBroken.set(ItemSlashBlade.getItemTagCompound(stack), true);
			player.func_145747_a(new ChatComponentText("你的刀没了"));
		}else{
			// Target may still hold the entity found earlier; a stored target within 80 blocks
			// replaces it, and the view search runs only when both leave it null.
			if(entityId != 0){
				Entity tmp = world.func_73045_a(entityId);
				if(tmp!=null && tmp.func_70032_d(player) < 80.0F){
					target = tmp;
				}
			}
			if(target == null){
				target = getEntityToWatch(player);
			}
			// Without a target, an EntityElseDimension that lives 30 ticks is opened in front of
			// the player.
			if(target == null){
				ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
				player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);
				if(!player.field_70170_p.field_72995_K){
					int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

					float magicDamage = 1 + (ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + level/5.0f));

					EntityElseDimension dim = new EntityElseDimension(world, player, magicDamage);
					if(dim != null){
						// Default spot is 33 blocks along the look from eye height, but the block
						// trace covers only 5 blocks, so a qualifying block within 5 blocks pulls
						// the dimension in to the hit point; otherwise it stays at 33.
						Vec3 pos = player.func_70040_Z();
						pos.field_72450_a *= 33;
						pos.field_72448_b *= 33;
						pos.field_72449_c *= 33;
						pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						pos = pos.func_72441_c(0, player.func_70047_e(), 0);

						Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v).func_72441_c(0, player.func_70047_e(), 0);
						Vec3 look = player.func_70040_Z();
						Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5);
						MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
						if(movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
							Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
							if(block != null && block.func_149703_v()){
								Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
								if(1 < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v)))
									pos = tmppos;
							}
						}

						dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
						dim.setLifeTime(30);
						dim.setIsSlashDimension(true);
						world.func_72838_d(dim);
					}
				}
			}else{
				ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
				// Explosion particles at the target mark this branch before the wide sweep.
				spawnParticle(world, target);
				player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.wither.hurt", 0.5f, 1.0f);

				AxisAlignedBB bb =  target.field_70121_D.func_72329_c();
				// Far wider than the slash-dimension strike: 30 blocks horizontally and 15
				// vertically around the target, filtered by HyperSelector, with the target added
				// when the selector rejects it.
				bb = bb.func_72314_b(30, 15, 30);
				List<Entity> list = world.func_94576_a(player, bb , ItemTsuyuiSlashBladeNamed.HyperSelector);

				if(!ItemTsuyuiSlashBladeNamed.HyperSelector.func_82704_a(target))
					list.add(target);
				ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();

				for (Entity curEntity : list) {
					// Each entity in range goes to AttackUtil.destoryEntities on the server
					// instead of through the blade's attack.
					if(!world.field_72995_K) AttackUtil.destoryEntities(curEntity);
				}

				if(!target.field_70170_p.field_72995_K){
					int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

					float magicDamage = 0.5f + (ItemSlashBlade.AttackAmplifier.get(tag) * level/5.0f);

					// Opened in front of the player with the same 33-block spot and 5-block trace
					// as the branch above, not at the target, and without the slash-dimension
					// flag.
					EntityElseDimension dim = new EntityElseDimension(world, player, magicDamage);
					if(dim != null){
						Vec3 pos = player.func_70040_Z();
						pos.field_72450_a *= 33;
						pos.field_72448_b *= 33;
						pos.field_72449_c *= 33;
						pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						pos = pos.func_72441_c(0, player.func_70047_e(), 0);

						Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v).func_72441_c(0, player.func_70047_e(), 0);
						Vec3 look = player.func_70040_Z();
						Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5);
						MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
						if(movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
							Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
							if(block != null && block.func_149703_v()){
								Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
								if(1 < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v)))
									pos = tmppos;
							}
						}

						dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
						dim.setLifeTime(30);
						world.func_72838_d(dim);
					}
				}
			}
		}
		
        // Second dash. playerDist keeps the earlier cut, so a player airborne both times ends at
        // 3.5 * 0.35 * 0.35, about 0.43, while a grounded player stays at 3.5.
        if(!player.field_70122_E){
            playerDist *= 0.3499999940395355;
        }
        player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * playerDist;
        player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * playerDist;
        // The time flip runs a third time under the same rule.
        if(world.func_72820_D()>=18000){
        	world.func_72877_b(0);
        }else if(world.func_72820_D()>=0&&world.func_72820_D()<18000){
        	world.func_72877_b(18000);
        }
        // From here the opening stages repeat in the same order: dummy attack, circle slash with
        // six drives, sakura manager, straight drives and the Kiriage sound, each charging proud
        // soul again on the server.
        if(!world.field_72995_K){
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            

            player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 10, 0, true));
            
            EntityDirectAttackDummy entityDA = new EntityDirectAttackDummy(world, player, false);
            entityDA.setLifeTime(7);
            if(entityDA != null) world.func_72838_d(entityDA);
        }
        
        player.field_70170_p.func_72956_a(player, "mob.blaze.hit", 0.2f, 0.6f);
        
        
        if(!world.field_72995_K){
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            
            AxisAlignedBB bb =  player.field_70121_D.func_72329_c();
            bb = bb.func_72314_b(5, 0.25, 5);
            List<Entity> list = world.func_94576_a(player, bb , ItemSlashBlade.AttackableSelector);

            for (Entity curEntity : list) {
            	StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.CircleSlash);
                blade.attackTargetEntity(stack, curEntity, player, true);
                player.func_71009_b(curEntity);
            }
            
            float baseModif = blade.getBaseAttackModifiers(tag);
            // Level again raised to at least 1 for the circle-stage damage rule.
            int level = Math.max(1, EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack));
        	
        	float magicDamage = baseModif / 2;
        	rank = StylishRankManager.getStylishRank(player);
        	if(5 <= rank)
        		magicDamage += (ItemSlashBlade.AttackAmplifier.get(tag) * (0.25f + level/5.0f));
        	
            
            for(int i=0;i<6;i++){
                EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, false, 0);
                entityDrive.func_70012_b(player.field_70165_t, player.field_70163_u + (double)player.func_70047_e() / 2, player.field_70161_v, player.field_70177_z+60*i, 0.0F);
                entityDrive.setDriveVector(0.5F);
                entityDrive.setLifeTime(10);
                entityDrive.setIsMultiHit(false);
                entityDrive.setRoll(90.0f);
                if(entityDrive != null) world.func_72838_d(entityDrive);
            }
        }
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
        
        if(!world.field_72995_K){
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            
            EntitySakuraEndManager entityDA = new EntitySakuraEndManager(world, player);
            if(entityDA != null) world.func_72838_d(entityDA);
        }
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);
        
        if(!world.field_72995_K){
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();
            
            float baseModif = blade.getBaseAttackModifiers(tag);
            int level = Math.max(1, EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack));
        	
        	float magicDamage = baseModif / 2;
        	rank = StylishRankManager.getStylishRank(player);
        	if(5 <= rank)
        		magicDamage += (ItemSlashBlade.AttackAmplifier.get(tag) * (0.25f + level/5.0f));
        	
            
            // Same four straight drives as the first pass, with damage recomputed from the current
            // stylish rank.
            float[] speeds = new float[]{0.25F, 0.30F, 0.35F};
            for(int i=0; i < speeds.length; ++i){
                EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, false, 0);
                entityDrive.setInitialSpeed(speeds[i]);
                if(entityDrive != null) world.func_72838_d(entityDrive);
            }
            
            EntityDrive entityDrive = new EntityDrive(world, player, magicDamage, true, 0);
            entityDrive.setInitialSpeed(0.225F);
            if(entityDrive != null) world.func_72838_d(entityDrive);
        }
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Kiriage);
        
        world.func_72956_a(player, "random.explode", 1f, 1f);
        
        ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.HiraTuki);
		new SlashDimension();
		new Spear();
		new SakuraEnd();
		new WaveEdge();
        // The 30-block stored-target check can replace whatever target the middle stage left, and
        // flags the new one dead.
        if(entityId != 0){
            Entity tmp = world.func_73045_a(entityId);
            if(tmp!=null && tmp.func_70032_d(player) < 30.0F){
                target = tmp;
                if(target!=null){
                	nmsl(target);
                }
            }
        }
        
        if(target == null){
            target = getEntityToWatch(player);
            if(target!=null){
            	nmsl(target);
            }
        }
        // Same slash-dimension stage as before; a target kept from earlier stages skips the view
        // search and takes the striking branch.
        if (target == null) {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            player.func_85030_a("mob.endermen.portal", 0.5F, 1.0F);
            
            int cost = -20;
            
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            
            {
                if(!player.field_70170_p.field_72995_K){
                	
                    int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                    float magicDamage = 1 + (ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + level/5.0f));
                    
                    EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                    if(dim != null){
                    	Vec3 pos = player.func_70040_Z();
                    	pos.field_72450_a *= 5;
                    	pos.field_72448_b *= 5;
                    	pos.field_72449_c *= 5;
                    	pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                    	pos = pos.func_72441_c(0, player.func_70047_e(), 0);
                    	
                        Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v).func_72441_c(0, player.func_70047_e(), 0);
                        Vec3 look = player.func_70040_Z();
                        Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5);
                        MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
                        if(movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
                            Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                            if(block != null && block.func_149703_v()){
                                Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
                                if(1 < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v)))
                                    pos = tmppos;
                            }
                        }
                        
                        
                        dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                        dim.setLifeTime(10);
                        dim.setIsSlashDimension(true);
                        world.func_72838_d(dim);
                    }
                }
            }
        } else {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 0.5f, 1.0f);
            
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            
            AxisAlignedBB bb =  target.field_70121_D.func_72329_c();
            bb = bb.func_72314_b(4, 2, 4);
            List<Entity> list = world.func_94576_a(player, bb , ItemSlashBlade.AttackableSelector);

            if(!ItemSlashBlade.AttackableSelector.func_82704_a(target))
                list.add(target);
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();

            for (Entity curEntity : list) {
            	StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);
                blade.attackTargetEntity(stack, curEntity, player, true);
            }

            if(!target.field_70170_p.field_72995_K){
                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                // Same 0.5 + amplifier * level / 5.0 rule as the first striking stage.
                float magicDamage = 0.5f + (ItemSlashBlade.AttackAmplifier.get(tag) * level/5.0f);
                
                EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                if(dim != null){
                    dim.func_70107_b(target.field_70165_t, target.field_70163_u + (double)target.field_70131_O / 2, target.field_70161_v);
                    dim.setLifeTime(10);
                    world.func_72838_d(dim);
                }
            }
        }

		// Kill every loaded entity except the player and rainbow lightning bolts, leaving a slash dimension where each stood
		if(!world.field_72995_K){
		try {
		// An exception from one entity skips only that entity. The loop walks a copy, since
		// Core.kill takes each entity out of the loaded list.
		for (Entity entity : new ArrayList<Entity>(entities)) {
			try {
				// Only EntityRainbowLightningBolt instances and the calling player are skipped;
				// other players in the loaded list are passed to Core.kill too.
				if(entity instanceof EntityRainbowLightningBolt||entity == player){
					continue;
				}
				// The position is stored before Core.kill, so a dimension still appears at an
				// entity's spot when the kill call throws afterwards.
				positions.add(new EntityPosition(entity));
				Core.kill(entity);
			} catch (Exception e) {
			}
		}
		} catch (Exception e) {
		}
		// One slash dimension per recorded spot, all opened on the server in this call; with 50
		// entities recorded, 50 are spawned.
		for(int i=0;i<positions.size();i++){
		double x = positions.get(i).x;
		double y = positions.get(i).y;
		double z = positions.get(i).z;
		// Infinite damage value, 10-tick lifetime and the slash-dimension flag, placed at the
		// recorded coordinates.
		EntitySlashDimension dim = new EntitySlashDimension(world, player, Float.POSITIVE_INFINITY);
        dim.func_70107_b(x, y, z);
        dim.setLifeTime(10);
        dim.setIsSlashDimension(true); 
        Random rd1 = new Random();
        rd1.nextInt(256);
        rd1.nextInt(256);
        rd1.nextInt(256);
        world.func_72838_d(dim);
		}
		}

        // After the wipe the lookup runs once more; a stored target within 30 blocks is taken and
        // flagged again, while a target already set stays when nothing new turns up.
        if(entityId != 0){
            Entity tmp = world.func_73045_a(entityId);
            if(tmp!=null && tmp.func_70032_d(player) < 30.0F){
                target = tmp;
                if(target!=null){
                	nmsl(target);
                }
            }
        }
        
        if(target == null){
            target = getEntityToWatch(player);
            if(target!=null){
            	nmsl(target);
            }
        }
        // Final strike, the same as the earlier slash-dimension stages: a dimension in front of
        // the player with no target, or an area hit and a dimension at the target otherwise.
        if (target == null) {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            player.func_85030_a("mob.endermen.portal", 0.5F, 1.0F);
            
            int cost = -20;
            
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            
            {
                if(!player.field_70170_p.field_72995_K){
                	
                    int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                    float magicDamage = 1 + (ItemSlashBlade.AttackAmplifier.get(tag) * (0.5f + level/5.0f));
                    
                    EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                    if(dim != null){
                    	Vec3 pos = player.func_70040_Z();
                    	pos.field_72450_a *= 5;
                    	pos.field_72448_b *= 5;
                    	pos.field_72449_c *= 5;
                    	pos = pos.func_72441_c(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                    	pos = pos.func_72441_c(0, player.func_70047_e(), 0);
                    	
                        Vec3 offset = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v).func_72441_c(0, player.func_70047_e(), 0);
                        Vec3 look = player.func_70040_Z();
                        Vec3 offsettedLook = offset.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5);
                        MovingObjectPosition movingobjectposition = world.func_72933_a(offset, offsettedLook);
                        if(movingobjectposition != null && movingobjectposition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
                            Block block = world.func_147439_a(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
                            if(block != null && block.func_149703_v()){
                                Vec3 tmppos = Vec3.func_72443_a(movingobjectposition.field_72307_f.field_72450_a, movingobjectposition.field_72307_f.field_72448_b, movingobjectposition.field_72307_f.field_72449_c);
                                if(1 < tmppos.func_72438_d(Vec3.func_72443_a(player.field_70165_t, player.field_70163_u,player.field_70161_v)))
                                    pos = tmppos;
                            }
                        }
                        
                        
                        dim.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                        dim.setLifeTime(10);
                        dim.setIsSlashDimension(true);
                        world.func_72838_d(dim);
                    }
                }
            }
        } else {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
            player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 0.5f, 1.0f);
            
            int cost = -20;
            if(!ItemSlashBlade.ProudSoul.tryAdd(tag, -20, false)){
                ItemSlashBlade.damageItem(stack, 10, player);
            }
            
            // Box around the target grown 4 horizontally and 2 vertically; the target is added by
            // hand when AttackableSelector rejects it.
            AxisAlignedBB bb =  target.field_70121_D.func_72329_c();
            bb = bb.func_72314_b(4, 2, 4);
            List<Entity> list = world.func_94576_a(player, bb , ItemSlashBlade.AttackableSelector);

            if(!ItemSlashBlade.AttackableSelector.func_82704_a(target))
                list.add(target);
            ItemSlashBlade blade = (ItemSlashBlade)stack.func_77973_b();

            for (Entity curEntity : list) {
            	StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);
                blade.attackTargetEntity(stack, curEntity, player, true);
            }

            if(!target.field_70170_p.field_72995_K){
                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);

                float magicDamage = 0.5f + (ItemSlashBlade.AttackAmplifier.get(tag) * level/5.0f);
                
                EntitySlashDimension dim = new EntitySlashDimension(world, player, magicDamage);
                if(dim != null){
                    dim.func_70107_b(target.field_70165_t, target.field_70163_u + (double)target.field_70131_O / 2, target.field_70161_v);
                    dim.setLifeTime(10);
                    world.func_72838_d(dim);
                }
            }
        }
    }
	
	/**
	 * Searches in two passes along the view. The first moves a box grown 60 blocks each way by 2,
	 * 4, ... 18 blocks along the normalized look and keeps the nearest HyperSelector entity under
	 * 80 blocks, stopping at the first step that finds one. The second pass uses an 8 by 1 by 8
	 * growth, AttackableSelector and a 60-block cutoff. It runs even after the first pass found a
	 * target; its first step can replace that target with any entity nearer than 60, and its break
	 * ends it after that step. Returns null when neither pass finds anything.
	 */
	private Entity getEntityToWatch(EntityPlayer player){
        double dist;
        Entity target = null;
        for(int i = 2; i < 20; i+=2){
            dist = i;
            World world = player.field_70170_p;
            AxisAlignedBB bb =  player.field_70121_D.func_72329_c();
            Vec3 vec = player.func_70040_Z();
            vec = vec.func_72432_b();
            bb = bb.func_72314_b(60, 60, 60);
            bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);
            List<Entity> list = world.func_94576_a(player, bb , ItemTsuyuiSlashBladeNamed.HyperSelector);

            // Reset at every step, so nearness is compared only within one box, not across steps.
            // Example: entities at 50 and 70 blocks give the one at 50; a lone entity at 85 is
            // skipped.
            float distance = 80.0f;
            for(Entity curEntity : list){
                float curDist = curEntity.func_70032_d(player);
                if(curDist<distance){
                    target = curEntity;
                    distance = curDist;
                }
            }

            // The first step that yields an entity ends this pass; later, farther boxes are never
            // checked.
            if(target != null) break;
        }
        for(int i = 2; i < 20; i+=2){
            dist = i;
            World world = player.field_70170_p;
            AxisAlignedBB bb =  player.field_70121_D.func_72329_c();
            Vec3 vec = player.func_70040_Z();
            vec = vec.func_72432_b();
            bb = bb.func_72314_b(8, 1, 8);
            bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);
            List<Entity> list = world.func_94576_a(player, bb , ItemSlashBlade.AttackableSelector);

            // Tighter cutoff than the first pass; since target is shared, an entity found here
            // overwrites the first pass's result.
            float distance = 60.0f;
            for(Entity curEntity : list){
                float curDist = curEntity.func_70032_d(player);
                if(curDist<distance){
                    target = curEntity;
                    distance = curDist;
                }
            }

            if(target != null) break;
        }
        return target;
    }

    /**
     * Spawns one large explosion particle at the target's position, passing 3 for each of the
     * three motion arguments.
     */
    private void spawnParticle(World world, Entity target)
    {
        world.func_72869_a("largeexplode", target.field_70165_t, target.field_70163_u, target.field_70161_v, 3, 3, 3);
    }
}
