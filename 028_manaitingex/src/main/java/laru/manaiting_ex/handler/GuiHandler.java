/*
 * Maps a GUI id to a ContainerCraftingManaitaEX on the server and a GuiCraftingManaitaEX on the
 * client, choosing the multiplier from the id. Both methods follow the same table so both sides
 * build with the same multiplier. Ids 0 and 1 use the configured CraftingDoublingEX, and ids 2 to
 * 8 and 9 to 15 each give 2, 4, 8, 16, 32, 64 and 9 in that order. Ids 1 to 8 also require a
 * TileEntityHook at the position holding a non-null stack, while ids 0 and 9 to 15 open with no
 * block check. Any other id, or a failed check, yields null.
 */
package laru.manaiting_ex.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import laru.manaita_plus.tileentity.TileEntityHook;
import laru.manaiting_ex.core.ManaitingEXConfigCore;
import laru.manaiting_ex.gui.ContainerCraftingManaitaEX;
import laru.manaiting_ex.gui.GuiCraftingManaitaEX;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler {

    /**
     * Ids are tested in turn. When a block check fails, no later test can match, so the call falls
     * through to the final null.
     */
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        // The config value is read at the moment of opening, so a changed setting takes effect on
        // the next opening.
        if (ID == 0) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z,ManaitingEXConfigCore.CraftingDoublingEX);
        if (ID == 1) {
            // The block at x, y, z is cast to TileEntityHook, and a hook whose stack is null
            // refuses to open.
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z,ManaitingEXConfigCore.CraftingDoublingEX);
            }
        }
        if (ID == 2) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                // Same check as id 1 but with a fixed multiplier: id 4 opens at 8x and id 8 at 9x.
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 2);
            }
        }
        if (ID == 3) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 4);
            }
        }
        if (ID == 4) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 8);
            }
        }
        if (ID == 5) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 16);
            }
        }
        if (ID == 6) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 32);
            }
        }
        if (ID == 7) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 64);
            }
        }
        if (ID == 8) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 9);
            }
        }
        // Ids 9 to 15 repeat the multipliers of ids 2 to 8 without looking at the block; id 11
        // opens at 8x just like id 4.
        if (ID == 9) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 2);
        if (ID == 10) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 4);
        if (ID == 11) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 8);
        if (ID == 12) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 16);
        if (ID == 13) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 32);
        if (ID == 14) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 64);
        if (ID == 15) return new ContainerCraftingManaitaEX(player.field_71071_by, world, x, y, z, 9);
        // Null for unknown ids and failed checks, so no container is opened.
        return null;
    }

    /**
     * Must mirror getServerGuiElement id for id. The screen builds its own container from the
     * given multiplier, so both tables have to agree on it.
     */
    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        if (ID == 0) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z,ManaitingEXConfigCore.CraftingDoublingEX);
        if (ID == 1) {
            // The check runs against the client's world, so the hook's stack must also be present
            // there for the screen to open.
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z,ManaitingEXConfigCore.CraftingDoublingEX);
            }
        }
        if (ID == 2) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 2);
            }
        }
        if (ID == 3) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 4);
            }
        }
        if (ID == 4) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 8);
            }
        }
        if (ID == 5) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 16);
            }
        }
        if (ID == 6) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 32);
            }
        }
        if (ID == 7) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 64);
            }
        }
        if (ID == 8) {
            TileEntityHook tileentity = (TileEntityHook) world.func_147438_o(x, y, z);
            if (tileentity != null && tileentity.getStack() != null) {
                return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 9);
            }
        }

        // Unchecked ids, matching the server table entry for entry.
        if (ID == 9) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 2);
        if (ID == 10) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 4);
        if (ID == 11) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 8);
        if (ID == 12) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 16);
        if (ID == 13) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 32);
        if (ID == 14) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 64);
        if (ID == 15) return new GuiCraftingManaitaEX(player.field_71071_by, world, x, y, z, 9);
        return null;
    }

}
