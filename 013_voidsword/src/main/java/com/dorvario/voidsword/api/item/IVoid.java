/*
 * Marker contract for void items; VoidPlayerEvent.isVoid looks for its implementers in a player's
 * inventory.
 */
package com.dorvario.voidsword.api.item;

public interface IVoid {
	
	public String author();

}
