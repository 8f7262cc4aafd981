/*
 * Declares a boolean form flag that implementing classes expose through a getter and a setter.
 */
package com.talnetra.sword.api.item;

public  interface ITform {
	public boolean getForm();
	public void setForm(boolean form);

}
