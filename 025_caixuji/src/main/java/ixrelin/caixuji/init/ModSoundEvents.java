/*
 * Holds the mod's sound events in public static fields, which stay null until register runs with
 * the SoundEvent registry event, as RegisterSoundsListener does. register builds all seven through
 * initSounds, which creates each event, adds it to the registry, logs its name and returns it for
 * the field.
 */
package ixrelin.caixuji.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;

import org.apache.logging.log4j.LogManager;

public class ModSoundEvents {
	public static SoundEvent JINITAIMEI;
	public static SoundEvent ENTITY_CAIXUJI_AMBIENT;
	public static SoundEvent ENTITY_CAIXUJI_HURT;
	public static SoundEvent ENTITY_CAIXUJI_DEATH;
	public static SoundEvent ENTITY_CAIXUJI_STEP;
	public static SoundEvent ENTITY_CAIXUJI_EGG;
	public static SoundEvent ITEM_CXK_BASKETBALL;
public static void register(RegistryEvent.Register<SoundEvent> event) {
	JINITAIMEI = initSounds(event,"jinitaimei");
	ENTITY_CAIXUJI_AMBIENT = initSounds(event,"mob.caixu_chicken.ambient");
	ENTITY_CAIXUJI_DEATH = initSounds(event,"mob.caixu_chicken.die");
	ENTITY_CAIXUJI_EGG = initSounds(event,"mob.caixu_chicken.egg");
	ENTITY_CAIXUJI_HURT = initSounds(event,"mob.caixu_chicken.hurt");
	ENTITY_CAIXUJI_STEP = initSounds(event,"mob.caixu_chicken.step");
	ITEM_CXK_BASKETBALL = initSounds(event,"item.cxk_basketball.cxk_basketball");
}
private static SoundEvent initSounds(RegistryEvent.Register<SoundEvent> event,String soundName) {
	ResourceLocation name;
	// One ResourceLocation in namespace caixuji serves as both the sound's location and its
	// registry name; for example, "mob.caixu_chicken.hurt" becomes caixuji:mob.caixu_chicken.hurt.
	SoundEvent sound = new SoundEvent(name = new ResourceLocation("caixuji",soundName)).setRegistryName(name);
	event.getRegistry().register(sound);
	LogManager.getLogger().info("initSounds:"+soundName);
	return sound;
}
}
