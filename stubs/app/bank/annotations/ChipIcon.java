package app.bank.annotations;

/** Compose name layer: a painter under the files' name (ChipContent's chip icon); {@code A0.b_2} (a painter that draws the real one) is it. */
public interface ChipIcon extends CryptoApi, graphics.ContentShape {
}
