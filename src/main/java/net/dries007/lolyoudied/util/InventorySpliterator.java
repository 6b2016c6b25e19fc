/*
 * Streams the stacks of an IInventory slot by slot. Each spliterator walks index up to an
 * exclusive fence, passing func_70301_a(index) to the consumer, and trySplit hands off the lower
 * half of the remaining slots.
 */
package net.dries007.lolyoudied.util;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventorySpliterator implements Spliterator<ItemStack>
{
    private final IInventory inventory;
    /**
     * Exclusive end slot, set from func_70302_i_ for the public constructor.
     */
    private final int fence;
    private int index;

    public InventorySpliterator(IInventory inventory)
    {
        this(inventory, 0, inventory.func_70302_i_());
    }

    private InventorySpliterator(IInventory inventory, int origin, int fence)
    {
        this.inventory = inventory;
        this.index = origin;
        this.fence = fence;
    }

    @Override
    public boolean tryAdvance(Consumer<? super ItemStack> action)
    {
        if (action == null) throw new NullPointerException();
        if (index >= 0 && index < fence)
        {
            action.accept(inventory.func_70301_a(index++));
            return true;
        }
        return false;
    }

    @Override
    public Spliterator<ItemStack> trySplit()
    {
        // With index 0 and fence 9, mid is 4, so the new spliterator covers slots 0–3 and this one
        // keeps 4–8. Returns null when fewer than two slots remain.
        int lo = index, mid = (lo + fence) >>> 1;
        return (lo >= mid) ? null : new InventorySpliterator(inventory, lo, index = mid);
    }

    @Override
    public long estimateSize()
    {
        return fence - index;
    }

    @Override
    public int characteristics()
    {
        return SIZED | SUBSIZED;
    }

    public static Stream<ItemStack> stream(IInventory inventory)
    {
        // false requests a sequential stream.
        return StreamSupport.stream(new InventorySpliterator(inventory), false);
    }
}
