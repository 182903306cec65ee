package app.bank.annotations;

/** Compose name layer: another name the files give a painter (an icon), as {@link IconPainter}. */
public interface IconSpec extends IconPainter {
}
