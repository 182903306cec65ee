/*
 * Adapts a list and a mapping function into an index-based function. Given an index, it returns
 * the mapper's result for the list element at that position. The kind field picks a switch branch,
 * but every branch, including the default, does the same lookup.
 */
package app.places4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class PlaceListItemMapper extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public PlaceListItemMapper(Function1 mapper, List list, int i) {
        super(1);
        this.kind = i;
        this.mapper = mapper;
        this.items = list;
    }

    /**
     * The boxed entry point. Its argument must be a Number, or the cast throws ClassCastException.
     * A value such as 3.7 is truncated to 3 by intValue.
     */
    @Override
    public final Object invoke(Object i) {
        int index = ((Number) i).intValue();
        switch(this.kind) {
            case 0:
                // This calls the int overload below, not this method again, because the argument
                // is a primitive int, so there is no recursion.
                return this.invoke(index);
            case 1:
                return this.invoke(index);
            case 2:
                return this.invoke(index);
            case 3:
                return this.invoke(index);
            case 4:
                return this.invoke(index);
            case 5:
                return this.invoke(index);
            default:
                return this.invoke(index);
        }
    }

    /**
     * The result is mapper.invoke(items.get(i)) whatever kind holds. With items [a, b] and i = 1,
     * the mapper receives b. An i outside 0..size-1 throws from List.get.
     */
    public final Object invoke(int i) {
        int kind = this.kind;
        Function1 mapper = this.mapper;
        Object obj = this.items;
        switch(kind) {
            case 0:
                return mapper.invoke(((List) obj).get(i));
            case 1:
                return mapper.invoke(((List) obj).get(i));
            case 2:
                return mapper.invoke(((List) obj).get(i));
            case 3:
                return mapper.invoke(((List) obj).get(i));
            case 4:
                return mapper.invoke(((List) obj).get(i));
            case 5:
                return mapper.invoke(((List) obj).get(i));
            default:
                return mapper.invoke(((List) obj).get(i));
        }
    }
}
