/*
 * Declares three float health accessors and three boolean hooks. setEntityHealth takes no argument
 * and returns a float.
 */
package com.talnetra.sword.entity;

public abstract interface SwordEntity {
	 
    public abstract float getEntityMaxHealth();
    public abstract float getEntityHealth();
    public abstract float setEntityHealth();


	 public boolean RefuseDead();
	 public boolean UpdateForced();
	 public boolean LockDeathTime();
	 
}
