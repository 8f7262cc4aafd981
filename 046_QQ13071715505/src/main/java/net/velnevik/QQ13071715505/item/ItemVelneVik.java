/*
 * Defines a sword item built on the SlashBlade named-blade class. Its texture, model, name and
 * tooltip lines switch on one static mode shared by every stack, and its hits and uses sweep
 * entities out of the world. Holding it rewrites its NBT each tick, so the counters, attack
 * modifier and max damage stay pinned at fixed large values, and its damage is always reset to
 * zero. When the chaoswither mod is loaded, right-click and release in a wither world set the
 * shared killwither flag and overwrite that mod's static fields. While the flag stays set, each
 * inventory tick in such a world sweeps the entity list again.
 */
package net.velnevik.QQ13071715505.item;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;
import java.util.List;

import mods.chaoswither.chaoswither;
import mods.chaoswither.core.container.ChaosContainer;
import mods.chaoswither.event.ChaosUpdateEvent;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.velnevik.QQ13071715505.entity.EntityCrescentMoonSky;
import net.velnevik.QQ13071715505.event.ExampleEvent;
import net.velnevik.QQ13071715505.specialattack.CrescentMoonSky;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemVelneVik extends ItemSlashBladeNamed{
	/**
	 * Static, so one flag covers every stack, player and world. It is only changed when
	 * chaoswither is loaded: set on right-click or release in a wither world, and cleared by use,
	 * right-click or release anywhere else. It gates the per-tick sweep in func_77663_a.
	 */
	public static boolean killwither=false;
	/**
	 * Static selector shared by all stacks: 0, 1 and 2 pick the visual and text variants. In this
	 * class it is only assigned in the static initializer, so every blade shows the mode 0
	 * variants unless other code changes it.
	 */
	public static int mode;

	static {
		mode = 0;
		if(mode!=0 && mode!=1 && mode!=2){
			mode=0;
		}
	}

	public ItemVelneVik(ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial, baseAttackModifiers);
	}
	/**
	 * A mode outside 0 to 2 falls back to the mode 0 resources. getModel below uses the same
	 * mapping, so the texture and model for one mode share the blade, blade1 or blade2 base name.
	 */
	public ResourceLocation getModelTexture(){
		if(mode==0)
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade.png");
		else if(mode==1)
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade1.png");
		else if(mode==2)
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade2.png");
		else
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade.png");
	}
	public ResourceLocation getModel(){
		if(mode==0)
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade.obj");
		else if(mode==1)
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade1.obj");
		else if(mode==2)
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade2.obj");
		else
			return new ResourceLocation("flammpfeil.slashblade", "model/named/velnevik/blade.obj");
	}
	
	    /**
	     * Builds the single stack shown in a creative tab. The compound is attached to the stack
	     * first and filled afterwards, with the same values func_77663_a writes every tick, plus
	     * the func_77966_a enchantment at level 100. A freshly taken stack therefore already
	     * matches what holding it would produce.
	     */
	    public void func_150895_a(Item item, CreativeTabs tabs, List list) {
	    	ItemStack stack = new ItemStack(this, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        stack.func_77982_d(tag);
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, Integer.MAX_VALUE);
	        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
	        ItemSlashBlade.setBaseAttackModifier(tag, Float.MAX_VALUE);
	        ItemSlashBlade.RepairCount.set(tag, 100000);
	        ItemSlashBlade.KillCount.set(tag, 1000000);
	        ItemSlashBlade.ProudSoul.set(tag, 1000000);
	        ItemSlashBlade.SpecialAttackType.set(tag, 999342122);
	        stack.func_77966_a(Enchantment.field_77342_w, 100);
	        tag.func_74757_a("Unbreakable", true);
	    	list.add(stack);
	    }
	
	/**
	 * Unknown modes fall back to the mode 0 name, unlike the tooltip methods below, which add
	 * nothing in that case.
	 */
	@SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack stack)
    {
		if(mode==0)
			return ExampleEvent.makeFabulous("斩月");
		else if(mode==1)
			return ExampleEvent.makeColour("天锁斩月");
		else if(mode==2)
			return ExampleEvent.makeColour("天锁斩月「千年血战」");
		else
			return ExampleEvent.makeFabulous("斩月");
    }

	@Override
	public void setDamage(ItemStack itemStack, int Damage) {
		// The requested value is ignored and 0 is always stored, so no amount of wear changes the
		// stack's damage.
		super.setDamage(itemStack, 0);
	}
	
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		 // Every hit entity, living or not, is passed to two methods of its own world and flagged
		 // through field_70128_L before any health change. Living ones then also get
		 // func_70606_j(0) and field_70725_aQ set to 20.
		 entity.field_70170_p.func_72900_e(entity);
		 entity.field_70170_p.func_72847_b(entity);
		 entity.field_70128_L = true;
         
         if (entity instanceof EntityLivingBase)
         {
             ((EntityLivingBase)entity).func_70606_j(0.0F);
             ((EntityLivingBase)entity).field_70725_aQ = 20;
         }
        // The parent's handling still runs, but its result is dropped. Returning true tells Forge
        // the hit was already handled, so the normal attack does not follow.
        super.onLeftClickEntity(stack, player, entity);
		return true;
    }
	
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {
		return super.onEntitySwing(entityLiving, stack);
	}

	public SpecialAttackBase getSpecialAttack(ItemStack stack) {
		// A new CrescentMoonSky is created on each call, so no special-attack instance is shared
		// between stacks or calls, and the stack argument has no effect on it.
		return new CrescentMoonSky(1.5f, 10, true, ComboSequence.Iai);
	}
	
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
		// Runs on each tick of use. When the mod is present and the player's world is not a wither
		// world, the shared flag is cleared, which stops the per-tick sweep. Without chaoswither
		// loaded, the flag is left alone.
		if(Loader.isModLoaded("chaoswither") && !ChaosUpdateEvent.isWitherWorld(player.field_70170_p))
		{
			killwither=false;
		}
			super.onUsingTick(stack, player, count);
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
	
		// In a wither world the flag is set, and the chaoswither statics are overwritten once up
		// front and again for each swept entity. The sweep walks the player's world list by index
		// and skips null entries, the player and CrescentMoonSky entities, so the blade's own
		// entity type survives.
		if(Loader.isModLoaded("chaoswither") && ChaosUpdateEvent.isWitherWorld(world))
		{
			killwither=true;
			ChaosUpdateEvent.WITHERLIVE=false;
			chaoswither.happymode=false;
			chaoswither.sb=null;
			ChaosContainer.i=99;	
		    List<Entity> list = player.field_70170_p.field_72996_f;
			if (list != null && !list.isEmpty())
		{

			for (int j = 0; j < list.size(); ++j)
			{
            Entity e = (Entity)list.get(j);
            if (e != null && e != player && !(e instanceof EntityCrescentMoonSky))
            {
            	e.field_70170_p.func_72900_e(e);
       		 	e.field_70170_p.func_72847_b(e);
    			e.field_70128_L = true;
    			
    			ChaosUpdateEvent.WITHERLIVE=false;
    			chaoswither.happymode=false;
    			chaoswither.sb=null;
    			ChaosContainer.i=99;
		       
		         if (e instanceof EntityLivingBase)
		         {
		             ((EntityLivingBase)e).func_70606_j(0.0F);
		             ((EntityLivingBase)e).field_70725_aQ = 20;
		         }
            }
            }
		}
		}
		// Tested after the sweep with the opposite condition, so at most one of the two branches
		// changes killwither per call.
		if(Loader.isModLoaded("chaoswither") && !ChaosUpdateEvent.isWitherWorld(world))
		{
			killwither=false;
		}
		// The incoming stack is returned whatever the parent call returns.
		super.func_77659_a(stack, world, player);
		return stack;
	
	}
	
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int count)
	{
	    // The parent runs first. The player's world list is then swept with no chaoswither check,
	    // so releasing in any world gives every entity except the player and CrescentMoonSky
	    // instances the same treatment as onLeftClickEntity.
	    super.func_77615_a(stack, world, player, count);
	    List<Entity> list = player.field_70170_p.field_72996_f;
		if (list != null && !list.isEmpty())
	{

		for (int j = 0; j < list.size(); ++j)
		{
        Entity e = (Entity)list.get(j);
        if (e != null && e != player && !(e instanceof EntityCrescentMoonSky))
        {
        	e.field_70170_p.func_72900_e(e);
   		 	e.field_70170_p.func_72847_b(e);
			e.field_70128_L = true;
	       
	         if (e instanceof EntityLivingBase)
	         {
	             ((EntityLivingBase)e).func_70606_j(0.0F);
	             ((EntityLivingBase)e).field_70725_aQ = 20;
	         }
        }
        }
	}
		// In a wither world, a second sweep follows the flag and state update. It uses the same
		// exclusions on the list as it stands after the first sweep.
		if(Loader.isModLoaded("chaoswither") && ChaosUpdateEvent.isWitherWorld(world))
		{
			killwither=true;
			ChaosUpdateEvent.WITHERLIVE=false;
			chaoswither.happymode=false;
			chaoswither.sb=null;
			ChaosContainer.i=99;	
			List<Entity> list1 = player.field_70170_p.field_72996_f;
			if (list1 != null && !list1.isEmpty())
		{

			for (int j = 0; j < list1.size(); ++j)
			{
            Entity e = (Entity)list1.get(j);
            if (e != null && e != player && !(e instanceof EntityCrescentMoonSky))
            {
            	e.field_70170_p.func_72900_e(e);
       		 	e.field_70170_p.func_72847_b(e);
    			e.field_70128_L = true;
		       
		         if (e instanceof EntityLivingBase)
		         {
		             ((EntityLivingBase)e).func_70606_j(0.0F);
		             ((EntityLivingBase)e).field_70725_aQ = 20;
		         }
            }
            }
		}
		}
		// Clears the shared flag when released outside a wither world, so later inventory ticks
		// stop sweeping.
		if(Loader.isModLoaded("chaoswither") && !ChaosUpdateEvent.isWitherWorld(world))
		{
			killwither=false;
		}
	}
	
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
		// Only player holders get the enchantment check, the sweep and the NBT rewrite. Other
		// entities go straight to the parent update.
		if (entity instanceof EntityPlayer){
			// Adds the func_77966_a enchantment at level 100 whenever func_77948_v reports false,
			// so the enchantment is restored on any tick where that check fails.
			if (!stack.func_77948_v()) {
			stack.func_77966_a(Enchantment.field_77342_w, 100);
		}
		
		// Runs on every inventory tick, selected or not, while the shared flag is set. Once armed
		// in a wither world, the sweep repeats until a use, right-click or release elsewhere
		// clears the flag. Here the excluded entity is the holder, and the list comes from this
		// tick's world.
		if(Loader.isModLoaded("chaoswither") && ChaosUpdateEvent.isWitherWorld(world) && killwither==true)
		{
			ChaosUpdateEvent.WITHERLIVE=false;
			chaoswither.happymode=false;
			chaoswither.sb=null;
			ChaosContainer.i=99;
		    List<Entity> list = world.field_72996_f;
			if (list != null && !list.isEmpty())
		{

			for (int j = 0; j < list.size(); ++j)
			{
            Entity e = (Entity)list.get(j);
            if (e != null && e != entity && !(e instanceof EntityCrescentMoonSky))
            {
            	e.field_70170_p.func_72900_e(e);
       		 	e.field_70170_p.func_72847_b(e);
    			e.field_70128_L = true;
		       
		         if (e instanceof EntityLivingBase)
		         {
		             ((EntityLivingBase)e).func_70606_j(0.0F);
		             ((EntityLivingBase)e).field_70725_aQ = 20;
		         }
            }
            }
		}
		}
		
		// The two tests are complementary, but the second runs after the first may have attached a
		// new compound. A stack without a tag gets one and then has its values written again. A
		// stack with a tag just has its values overwritten, which pins them every tick.
		if(stack.func_77978_p() == null || stack.func_77942_o() == false)
		{
        NBTTagCompound tag = new NBTTagCompound();
        stack.func_77982_d(tag);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, Integer.MAX_VALUE);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.setBaseAttackModifier(tag, Float.MAX_VALUE);
        ItemSlashBlade.RepairCount.set(tag, 100000);
        ItemSlashBlade.KillCount.set(tag, 1000000);
        ItemSlashBlade.ProudSoul.set(tag, 1000000);
        ItemSlashBlade.SpecialAttackType.set(tag, 999342122);
        tag.func_74757_a("Unbreakable", true);
        }
		if(stack.func_77978_p() != null && stack.func_77942_o() == true)
		{
	        NBTTagCompound tag = stack.func_77978_p();
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, Integer.MAX_VALUE);
	        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
	        ItemSlashBlade.setBaseAttackModifier(tag, Float.MAX_VALUE);
	        ItemSlashBlade.RepairCount.set(tag, 100000);
	        ItemSlashBlade.KillCount.set(tag, 1000000);
	        ItemSlashBlade.ProudSoul.set(tag, 1000000);
	        ItemSlashBlade.SpecialAttackType.set(tag, 999342122);
	        tag.func_74757_a("Unbreakable", true);
		}
		}
		super.func_77663_a(stack, world, entity, slot, isSelected);
	}
	
	@SuppressWarnings("rawtypes")
	@SideOnly(Side.CLIENT)
    @Override
	public void func_77624_a(ItemStack stack, EntityPlayer par2EntityPlayer, List tooltip, boolean par4)
    {
        // The mode line is appended after the parent's lines. Modes outside 0 to 2 add no line.
        super.func_77624_a(stack, par2EntityPlayer, tooltip, par4);
		if(mode==0)
			tooltip.add(ExampleEvent.makeFabulous("黑崎一护的斩魄刀"));
		else if(mode==1)
			tooltip.add(ExampleEvent.makeColour("由黑崎一户的斩魄刀卍解而成"));
		else if(mode==2)
			tooltip.add(ExampleEvent.makeColour("一户重新获得了死神之力获得了更强的力量诞生了这把刀"));
    }
	
	/**
	 * The same three-way mode switch drives the special attack, kill count, proud soul, refine and
	 * class lines below. Each adds nothing for other modes and shows fixed text rather than the
	 * stored NBT counters.
	 */
	public void addInformationSpecialAttack(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4){
			if(mode==0)
				par3List.add("SA:" +  ExampleEvent.makeFabulous("月牙天冲"));
			else if(mode==1)
				par3List.add("SA:" +  ExampleEvent.makeColour("月牙天冲"));
			else if(mode==2)
				par3List.add("SA:" +  ExampleEvent.makeColour("月牙天冲「改」"));
		}
	
	@SideOnly(Side.CLIENT)
	public void addInformationKillCount(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4){
			if(mode==0)
				par3List.add("KillCount : " +  ExampleEvent.makeFabulous("MAX"));
			else if(mode==1)
				par3List.add("KillCount : " +  ExampleEvent.makeColour("infinite"));
			else if(mode==2)
				par3List.add("KillCount : " +  ExampleEvent.makeColour("unknown"));
		}
	
	@SideOnly(Side.CLIENT)
	public void addInformationProudSoul(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4){
			if(mode==0)
				par3List.add("ProudSoul : " + ExampleEvent.makeFabulous("MAX"));
			else if(mode==1)
				par3List.add("ProudSoul : " + ExampleEvent.makeColour("infinite"));
			else if(mode==2)
				par3List.add("ProudSoul : " +  ExampleEvent.makeColour("unknown"));
			
		}
	
	public void addInformationRepairCount(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4){
			if(mode==0)
				par3List.add("Refine : " + ExampleEvent.makeFabulous("MAX"));
			else if(mode==1)
				par3List.add("Refine : " +  ExampleEvent.makeColour("infinite"));
			else if(mode==2)
				par3List.add("Refine : " +  ExampleEvent.makeColour("unknown"));
			
		}
	
	@SideOnly(Side.CLIENT)
	public void addInformationSwordClass(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
		if(mode==0)
			par3List.add(ExampleEvent.makeFabulous("始"));
		else if(mode==1)
			par3List.add(ExampleEvent.makeColour("卍"));
		else if(mode==2)
			par3List.add(ExampleEvent.makeColour("虚&卍"));
    }
	
	@SideOnly(Side.CLIENT)
	public void addInformationMaxAttack(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4){
		NBTTagCompound tag = getItemTagCompound(par1ItemStack);
		// RepairCount is read as an Integer and widened to float. With the 100000 written each
		// tick, maxBonus below becomes 100010.
		float repair = ((Integer)RepairCount.get(tag)).intValue();

		EnumSet<SwordType> swordType = getSwordType(par1ItemStack);

		par3List.add("");
		// The § prefix is Minecraft's formatting code, and 4 selects dark red for this header
		// line.
		par3List.add("§4RankAttackDamage");
		String template = "";
		String damage="";
		// The mode picks the coloured word that the template below repeats in all three segments.
		if(mode==0)
			damage = ExampleEvent.makeFabulous("MAX");
		else if(mode==1)
			damage = ExampleEvent.makeColour("infnite");
		else if(mode==2)
			damage = ExampleEvent.makeColour("unknown");
		
		if (swordType.contains(SwordType.FiercerEdge))
		{ 
			template = EnumChatFormatting.GOLD + "+" + damage + EnumChatFormatting.WHITE + "/" + 
					EnumChatFormatting.DARK_RED + "+" + damage + EnumChatFormatting.WHITE + "/" + 
					EnumChatFormatting.DARK_PURPLE + "+" + damage;
		}else{
			template = EnumChatFormatting.GOLD + "+" + damage + EnumChatFormatting.WHITE + "/" + 
					EnumChatFormatting.DARK_RED + "+" + damage + EnumChatFormatting.WHITE + "/" + 
					EnumChatFormatting.DARK_PURPLE + "+" + damage;
		}

		float baseModif = getBaseAttackModifiers(tag);
		// Worked example: a level 30 player gives min(100010, 30) = 30. Added to a baseModif of
		// Float.MAX_VALUE, the sum rounds back to Float.MAX_VALUE, because 30 is far below the
		// float spacing at that magnitude.
		float maxBonus = 10.0F + repair;
		float level = par2EntityPlayer.field_71068_ca;
		float baseAttack = baseModif;
		float damageWithLevel = baseModif + Math.min(maxBonus, level);
		// The base, level-capped and full-bonus values are passed as format arguments to the
		// mode-coloured template.
		par3List.add(String.format(template, new Object[] { Float.valueOf(baseAttack), Float.valueOf(damageWithLevel), Float.valueOf(baseModif + maxBonus) }));
	}
	
	
}
