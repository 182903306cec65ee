package app.slots;

/** Compose name layer: the composer that {@code startRestartGroup} hands back, under the name the files give it; see {@link Composer}. */
public interface Composer2 extends Composer {
}
