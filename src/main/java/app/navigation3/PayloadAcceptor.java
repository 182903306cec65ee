/*
 * Shared one-argument predicate that accepts every Payload. invoke casts the argument, passes it
 * to checkNotNullParameter and then returns true.
 */
package app.navigation3;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import functions.OneArgFunction;

import lambdas.ArityFunction;

import de.evtavo.banking.models.Payload;

public final class PayloadAcceptor extends ArityFunction implements OneArgFunction {

    /**
     * Created with arity 1, matching the single argument invoke takes.
     */
    public static final PayloadAcceptor INSTANCE = new PayloadAcceptor(1);

    @Override
    public final Object invoke(Object obj) {
        Payload payload = (Payload) obj;
        MiscUtils.checkNotNullParameter(payload, NativeStrings.getString(17803));
        return true;
    }

    public PayloadAcceptor(int arity) {
        super(arity);
    }
}
