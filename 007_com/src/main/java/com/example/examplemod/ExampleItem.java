/*
 * Defines a plain Item subclass whose constructor only sets the name string "MyItem".
 */
package com.example.examplemod;

import net.minecraft.item.Item;

public class ExampleItem extends Item {
	public ExampleItem()
	{
		this.func_77655_b("MyItem");//设置物品的非本地化名称
		
	}

}
