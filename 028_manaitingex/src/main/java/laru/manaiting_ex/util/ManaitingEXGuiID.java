/*
 * Integer GUI ids passed to openGui, each name with a distinct value from 0 to 15. Ids must stay
 * unique because openGui receives only the number. The item classes send id 0 and ids 9 to 15,
 * chosen by item damage 0 to 7.
 */
package laru.manaiting_ex.util;

public class ManaitingEXGuiID {
	public static final int CraftingManaitaEX = 0;
	public static final int CraftingHookEX = 1;
	public static final int WoodenCraftingFixedHookEX = 2;
	public static final int StoneCraftingFixedHookEX = 3;
	public static final int IronCraftingFixedHookEX = 4;
	public static final int GoldCraftingFixedHookEX = 5;
	public static final int DiamondCraftingFixedHookEX = 6;
	public static final int EmeraldCraftingFixedHookEX = 7;
	public static final int RedstoneCraftingFixedHookEX = 8;
	/**
	 * These ids run consecutively from 9, in the same material order the items use for damages 1
	 * to 7.
	 */
	public static final int WoodenPortableCraftingManaitaEX = 9;
	public static final int StonePortableCraftingManaitaEX = 10;
	public static final int IronPortableCraftingManaitaEX = 11;
	public static final int GoldPortableCraftingManaitaEX = 12;
	public static final int DiamondPortableCraftingManaitaEX = 13;
	public static final int EmeraldPortableCraftingManaitaEX = 14;
	public static final int RedstonePortableCraftingManaitaEX = 15;
}
