package com.taltalio.ultimatecontract.ASM.container;

import com.google.common.eventbus.EventBus;

import cpw.mods.fml.common.DummyModContainer;
import cpw.mods.fml.common.LoadController;
import cpw.mods.fml.common.ModMetadata;

/**
 * The mod container UltimateContractCore names: it stands for the coremod in the mod list.
 */
public class UltimateContractContainer extends DummyModContainer {
    public UltimateContractContainer() {
        super(new ModMetadata());
        ModMetadata meta = getMetadata();
        meta.modId = "UltimateContractCore";
        meta.name = "UltimateContractCore";
        meta.version = "1.7.10";
    }

    @Override
    public boolean registerBus(EventBus bus, LoadController controller) {
        bus.register(this);
        return true;
    }
}
