package app.items;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Compose name layer: a lazy layout's slot reuse policy (the real SubcomposeSlotReusePolicy): a
 * slot is reused for an item of the same content type, and at most {@link #MAX_PER_TYPE} slots of
 * each content type are kept for reuse.
 */
public final class ItemSlots implements SubcomposeSlotReusePolicy {
    public static final int MAX_PER_TYPE = 7;

    public final ItemContentFactory factory;

    public ItemSlots(ItemContentFactory factory) {
        this.factory = factory;
    }

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        Map<Object, Integer> counts = new HashMap<>();
        Iterator<Object> iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.getContentType(iterator.next());
            int count = counts.getOrDefault(type, 0);
            if (count == MAX_PER_TYPE) {
                iterator.remove();
            } else {
                counts.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
    }
}
