/*
 * Tests InventorySpliterator with this class as the inventory: nine slots with stacks at 0 and 5,
 * and a size field read by func_70302_i_. The tests check slot order, how trySplit divides the
 * slots, estimateSize after an advance, characteristics and a null action.
 */
package net.dries007.lolyoudied.util;

import static org.junit.Assert.*;

import java.util.*;
import java.util.stream.*;

import org.junit.Test;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventorySpliteratorTest implements IInventory
{
    private final ItemStack[] slots = {new ItemStack(), null, null, null, null, new ItemStack(), null, null, null};
    /**
     * Some tests change this, but JUnit 4 makes a new instance for each test, so each test starts
     * at 9.
     */
    private int size = 9;

    public int func_70302_i_()
    {
        return size;
    }

    public ItemStack func_70301_a(int index)
    {
        return slots[index];
    }

    @Test
    public void streamGivesEverySlotInOrder()
    {
        assertEquals(Arrays.asList(slots), InventorySpliterator.stream(this).collect(Collectors.toList()));
    }

    @Test
    public void trySplitHandsOffFirstHalf()
    {
        assertEquals(Arrays.asList(slots), StreamSupport.stream(new InventorySpliterator(this), true).collect(Collectors.toList()));
        Spliterator<ItemStack> kept = new InventorySpliterator(this);
        size = 1;
        // kept was built while size was 9, so it is expected to hand off 4 slots and keep 5.
        assertEquals(4, kept.trySplit().estimateSize());
        assertEquals(5, kept.estimateSize());
        assertNull(new InventorySpliterator(this).trySplit());
    }

    @Test
    public void estimateSizeIsSlotsLeft()
    {
        Spliterator<ItemStack> spliterator = new InventorySpliterator(this);
        spliterator.tryAdvance(stack -> {});
        assertEquals(8, spliterator.estimateSize());
        assertEquals(Spliterator.SIZED | Spliterator.SUBSIZED, spliterator.characteristics());
    }

    @Test(expected = NullPointerException.class)
    public void tryAdvanceNullThrows()
    {
        // With no slots to visit, the null action is still expected to be rejected.
        size = 0;
        new InventorySpliterator(this).tryAdvance(null);
    }
}
