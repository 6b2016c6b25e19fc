// Stand-in for the game's inventory type.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
    int func_70302_i_();

    // An empty slot gives null.
    ItemStack func_70301_a(int index);
}
