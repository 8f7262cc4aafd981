/*
 * Callback that receives an int shader value through one abstract method.
 */
package com.zentatro;

public abstract class ShaderCallback {
	public abstract void call(int shader);
}
