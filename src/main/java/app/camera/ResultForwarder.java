package app.camera;

import app.encoding3.DispatchHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ocr.text.Text;

/**
 * Hands the text recognized in a frame (or null) to the IBAN filter of its frame consumer
 * (app.encoding3.DispatchHolder.filterIbans), which passes the IBANs found to the listener. kind
 * says which frame form it came from (0 bytes, 1 media image). Written from its caller,
 * DispatchHolder.
 */
public final class ResultForwarder implements Function1 {
    public final DispatchHolder holder;
    public final ListDispatchLambda listener;
    public final int kind;

    public ResultForwarder(DispatchHolder holder, ListDispatchLambda listener, int kind) {
        this.holder = holder;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Text text = (Text) result;
        DispatchHolder.filterIbans(holder, text == null ? null : text.text, listener);
        return Unit.INSTANCE;
    }
}
