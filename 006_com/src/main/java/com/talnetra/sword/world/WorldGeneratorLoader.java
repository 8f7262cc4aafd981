/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.talnetra.sword.world;

public class WorldGeneratorLoader {

	
}
