// Stand-in for Minecraft 1.7.10's /give: /give <player> <item> [count] [damage], the item by registry name.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

public class CommandGive extends CommandBase {
    public String func_71517_b() {
        return "give";
    }

    public int func_82362_a() {
        return 2;
    }

    public String func_71518_a(ICommandSender sender) {
        return "commands.give.usage";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length < 2) throw new WrongUsageException("commands.give.usage");
        EntityPlayerMP player = func_82359_c(sender, args[0]);
        Item item = (Item) Item.field_150901_e.func_82594_a(args[1]);
        if (item == null) {
            try {
                item = Item.func_150899_d(Integer.parseInt(args[1]));
            } catch (NumberFormatException ignored) {
                // not a number either
            }
        }
        int colon = args[1].indexOf(':');
        ItemStack custom = item != null || colon < 0 ? null : cpw.mods.fml.common.registry.GameRegistry.findItemStack(args[1].substring(0, colon), args[1].substring(colon + 1), 1);
        if (item == null && custom == null) throw new NumberInvalidException("commands.give.notFound", args[1]);
        int count = args.length >= 3 ? func_71532_a(sender, args[2], 1, 64) : 1;
        int damage = args.length >= 4 ? func_71526_a(sender, args[3]) : 0;
        // a mod's named stack (GameRegistry.registerCustomItemStack) is given by its "modid:name" too, tag and all
        ItemStack stack = custom != null ? custom : new ItemStack(item, count, damage);
        if (custom != null) stack.field_77994_a = count;
        String name = stack.func_82833_r();
        if (!player.field_71071_by.func_70441_a(stack) || stack.field_77994_a > 0) {
            player.func_146097_a(stack, false, false);
        }
        func_152373_a(sender, this, "commands.give.success", name, Integer.valueOf(count), player.func_70005_c_());
    }

    public boolean func_82358_a(String[] args, int index) {
        return index == 0;
    }
}
