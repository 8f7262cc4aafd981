/*
 * Defines a plain Item given the name "Handle", the string "opig:Handle" and the vanilla
 * CreativeTabs.field_78040_i.
 */
package com.zenlevo.Item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class PigHandle extends Item{
    public PigHandle()
    {
    	this.func_77655_b("Handle");
    	this.func_111206_d("opig:Handle");
    	this.func_77637_a(CreativeTabs.field_78040_i);
    }

    

}
