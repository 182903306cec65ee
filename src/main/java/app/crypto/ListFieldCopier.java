/*
 * Merges and freezes FrozenList fields that are reached by raw offset through UnsafeAccess.
 */
package app.crypto;

import java.util.List;

public final class ListFieldCopier extends FieldCopier {

    @Override
    public final void mergeList(Object msg, long offset, Object other) {
        FrozenList link = (FrozenList) UnsafeAccess.getObject2(msg, offset);
        List list = (FrozenList) UnsafeAccess.getObject2(other, offset);

        int size = link.size();
        int val = list.size();
        // The target grows only when both lists are non-empty. A non-frozen target is first
        // replaced by truncate(size + other size), and then the other list's items are appended.
        if (size > 0 && val > 0) {
            if (!link.isFrozen()) {
                int len = val + size;
                link = link.truncate(len);
            }
            link.addAll(list);
        }
        // An empty target field is set to the other list object itself, so both messages then
        // share it. For example, sizes 0 and 3 leave msg pointing at other's list.
        Object nl = size > 0 ? link : list;
        UnsafeAccess.putObject2(msg, offset, nl);
    }

    @Override
    public final void makeImmutable(FieldHolder msg, long offset) {
        FrozenList arList = (FrozenList) UnsafeAccess.getObject2(msg, offset);
        arList.freeze();
    }
}
