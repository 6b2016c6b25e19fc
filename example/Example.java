/*
 * Builds a five-slot inventory in which each slot whose index is a multiple of three holds a
 * stack, then streams its slots and counts the ones that are not null.
 */
import net.dries007.lolyoudied.util.InventorySpliterator;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Example implements IInventory
{
    public int func_70302_i_()
    {
        return 5;
    }

    public ItemStack func_70301_a(int index)
    {
        return index % 3 == 0 ? new ItemStack() : null;
    }

    public static void main(String[] args)
    {
        // Indices 0 to 4 put stacks at 0 and 3, so this prints 2 of 5.
        System.out.println(InventorySpliterator.stream(new Example()).filter(stack -> stack != null).count() + " of 5 slots hold a stack");
    }
}
