/*
 * Client screen for a crafting container that shows its multiplier and, when the container reports
 * recipes, lets the player step through them. Arrow buttons, the left and right keys and the mouse
 * wheel over the result slot all feed the button handler. That handler sends a MessageNextRecipe
 * of -1 or +1 to the server and applies the same step to the local container, so both sides land
 * on the same recipe. The page counter and tooltips read currentIndex, recipeSize, getRecipes and
 * getNextRecipe from the container. recipesX and recipesY are set while the counter is drawn and
 * reused for the hover test.
 */
package laru.manaiting_ex.gui;

import com.google.common.collect.Lists;

import cpw.mods.fml.client.config.HoverChecker;

import java.util.List;

import laru.manaiting_ex.handler.PacketHandler;
import laru.manaiting_ex.network.MessageNextRecipe;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class GuiCraftingManaitaEX extends GuiContainer {

    /**
     * Reuses the crafting table background texture; the screen draws no image of its own.
     */
    private static final ResourceLocation craftingTableGuiTextures = new ResourceLocation("textures/gui/container/crafting_table.png");
    private World worldObj;
    private int posX;
    private int posY;
    private int posZ;
    /**
     * Multiplier drawn as text such as "8x" and passed unchanged to the container.
     */
    private int magnification;
    private final ContainerCraftingManaitaEX container;

    private GuiButton prevButton;
    private GuiButton nextButton;
    private HoverChecker prevHover;
    private HoverChecker nextHover;
    /**
     * Position of the recipe counter text, written each time the counter is drawn and read by the
     * tooltip hover check.
     */
    private int recipesX;
    private int recipesY;
    private List<String> tooltips = Lists.newArrayList();

    public GuiCraftingManaitaEX(InventoryPlayer inventoryPlayer, World world, int x, int y, int z, int par1) {
        super(new ContainerCraftingManaitaEX(inventoryPlayer, world, x, y, z,par1));
        worldObj = world;
        posX = x;
        posY = y;
        posZ = z;
        magnification = par1;
        container = (ContainerCraftingManaitaEX) field_147002_h;

    }

    /**
     * Keyboard repeat is turned on so a held arrow key keeps stepping. Buttons and hover checkers
     * are built only once, but their positions are reset on every call. The next button sits one
     * button width plus 10 to the right of the previous one: previous at offset 107 with width 20
     * puts next at 137.
     */
    @Override
    public void func_73866_w_() {
        Keyboard.enableRepeatEvents(true);
        super.func_73866_w_();
        if (prevButton == null) prevButton = new GuiButton(0, 0, 0, 20, 20, "<");
        prevButton.field_146128_h = field_147003_i + 107;
        prevButton.field_146129_i = field_147009_r + 60;

        if (nextButton == null) nextButton = new GuiButton(1, 0, 0, prevButton.field_146120_f, prevButton.field_146121_g, ">");
        nextButton.field_146128_h = prevButton.field_146128_h + prevButton.field_146120_f + 10;
        nextButton.field_146129_i = prevButton.field_146129_i;

        field_146292_n.add(prevButton);
        field_146292_n.add(nextButton);
        if (prevHover == null) prevHover = new HoverChecker(prevButton, 0);
        if (nextHover == null) nextHover = new HoverChecker(nextButton, 0);
    }

    /**
     * Copies container.isRecipes() into field_146125_m of both buttons on every call, so they
     * follow the recipe state as it changes.
     */
    @Override
    public void func_73876_c() {
        super.func_73876_c();
        prevButton.field_146125_m = nextButton.field_146125_m = container.isRecipes();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float ticks) {
        super.func_73863_a(mouseX, mouseY, ticks);
        // -1 while hovering the previous button, 1 for the next, 0 otherwise; passed to
        // getNextRecipe so the preview matches what a click would select.
        int i = 0;
        if (prevHover.checkHover(mouseX, mouseY)) i = -1;
        else if (nextHover.checkHover(mouseX, mouseY)) i = 1;
        // Preview the recipe result the hovered button would switch to
        if (container.isRecipes() && i != 0) {
            ItemStack itemstack = container.getNextRecipe(i);
            if (itemstack != null) this.func_146279_a(itemstack.func_82833_r(), mouseX, mouseY);
        }
        // Hovering the recipe counter lists all matching recipe results
        if (container.isRecipes() && mouseX >= field_147003_i + recipesX - 5 && mouseX <= field_147003_i + field_146999_f - 5 && mouseY >= field_147009_r + recipesY - 4 && mouseY <= field_147009_r + recipesY + 10) {
            tooltips.clear();
            for (ItemStack itemstack : container.getRecipes()) tooltips.add(itemstack.func_82833_r());
            func_146283_a(tooltips, mouseX, mouseY);
        }
    }

    /**
     * The counter is 1-based, so currentIndex 0 with recipeSize 3 shows "1 / 3". It is
     * right-aligned 10 pixels inside field_146999_f: a 30 pixel string with a width of 176 starts
     * at 136.
     */
    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        field_146289_q.func_78276_b(I18n.func_135052_a("container.manaita"), 28, 6, 0x404040);
        field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, field_147000_g - 96 + 2, 0x404040);
        field_146289_q.func_78276_b(magnification + "x", 120, 20, 0x404040);
        if (container.isRecipes()) {
            String str = (container.currentIndex + 1) + " / " + container.recipeSize;
            recipesX = field_146999_f - field_146289_q.func_78256_a(str) - 10;
            recipesY = 6;
            field_146289_q.func_78276_b(str, recipesX, recipesY, 0x707070);
        }
    }

    @Override
    protected void func_146976_a(float ticks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(craftingTableGuiTextures);
        // Centres the background: a screen width of 427 with field_146999_f 176 gives (427 - 176)
        // / 2 = 125 under integer division.
        int k = (field_146294_l - field_146999_f) / 2;
        int l = (field_146295_m - field_147000_g) / 2;
        func_73729_b(k, l, 0, 0, field_146999_f, field_147000_g);
    }

    /**
     * Ignores buttons whose field_146124_l is false and any id other than 0 or 1. The step goes to
     * the server and is then applied to the local container, so the view moves at once; both sides
     * must apply the same delta to stay on the same recipe.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        if (!button.field_146124_l) return;
        int next;
        switch (button.field_146127_k) {
        case 0:
            next = -1;
            break;
        case 1:
            next = 1;
            break;
        default:
            return;
        }
        PacketHandler.INSTANCE.sendToServer(new MessageNextRecipe(next));
        container.nextRecipe(next);
    }

    @Override
    public void func_146274_d() {
        super.func_146274_d();
        // Rescales raw mouse coordinates to screen coordinates; y is flipped because the raw value
        // counts up from the bottom.
        int mouseX = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
        int mouseY = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
        // Scrolling over the result slot cycles through the recipes
        Slot slot = container.func_75139_a(0);
        if (func_146978_c(slot.field_75223_e - 5, slot.field_75221_f - 5, 21, 21, mouseX, mouseY)) {
            // A negative wheel (scrolling down) moves forward and a positive one moves back,
            // through the same handler as the buttons, so the field_146124_l check applies here
            // too.
            int wheel = Mouse.getDWheel();
            if (wheel < 0) func_146284_a(nextButton);
            else if (wheel > 0) func_146284_a(prevButton);
        }
    }

    /**
     * Left and right arrow keys call func_146113_a on the matching button and then step exactly as
     * a click would.
     */
    @Override
    protected void func_73869_a(char c, int code) {
        super.func_73869_a(c, code);
        switch (code) {
        case Keyboard.KEY_LEFT:
            prevButton.func_146113_a(field_146297_k.func_147118_V());
            func_146284_a(prevButton);
            break;
        case Keyboard.KEY_RIGHT:
            nextButton.func_146113_a(field_146297_k.func_147118_V());
            func_146284_a(nextButton);
            break;
        }
    }

    /**
     * Switches off the keyboard repeat enabled when the buttons were set up.
     */
    @Override
    public void func_146281_b() {
        super.func_146281_b();
        Keyboard.enableRepeatEvents(false);
    }

}
