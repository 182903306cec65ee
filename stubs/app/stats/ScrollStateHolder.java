package app.stats;

/** Compose name layer: a pager's state under the name the information screen hands it on by; {@link PagerStateAdapter} is it. */
public interface ScrollStateHolder extends CryptoApi {
}
