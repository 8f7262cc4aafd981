// Stand-in for Minecraft 1.7.10's EffectRenderer: the client's particles, in four layers.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    /** fxLayers */
    private List[] field_78876_b = new List[] {new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()};
}
