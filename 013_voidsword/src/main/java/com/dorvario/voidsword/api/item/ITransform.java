/*
 * Contract for items with a two-state form held as a boolean.
 */
package com.dorvario.voidsword.api.item;

public interface ITransform  {
	
	public boolean getForm();
	public void setForm(boolean form);
	
}
