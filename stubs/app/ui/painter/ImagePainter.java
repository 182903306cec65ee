package app.ui.painter;

/** Compose name layer: a painter under the name BankSearchKt holds it by; {@link A0.b_2} is it. */
public interface ImagePainter {
}
