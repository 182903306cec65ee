/*
 * Event handler that does nothing: it rejects a null event and returns Unit. SearchLayout falls
 * back to NO_OP when no handler is given.
 */
package app.search;

import kotlin.Unit;
import checks.Checks;

import kotlin.jvm.functions.Function1;
import jvm.LambdaBase;

import app.crash.NativeStrings;

public final class SearchEventLambda extends LambdaBase implements Function1 {

    public static final SearchEventLambda NO_OP = new SearchEventLambda(1);


    @Override
    public final Object invoke(Object obj) {
        Checks.notNullParameter((SearchEvent) obj, NativeStrings.get(111));
        return Unit.INSTANCE;
    }

    public SearchEventLambda(int i) {
        super(i);
    }
}
