// Kotlin name layer: kotlin.collections.ArrayDeque (a final class, so it is held) under an
// obfuscated name, with the members the files call: r = addLast, B = removeFirst.
package kotlin.collections;

public final class l_2 {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void r(Object element) {
        deque.addLast(element);
    }

    public Object B() {
        return deque.removeFirst();
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }
}
