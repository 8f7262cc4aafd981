/*
 * A chicken that carries an ItemStack in the synced ITEM slot and produces that item where it
 * would normally drop a single DefaultItem. The slot starts as DefaultItem and changes through
 * setItem: func_175505_a stores a one-item copy of a player's stack, breeding hands the child one
 * parent's item, and NBT loading restores it from the "EggItems" compound written on save. getItem
 * never yields an empty stack, because it falls back to DefaultItem, and the drop paths spawn
 * copies of what it returns. On death a non-default item drops once more as a whole stack, and a
 * killing player gets a chat message.
 */
package ixrelin.caixuji.Entity;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import ixrelin.caixuji.init.ModSoundEvents;

public class EntityCaixuji extends EntityChicken {
    /**
     * getItem can hand back this one shared instance, which is why every path that drops an item
     * drops a copy of it.
     */
    private static final ItemStack DefaultItem = new ItemStack(Items.field_151110_aK);
    /**
     * The key is registered against this class, so the carried stack lives in the entity data
     * manager rather than in a plain field.
     */
    private static final DataParameter<ItemStack> ITEM = EntityDataManager.<ItemStack>func_187226_a(EntityCaixuji.class, DataSerializers.field_187196_f);

    public EntityCaixuji(World worldIn) {
        super(worldIn);
    }

    public EntityCaixuji(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // ITEM is registered with DefaultItem, so a new entity carries the default until setItem
        // replaces it.
        this.field_70180_af.func_187214_a(ITEM, DefaultItem);
    }

    @Override
    public EntityChicken func_90011_a(EntityAgeable ageable) {
        // Only two caixuji parents produce a caixuji child, and a coin flip picks which parent's
        // item it inherits; any other partner falls back to the chicken behaviour.
        if (ageable instanceof EntityCaixuji){
            EntityCaixuji CaixujiChild = new EntityCaixuji(field_70170_p);
            if (this.field_70146_Z.nextBoolean()){
                CaixujiChild.setItem(((EntityCaixuji) ageable).getItem());
            }else {
                CaixujiChild.setItem(this.getItem());
            }
            return CaixujiChild;
        }else {
            return super.func_90011_a(ageable);
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // The carried stack is written as its own compound under "EggItems", the key the reading
        // method checks.
        compound.func_74782_a("EggItems", this.getItem().func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // If the key is present but decodes to an empty stack, nothing is set and the registered
        // value stays; if the key is absent, the item resets to DefaultItem.
        if (compound.func_74764_b("EggItems")){
            ItemStack eggStack = new ItemStack(compound.func_74775_l("EggItems"));
            if (!eggStack.func_190926_b()) this.setItem(eggStack);
        }else {
            this.setItem(DefaultItem);
        }
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // Returns true for every stack, so any item counts for this check.
        return true;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ModSoundEvents.ENTITY_CAIXUJI_AMBIENT;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ModSoundEvents.ENTITY_CAIXUJI_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return ModSoundEvents.ENTITY_CAIXUJI_DEATH;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // Step sound at volume 0.15 and pitch 1.0.
        this.func_184185_a(ModSoundEvents.ENTITY_CAIXUJI_STEP, 0.15f, 1.0f);
    }

    /**
     * Stores a one-item copy of the stack. Pitch is 1 + 0.2 × (a − b) for two random floats, for
     * example 1 + 0.2 × (0.7 − 0.2) = 1.1, so it stays between 0.8 and 1.2. The held stack loses
     * one item unless the player's field_75098_d capability is set.
     */
    protected void func_175505_a(EntityPlayer player, ItemStack stack) {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(1);
        this.setItem(copy);
        this.func_184185_a(ModSoundEvents.ENTITY_CAIXUJI_EGG, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
        player.func_146105_b(new TextComponentTranslation("info.caixuji.weiji"), true);
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
    }

    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        // On death the carried stack drops whole as well, unless it is the default item, which the
        // vanilla drops already cover. A chicken's loot table takes the place of dropFewItems, so
        // this is dropLoot.
        if (this.getItem().func_77973_b()!= Items.field_151110_aK)
            this.func_70099_a(this.getItem().func_77946_l(), 0.0F);
        // The extra drop happens before the inherited loot, so a dead caixuji can yield both.
        super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // The inherited death handling runs first; the message goes only to a player found through
        // func_76346_g, never to other killers.
        super.func_70645_a(cause);
        Entity entity = cause.func_76346_g();

        if (entity instanceof EntityPlayer)
            entity.func_145747_a(new TextComponentTranslation("info.caixuji.death"));
    }

    @Override
    public EntityItem func_145779_a(Item itemIn, int size) {
        // A single laid egg is replaced by the item this chicken carries
        if (itemIn == Items.field_151110_aK&&size==1){
            // Same random pitch range as in func_175505_a, 0.8 to 1.2.
            this.func_184185_a(ModSoundEvents.ENTITY_CAIXUJI_EGG, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            // Requests for any other item or size go to the inherited drop unchanged.
            return this.func_70099_a(this.getItem().func_77946_l(), (float)0.0);
        }else return super.func_145779_a(itemIn, size);
    }

    public ItemStack getItem(){
        // An empty stored stack reads back as DefaultItem.
        ItemStack item = (field_70180_af.func_187225_a(ITEM));
        if (!item.func_190926_b())
            return item;
        return DefaultItem;
    }

    public void setItem(@Nullable ItemStack stack){
        // Null is ignored and the current item is kept; an empty stack is stored, but getItem
        // hides it.
        if (stack==null)
            return;
        this.field_70180_af.func_187227_b(ITEM, stack);
    }
}
