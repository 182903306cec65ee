package app.bank.annotations;

/** Compose name layer: a painter under the files' name; {@code A0.b_2} (a painter that draws the real one) is it. */
public interface CryptoApi extends BankSymbol {
}
