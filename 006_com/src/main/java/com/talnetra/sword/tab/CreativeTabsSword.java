/*
 * Defines a creative tab registered under the name "sword" that reports a search bar and returns
 * ItemLoader.Dra from func_78016_d.
 */
package com.talnetra.sword.tab;

import com.talnetra.sword.Loader.ItemLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsSword extends CreativeTabs{
		public CreativeTabsSword() {
			super("sword");
			this.func_78025_a("sword.png");
		}
		 public boolean hasSearchBar(){
			 return true ;
		 }
		    @Override
		    public Item func_78016_d()
		    {
		        // ItemLoader.Dra is read on every call, so this returns whatever that field holds
		        // at the time.
		        return ItemLoader.Dra;
		    }

}
