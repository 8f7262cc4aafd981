/*
 * Gives FML a mod container whose id, name, version, authors and description are filled in by the
 * constructor through getMetadata; registerBus subscribes the container itself to the loader's bus
 * and returns true.
 */
package mods.flammpfeil.slashblade.finalblade.core;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

import java.util.Arrays;

public class FinalContainer extends DummyModContainer {
 
	public FinalContainer(){
		super(new ModMetadata());
		ModMetadata meta = getMetadata();
		meta.modId="finalcore";
		meta.name="FinalCore";
		meta.version="1.0.0";
		meta.authorList=Arrays.asList("Mod Author");
		meta.description="Final Core";
	}
	
	@Override
	public boolean registerBus(EventBus bus, LoadController controller) {
		bus.register(this);
		return true;
	}

}
