package app.progress;

/**
 * The sheet detents' piece of R8's merged {@code ParcelUtil} facade (the rest is
 * {@code app.cache.ParcelUtil}), kept beside the detents so that it comes and goes with them.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /**
     * Where a sheet detent rests for a sheet of the given height (dp): the 40 dp detent holds a
     * size in dp, the others a fraction of the height.
     */
    public static float distance(SheetDetent detent, float height) {
        return detent instanceof FortyDpDetent ? detent.fraction : detent.fraction * height;
    }
}
