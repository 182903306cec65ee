/*
 * Manages list-valued message fields addressed by raw offset through UnsafeAccess. makeImmutable
 * stores a read-only form of the field's list. mergeLists appends another message's list at the
 * same offset onto this one's. Before appending, it replaces an empty, unmodifiable,
 * StringListView or unfrozen FrozenList target with a list sized for both, and stores that
 * replacement in the field.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link FieldMerger} for {@code List<T>} fields.
 */
public final class ListFieldMerger extends FieldMerger {
    /**
     * Runtime class of the wrapper returned by Collections.unmodifiableList, used to recognise
     * lists that are already read-only.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(MessageLite message, long offset) {
        List<?> list = (List<?>) UnsafeAccess.getObject2(message, offset);

        List<?> immutable;
        // A MutableImmutableList converts itself, while a list already wrapped as unmodifiable is
        // left in place.
        if (list instanceof MutableImmutableList) {
            immutable = ((MutableImmutableList<?>) list).toImmutable();
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            // A list that is both Marker7 and FrozenList stays the same object in the field;
            // makeImmutable is called on it only when isFrozen is true.
            if (list instanceof Marker7 && list instanceof FrozenList<?>) {
                FrozenList<?> frozenList = (FrozenList<?>) list;
                if (frozenList.isFrozen()) {
                    frozenList.makeImmutable();
                }
                return;
            }
            // Any other list is wrapped in a read-only view over the same list, so writes through
            // an existing reference to it still show.
            immutable = Collections.unmodifiableList(list);
        }

        UnsafeAccess.putObject2(message, offset, (Object) immutable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void mergeLists(Object message, long offset, Object other) {
        List<?> incoming = (List<?>) UnsafeAccess.getObject2(other, offset);
        int outgoingSize = incoming.size();

        List<?> existing = (List<?>) UnsafeAccess.getObject2(message, offset);

        // An empty target is swapped for a new list sized for the incoming elements, its kind
        // chosen by the old list's type, and stored before merging.
        if (existing.isEmpty()) {
            existing = existing instanceof MutableImmutableList
                    ? new GrowableList(outgoingSize)
                    : (existing instanceof Marker7 && existing instanceof FrozenList<?>)
                        ? ((FrozenList<?>) existing).truncate(outgoingSize)
                        : new ArrayList(outgoingSize);

            UnsafeAccess.putObject2(message, offset, (Object) existing);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(existing.getClass())) {
            ArrayList<Object> copy = new ArrayList<>(existing.size() + outgoingSize);
            copy.addAll(existing);
            UnsafeAccess.putObject2(message, offset, (Object) copy);
            existing = copy;
        } else if (existing instanceof StringListView) {
            GrowableList copy = new GrowableList(existing.size() + outgoingSize);
            copy.addAll((StringListView) existing);
            UnsafeAccess.putObject2(message, offset, (Object) copy);
            existing = copy;
        } else if (existing instanceof Marker7 && existing instanceof FrozenList<?>) {
            FrozenList<?> frozenList = (FrozenList<?>) existing;
            if (!frozenList.isFrozen()) {
                existing = frozenList.truncate(existing.size() + outgoingSize);
                UnsafeAccess.putObject2(message, offset, (Object) existing);
            }
        }

        int size = existing.size();
        int sizeToMerge = incoming.size();
        // Elements are appended only when both lists are non-empty. If the target is empty, the
        // incoming list object itself is stored, so both messages then share it; for example, an
        // existing size of 0 with 3 incoming leaves the field holding the other message's list.
        if (size > 0 && sizeToMerge > 0) {
            ((List<Object>) existing).addAll(incoming);
        }

        UnsafeAccess.putObject2(message, offset, size > 0 ? existing : incoming);
    }
}
