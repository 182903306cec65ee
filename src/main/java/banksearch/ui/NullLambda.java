/*
 * A one-argument Func1 that returns null for any input, with NONE as a shared instance.
 */
package banksearch.ui;

import app.functions.Func1;
import app.lambda.ArityLambda;

public final class NullLambda extends ArityLambda implements Func1 {
    public static final NullLambda NONE = new NullLambda(1);

    public NullLambda(int i10) {
        super(i10);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
