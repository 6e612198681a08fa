/*
 * Tests the block at one position of a level and describes that test for display; an
 * implementation that overrides nothing else counts as non-trivial, has role OTHER and an empty
 * icon.
 */
package tk.ralvotia.tribalpower.pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface BlockPredicate {

    boolean test(Level level, BlockPos pos);

    Component description();

    default boolean trivial() {
        return false;
    }

    /** Semantic role of this predicate. */
    default Role role() {
        return Role.OTHER;
    }

    /** Representative item for displaying this predicate. */
    default ItemStack icon() {
        return ItemStack.EMPTY;
    }

    /**
     * OTHER is what role() returns when an implementation does not override it.
     */
    enum Role { ANCHOR, TOTEM, MARK, BRACE, FRAME, PEDESTAL, CACHE, FLOOR, AIR, OTHER }
}
