// Stand-in for FML's VillagerRegistry: trade handlers that add to a villager's trades, by villager profession.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new HashMap<Integer, List<IVillageTradeHandler>>();

    public interface IVillageTradeHandler {
        void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
    }

    public static VillagerRegistry instance() {
        return INSTANCE;
    }

    public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler) {
        if (!this.tradeHandlers.containsKey(villagerId)) this.tradeHandlers.put(villagerId, new ArrayList<IVillageTradeHandler>());
        this.tradeHandlers.get(villagerId).add(handler);
    }

    /** Called while a villager builds its trades: each handler for its profession adds to the list. */
    public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType, Random random) {
        List<IVillageTradeHandler> list = INSTANCE.tradeHandlers.get(villagerType);
        if (list == null) return;
        for (IVillageTradeHandler handler : list) handler.manipulateTradesForVillager(villager, recipeList, random);
    }
}
