/*
 * Dummy FML mod container that fills in its own metadata when constructed and registers itself on
 * the container bus it is handed.
 */
package mods.InfinitySwordPlus.ASM;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

import java.util.Arrays;

public class MainContainer extends DummyModContainer {
    public MainContainer(){
        super(new ModMetadata());
        ModMetadata meta = getMetadata();
        meta.modId = "ojbk";
        meta.name = "OJBK";
        meta.version = "0.0.1";
        meta.authorList = Arrays.asList("ModAuthor");
        meta.description = "111111";
    }
    public boolean registerBus(EventBus bbus, LoadController controller){
        bbus.register(this);
        // Returning true tells FML that this container accepted the bus.
        return true;
    }
}
