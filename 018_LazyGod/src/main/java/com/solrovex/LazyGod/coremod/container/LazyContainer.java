/*
 * Dummy container that gives the coremod its own LazyCore metadata and attaches it to the FML
 * event bus.
 */
package com.solrovex.LazyGod.coremod.container;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

public class LazyContainer extends DummyModContainer
{
	public LazyContainer()
	{
		super(new ModMetadata());
		Meta = getMetadata();
		Meta.modId = "LazyCore";
		Meta.name = "LazyCore";
		Meta.version = "1.7.10";
	}
	public static ModMetadata Meta;
	@Override 
	public boolean registerBus(EventBus bus, LoadController controller)
	{
		// Returning true marks the container as active.
		bus.register(this);
		return true;
	}
}
