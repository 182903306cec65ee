package app.confirm;

import kotlin.jvm.functions.Function1;

/**
 * The answer handler of the yes/no dialog (missing from the first commit; written from its callers:
 * ConfirmDialog keeps it as the Function1 its buttons invoke with the answer, and the page's
 * permission question hands it the continuation callback app.login2.ResultCallback).
 */
public interface ConfirmCallback extends Function1 {
}
