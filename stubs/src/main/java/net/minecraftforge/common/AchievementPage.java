// Stand-in for Forge 1.7.10's AchievementPage: a named page of mod achievements, kept in a list of registered pages.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage {
    private static final LinkedList<AchievementPage> achievementPages = new LinkedList<AchievementPage>();

    private final String name;
    private final LinkedList<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements) {
        this.name = name;
        this.achievements = new LinkedList<Achievement>(Arrays.asList(achievements));
    }

    public String getName() {
        return this.name;
    }

    public List<Achievement> getAchievements() {
        return this.achievements;
    }

    /** Adds a page; a second page with the same name is refused. */
    public static void registerAchievementPage(AchievementPage page) {
        if (getAchievementPage(page.getName()) != null) {
            throw new RuntimeException("Duplicate achievement page name \"" + page.getName() + "\"!");
        }
        achievementPages.add(page);
    }

    /** The registered page of the name, or null. */
    public static AchievementPage getAchievementPage(String name) {
        for (AchievementPage page : achievementPages) {
            if (page.getName().equals(name)) return page;
        }
        return null;
    }
}
