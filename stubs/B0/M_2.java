package B0;

/** Compose name layer (obfuscated name): a painter (a vector painter) as ScreenLambda holds it; {@code A0.b_2} is it. */
public interface M_2 {
}
