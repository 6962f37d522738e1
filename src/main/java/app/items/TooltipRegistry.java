/*
 * Keeps tooltip providers per item in two multimaps. Providers added by Supplier wait in one map
 * until register() resolves each supplier and moves them under the item's delegate. Providers
 * added by Item go straight into the delegate-keyed map. getTooltips reads only the delegate map,
 * so supplier-based entries appear only after register() has run.
 */
package app.items;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.IRegistryDelegate;

import org.jetbrains.annotations.Nullable;

public class TooltipRegistry {
    private static final Multimap<Supplier<? extends Item>, TooltipProvider> SUPPLIER_TOOLTIPS =
            ArrayListMultimap.create();
    private static final Multimap<IRegistryDelegate<? extends Item>, TooltipProvider> DELEGATE_TOOLTIPS =
            ArrayListMultimap.create();

    public static void addTooltip(Supplier<? extends Item> supplier, Component text) {
        // Wraps fixed text as a provider that ignores the stack, level and flag.
        addTooltipProvider(supplier, (stack, level, flag) -> text);
    }

    public static void addTooltipProvider(Supplier<? extends Item> supplier,
            TooltipProvider provider) {
        // ArrayListMultimap keeps duplicates and insertion order, so the same provider added twice
        // is returned twice.
        SUPPLIER_TOOLTIPS.put(supplier, provider);
    }

    public static void addItemTooltipProvider(Item item, TooltipProvider provider) {
        DELEGATE_TOOLTIPS.put(item.delegate, provider);
    }

    public static void register() {
        SUPPLIER_TOOLTIPS.asMap().forEach((supplier, providers) -> {
            // supplier.get() runs here, so each supplied item must be available by now; an
            // exception stops the loop before the queue is cleared.
            DELEGATE_TOOLTIPS.putAll(supplier.get().delegate, providers);
        });
        // Emptying the queue keeps a second register() call from copying the same providers again.
        SUPPLIER_TOOLTIPS.clear();
    }

    public static Collection<TooltipProvider> getTooltips(Item item) {
        // For an item with no providers this is an empty collection, not null.
        return DELEGATE_TOOLTIPS.get(item.delegate);
    }

    @FunctionalInterface
    public interface TooltipProvider {

        @Nullable
        Component createTooltip(ItemStack itemStack, @Nullable Level level, TooltipFlag tooltipFlag);
    }
}
