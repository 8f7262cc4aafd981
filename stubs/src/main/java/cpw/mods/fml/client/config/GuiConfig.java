// Stand-in for FML's GuiConfig: a mod's config screen; it lists its entries with their values, and Done sets the changed ones and posts OnConfigChangedEvent.
package cpw.mods.fml.client.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public class GuiConfig extends GuiScreen {
    public final GuiScreen parentScreen;
    public final String title;
    public final List<IConfigElement> configElements;
    public final String modID;
    /** Each entry's value as the screen shows it: the player types over it until Done. */
    private final Map<IConfigElement, String> shown = new LinkedHashMap<IConfigElement, String>();

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
        for (IConfigElement e : configElements) this.shown.put(e, String.valueOf(e.get()));
    }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.add(new GuiButton(2000, this.field_146294_l / 2 - 100, this.field_146295_m - 29, I18n.func_135052_a("gui.done")));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partial) {
        this.func_73732_a(this.field_146289_q, this.title, this.field_146294_l / 2, 8, 16777215);
        int y = 40;
        for (Map.Entry<IConfigElement, String> e : this.shown.entrySet()) {
            this.field_146289_q.func_78276_b(e.getKey().getName() + ": " + e.getValue(), 20, y, 16777215);
            y += 24;
        }
        super.func_73863_a(mouseX, mouseY, partial);
    }

    /** Added for the stand-in: types a value into the named entry's field, as the player does; false when there is none. */
    public boolean setEntry(String name, String value) {
        for (IConfigElement e : this.shown.keySet()) {
            if (!e.getName().equals(name)) continue;
            this.shown.put(e, value);
            return true;
        }
        return false;
    }

    /** Done: the changed entries are set in the mod's config, the mod is told, and the screen goes back. */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k != 2000) return;
        boolean changed = false;
        for (Map.Entry<IConfigElement, String> e : this.shown.entrySet()) {
            if (e.getValue().equals(String.valueOf(e.getKey().get()))) continue;
            e.getKey().set(e.getValue());
            changed = true;
        }
        if (changed) FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(this.modID, null));
        this.field_146297_k.func_147108_a(this.parentScreen);
    }
}
