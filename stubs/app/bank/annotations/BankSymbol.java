package app.bank.annotations;

/** Compose name layer: a painter under the name ButtonLambda holds its icon by; {@code A0.b_2} (a painter that draws the real one) is it. */
public interface BankSymbol {
}
