// Stand-in for SlashBlade's ConfigEntityListManager: the entity class names the blade may destroy (empty until configured).
package mods.flammpfeil.slashblade;

import java.util.HashMap;
import java.util.Map;

public class ConfigEntityListManager {
    public static Map<String, Boolean> destructableTargets = new HashMap<String, Boolean>();
}
