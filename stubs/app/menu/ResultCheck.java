// Stands for Kotlin's ResultKt.throwOnFailure under the name BankingGateway calls it by.
package app.menu;

public final class ResultCheck {
    private ResultCheck() {
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
