package ixrenix.ultimate.TimeManager;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

/**
 * The mod container Core names: it stands for the coremod in the mod list.
 */
public class Container extends DummyModContainer {
	public Container() {
		super(new ModMetadata());
		ModMetadata meta = getMetadata();
		meta.modId = "TimeManagerCore";
		meta.name = "TimeManagerCore";
		meta.version = "1.7.10";
	}

	@Override
	public boolean registerBus(EventBus bus, LoadController controller) {
		bus.register(this);
		return true;
	}
}
