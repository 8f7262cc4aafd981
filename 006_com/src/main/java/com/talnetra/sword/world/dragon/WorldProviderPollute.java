/*
 * A WorldProvider for a separate dimension that builds chunks with ChunkProviderPollute and
 * forwards most weather, sky, biome and mining questions to field_76579_a. The static flag gb is
 * set by time() from the world's total time. When func_76572_b registers the chunk manager, gb is
 * copied into field_76576_e, so each provider keeps the value gb held at that moment. time() reads
 * the world cached by func_76572_b, so it must not run before it. Stored world time is scaled by
 * three, and the sun angle is eased a third of the way toward a cosine curve.
 */
package com.talnetra.sword.world.dragon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.common.ForgeModContainer;

public class WorldProviderPollute extends WorldProvider {
	public static int RandomColor = 0;
	public static int R1 = 0;
	public static int RB = 0;
	public static int RBC;
	/**
	 * Captured once, when the provider registers its chunk manager; time() reads this world only.
	 */
	World world;
	/**
	 * Static, so every provider instance and every world share one value.
	 */
	public static boolean gb= false;
	 /**
	  * Maps total world time to gb: 18000 or more gives true, and 0 to 17999 gives false. A
	  * negative time leaves gb as it was.
	  */
	 public void time() {
	    	//根据世界总时间切换
	     if(world.func_82737_E() >= 18000 ){
	    	 gb=true;
	     }else{
	    	 if(world.func_82737_E() >= 0&&world.func_82737_E()<18000){
	    		 gb=false;
	    	 }
	     }
	    }
	 
	
    /**
     * Caches field_76579_a for time(). gb is copied only here, so later time() calls change gb but
     * not this provider's field_76576_e. A provider registered after gb became true starts with
     * that field set.
     */
    @Override
    public void func_76572_b ()
    {
        this.world = this.field_76579_a;
        this.field_76578_c = new WorldChunkManager(this.field_76579_a);
        this.field_76574_g =192000000;
        this.field_76576_e =gb;

    }
    
    
    @SideOnly(Side.CLIENT)
    public float func_76571_f()
    {
        return this.field_76577_b.getCloudHeight();
    }
   /**
    * Fills the 16 entries of field_76573_f. Because f is 0, each entry is (1 − f1) / (3·f1 + 1),
    * rising from 0 at i = 0 to 1 at i = 15. For example, i = 5 gives f1 = 2/3 and an entry of
    * (1/3)/3 ≈ 0.111.
    */
   protected void func_76556_a () {
        float f = 0.0F;
        for (int i = 0; i <= 15; i++) {
            float f1 = 1.0F - i / 15.0F;
            this.field_76573_f[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * (1.0F - f) + f;
        }
    }
   
  
    @SideOnly(Side.CLIENT)
    public void setWeatherRenderer (IRenderHandler renderer) {
        weatherRenderer = renderer;
    }
    public void updateWeather () {
        field_76579_a.updateWeatherBody();
    }
    /**
     * Starts at the world's spawn point. The point is shifted only when field_76576_e is false,
     * the game type is not adventure and Forge's default spawn fuzz is on. Then x and z each move
     * by nextInt(fuzz) − fuzz/2, and y is taken from func_72825_h for the new column. A fuzz of 20
     * gives offsets from −10 to 9, and a fuzz of 0 or less makes nextInt throw.
     */
    public ChunkCoordinates getRandomizedSpawnPoint()
    {
        ChunkCoordinates chunkcoordinates = new ChunkCoordinates(field_76579_a.func_72861_E());

        boolean isAdventure = field_76579_a.func_72912_H().func_76077_q() == WorldSettings.GameType.ADVENTURE;
        int spawnFuzz = field_76577_b.getSpawnFuzz();
        int spawnFuzzHalf = spawnFuzz / 2;
        if (!this.field_76576_e && !isAdventure && ForgeModContainer.defaultHasSpawnFuzz)
        {
            chunkcoordinates.field_71574_a += field_76579_a.field_73012_v.nextInt(spawnFuzz) - spawnFuzzHalf;
            chunkcoordinates.field_71573_c += field_76579_a.field_73012_v.nextInt(spawnFuzz) - spawnFuzzHalf;
            chunkcoordinates.field_71572_b = this.field_76579_a.func_72825_h(chunkcoordinates.field_71574_a, chunkcoordinates.field_71573_c);
        }

        return chunkcoordinates;
    }

    /**
     * Daytime depends on field_73008_k alone, not on the time value.
     */
    public boolean isDaytime()
    {
        return this.field_76579_a.field_73008_k < 4;
    }
  

    @SideOnly(Side.CLIENT)
    public void setCloudRenderer (IRenderHandler renderer) {
        cloudRenderer = renderer;
    }

    public BiomeGenBase getBiomeGenForCoords(int x, int z) {
        return field_76579_a.getBiomeGenForCoordsBody(x, z);
    }

    public float getSunBrightnessFactor(float par1) {
        return field_76579_a.getSunBrightnessFactor(par1);
    }

    public float getCurrentMoonPhaseFactor() {
        return field_76579_a.getCurrentMoonPhaseFactorBody();
    }
    

    @SideOnly(Side.CLIENT)
    public Vec3 drawClouds(float partialTicks) {
        return field_76579_a.drawCloudsBody(partialTicks);
    }

    @SideOnly(Side.CLIENT)
    public float getSunBrightness (float par1) {
        return field_76579_a.getSunBrightnessBody(par1);
    }

    @SideOnly(Side.CLIENT)
    public float getStarBrightness (float par1) {
        return field_76579_a.getStarBrightnessBody(par1);
    }

    public void calculateInitialWeather()
    {
        field_76579_a.calculateInitialWeatherBody();
    }

    public boolean canBlockFreeze(int x, int y, int z, boolean byWater)
    {
        return field_76579_a.canBlockFreezeBody(x, y, z, byWater);
    }

    public boolean canSnowAt(int x, int y, int z, boolean checkLight)
    {
        return field_76579_a.canSnowAtBody(x, y, z, checkLight);
    }

    /**
     * Installs a TFSkyRenderer only when none is set, then returns whatever is set. A renderer
     * given earlier is kept, and later calls reuse the same instance.
     */
    @SideOnly(Side.CLIENT)
    public IRenderHandler getSkyRenderer() {
        if(super.getSkyRenderer() == null){
            setSkyRenderer(new TFSkyRenderer());
        }
        return super.getSkyRenderer();
    }

    /**
     * Three times the given time is stored, so 100 stores 300.
     */
    public void setWorldTime(long world){
        // Tripling overflows for times above Long.MAX_VALUE / 3.
        field_76579_a.func_72912_H().func_76068_b(world*3);
    }

    public long getWorldTime(){
        // Integer division undoes the tripling done by setWorldTime. A stored value that is not a
        // multiple of 3 rounds down, so 301 reads as 100.
        return field_76579_a.func_72912_H().func_76073_f()/3;
    }



    public boolean canMineBlock(EntityPlayer player, int x, int y, int z) {
        return field_76579_a.canMineBlockBody(player, x, y, z);
    }

    public boolean isBlockHighHumidity(int x, int y, int z) {
        // Ignores y; the answer comes from the biome at x and z.
        return field_76579_a.func_72807_a(x,z).func_76736_e();
    }
    public double getHorizon() {
        return field_76579_a.field_72986_A.func_76067_t().getHorizon(field_76579_a);
    }

    @Override
    public void resetRainAndThunder() {
        // Zeroes two values and clears two flags on field_72986_A directly, replacing the
        // inherited behaviour.
        field_76579_a.field_72986_A.func_76080_g(0);
        field_76579_a.field_72986_A.func_76084_b(false);
        field_76579_a.field_72986_A.func_76090_f(0);
        field_76579_a.field_72986_A.func_76069_a(false);
    }  
    @Override
    public boolean canDoLightning(Chunk chunk) {
        return true;
    }
    public boolean canDoRainSnowIce(Chunk chunk) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_76561_g()
    {
        return true;
    }
    public int func_76557_i() {
        return field_76577_b.getMinimumSpawnHeight(field_76579_a);
    }

  
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_76564_j() { return field_76577_b.hasVoidParticles(field_76576_e); }
    
    @SideOnly(Side.CLIENT)
    @Override
    public double func_76565_k() { return field_76577_b.voidFadeMagnitude(); }
   
    @SideOnly(Side.CLIENT)
    public boolean func_76568_b(int x, int z) { return false; }
    
    @SideOnly(Side.CLIENT)
    @Override
    public Vec3 getSkyColor(Entity cameraEntity, float partialTicks)    {
        return field_76579_a.getSkyColorBody(cameraEntity, partialTicks);
    }
   
    /**
     * 定义是否允许地图重生玩家
     */
    public boolean func_76567_e()
    {
        return false;
    }
    
  
    @SideOnly(Side.CLIENT)
    /**
     * Returns the fog color for the given celestial angle
     */
    public Vec3 func_76562_b(float celestialAngle, float partialTicks)
    {
        // Brightness is cos(angle·2π)·2 + 0.5, clamped to 0..1, and scales a fixed base colour. At
        // angle 0 it clamps to 1, giving about (0.753, 0.847, 1.0). At angle 0.5 it clamps to 0,
        // leaving only the floors: about (0.045, 0.051, 0.09).
        float brightness = MathHelper.func_76134_b(celestialAngle * (float)Math.PI * 2.0F) * 2.0F + 0.5F;

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        float red = 0.7529412F;
        float green = 0.84705883F;
        float blue = 1.0F;
        red *= brightness * 0.94F + 0.06F;
        green *= brightness * 0.94F + 0.06F;
        blue *= brightness * 0.91F + 0.09F;
        return Vec3.func_72443_a(red, green, blue);
    }
    
    
    /**
     * Calculates the current sun angle
     *
     * @param worldTime WorldTime
     * @param partialTicks PartialTicks
     */
    @Override
    public float func_76563_a(long worldTime, float partialTicks) {
        // Takes the day fraction ((time mod 24000) + partialTicks) / 24000, shifts it back a
        // quarter and wraps it into 0..1. For example, worldTime 0 gives −0.25, which wraps to
        // 0.75.
        int j = (int) (worldTime % 24000L);
        float f1 = ((float) j + partialTicks) / 24000.0F - 0.25F;

            if (f1 < 0.0F) {
                ++f1;
            }

            if (f1 > 1.0F) {
                --f1;
            }

            // Moves the linear value a third of the way toward 1 − (cos(πf) + 1)/2. At 0.75 the
            // curve gives about 0.854, so the result is 0.75 + 0.104/3 ≈ 0.785, while 0 stays 0.
            float f2 = f1;
            f1 = 1.0F - (float) ((Math.cos(f1 * Math.PI) + 1.0D) / 2.0D);
            f1 = f2 + (f1 - f2) / 3.0F;

            return f1;

    }
    
    /**
     * 计算月相
     * <p/>
     *
     * Gets the current moon phase
     *
     * @param worldTime WorldTime
     */
    @Override
    public int func_76559_b(long worldTime) {
        // Adding 8 before the second modulo keeps the phase in 0..7 for negative times. For
        // example, −24000 gives −1 % 8 = −1, then 7.
        return (int) ((worldTime / 24000L) % 8L + 8L) % 8;
    }

    /**
     * Each call builds a new ChunkProviderPollute for this world.
     */
    public IChunkProvider func_76555_c() {
        return new ChunkProviderPollute(field_76579_a, field_76579_a.func_72905_C());
    }

   
    /**
     * 该坐标是否可作为出生点（顶层方块为草方块）
     */
    public boolean func_76566_a(int x, int z)
    {
        return this.field_76579_a.func_147474_b(x, z) == Blocks.field_150349_c;
    }
    
    /**
     * 获取世界提供者的名称
     */
    public String func_80007_l()
    {
        return "The worldsss";
    }
    
    @Override
    public boolean func_76569_d() {
        return true;
    }


   
}
