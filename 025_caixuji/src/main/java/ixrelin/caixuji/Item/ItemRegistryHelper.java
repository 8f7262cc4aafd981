package ixrelin.caixuji.Item;

import java.util.ArrayList;
import java.util.List;

import ixrelin.caixuji.client.ModelRegisterCallback;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers the part's items under "caixuji:path" with their translation name, and keeps those
 * that register their own model for the model registry event.
 */
public class ItemRegistryHelper {
	private static final List<ModelRegisterCallback> itemModels = new ArrayList<>();
	private final IForgeRegistry<Item> registry;

	public ItemRegistryHelper(IForgeRegistry<Item> registry) {
		this.registry = registry;
	}

	public void register(String path, String name, Item item) {
		item.setRegistryName(new ResourceLocation("caixuji", path));
		item.func_77655_b(name);
		registry.register(item);
		if (item instanceof ModelRegisterCallback)
			itemModels.add((ModelRegisterCallback) item);
	}

	public static List<ModelRegisterCallback> getItemModels() {
		return itemModels;
	}
}
