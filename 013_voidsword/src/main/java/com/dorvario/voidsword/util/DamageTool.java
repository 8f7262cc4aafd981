/*
 * Helpers that strike entities: two reach titan classes by reflection and set their health or dead
 * flag, and casuseVoid builds a damage source named "void".
 */
package com.dorvario.voidsword.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class DamageTool {

	// Titan classes are looked up reflectively; false is returned when they are unavailable
	public static boolean attackTitan(Entity victim){
		try{
			Class<?> clazz = Class.forName("net.minecraft.entity.titan.EntityTitan");
			Method tool = clazz.getMethod("setTitanHealth", Float.TYPE);
			if(clazz.isInstance(victim))
				tool.invoke(victim, 0.0F);
			// True only means the class and method were found, even when victim is not an
			// EntityTitan and nothing was set; any failure in lookup or invoke returns false.
			return true;
		} catch(Throwable e) {
			return false;
		}
	}
	
	public static boolean attackSpirit(Entity victim){
		try{
			Class<?> clazz = Class.forName("net.minecraft.entity.titan.EntityTitanSpirit");
			Field tool = clazz.getField("isDead");
			if(clazz.isInstance(victim))
				tool.setBoolean(victim, true);
			return true;
		} catch(Throwable e) {
			return false;
		}
	}

	/**
	 * With a user the source is an EntityDamageSource tied to it, and with null it is a plain
	 * DamageSource; both apply the same three flag calls, in a different order.
	 */
	public static DamageSource casuseVoid(Entity user){
		return user!=null ? 
			new EntityDamageSource("void",user).func_76348_h().func_76359_i().func_151518_m() :
			new DamageSource("void").func_76359_i().func_76348_h().func_151518_m() ;
	}

}
