package app.encoding3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.ListIterator;

import org.junit.Test;

/**
 * The bundled immutable list: sub-lists are views on the same array, the whole range is the list
 * itself, an empty range the shared empty list; it compares like any list and refuses changes.
 */
public class ImmutableListTest {

    private final ImmutableList list = ImmutableList.create(6, new Object[] {"a", "b", "c", "d", "e", "f"});

    @Test
    public void subListIsAViewOnTheSameArray() {
        ImmutableList middle = list.subList(2, 5);

        assertEquals(Arrays.asList("c", "d", "e"), middle);
        assertEquals(2, middle.leadingOffset());
        assertEquals(5, middle.internalSize());
        assertSame(list.internalArray(), middle.internalArray());
        assertEquals(Arrays.asList("d"), middle.subList(1, 2));
    }

    @Test
    public void wholeAndEmptyRanges() {
        assertSame(list, list.subList(0, 6));
        assertSame(ImmutableObjectList.EMPTY, list.subList(3, 3));
    }

    @Test
    public void iteratesBothWays() {
        ListIterator it = list.listIterator(6);
        assertTrue(it.hasPrevious());
        assertEquals("f", it.previous());
        assertEquals(4, it.previousIndex());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void refusesChanges() {
        list.add("g");
    }
}
