// Stand-in for Forge 1.12's OBJLoader: the resource domains whose OBJ models it loads (the stand-in draws nothing).
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public class OBJLoader {
    public static final OBJLoader INSTANCE = new OBJLoader();
    private final Set<String> domains = new HashSet<String>();

    public void addDomain(String domain) {
        domains.add(domain.toLowerCase());
    }
}
