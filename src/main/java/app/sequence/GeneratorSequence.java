/*
 * Holds the inputs for GenerateIterator and picks its mode. Kind 0 pairs a seed function with a
 * next-value function. Kind 1 pairs an o_2 source with FavoriteIndexMapper as the indexed
 * function. Each iterator call creates a fresh iterator, so in kind 0 the seed function runs again
 * for every walk.
 */
package app.sequence;

import app.menu.FavoriteIndexMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;

import kotlin.collections.o_2;

public final class GeneratorSequence implements ItemSequence {
    public final int kind;
    public final Object seedOrSource;
    public final Object nextFunction;

    public GeneratorSequence(o_2 source) {
        Object indexMapper = FavoriteIndexMapper.INSTANCE;
        this.kind = 1;
        this.seedOrSource = source;
        this.nextFunction = indexMapper;
    }

    public GeneratorSequence(Function0 function0, Function1 function1) {
        this.kind = 0;
        this.seedOrSource = function0;
        this.nextFunction = function1;
    }

    @Override
    public Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                return new GenerateIterator(this, 0);
            default:
                return new GenerateIterator(this);
        }
    }
}
