// Stand-in for Minecraft 1.7.10's UserListBans: the names of banned players.
package net.minecraft.server.management;

import java.util.LinkedHashSet;
import java.util.Set;

public class UserListBans {
    private final Set<String> names = new LinkedHashSet<String>();

    /** getKeys */
    public String[] func_152685_a() {
        return this.names.toArray(new String[0]);
    }
}
