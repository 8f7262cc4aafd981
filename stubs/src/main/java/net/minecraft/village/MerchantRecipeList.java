// Stand-in for Minecraft 1.7.10's MerchantRecipeList: a villager's list of trades.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList {
}
