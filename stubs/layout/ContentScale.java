package layout;

/**
 * Compose name layer: a content scale (how a source size is scaled into a destination), with the
 * sizes and the answer packed as Compose packs Size and ScaleFactor (width/x float bits high,
 * height/y float bits low), since the real interface's method takes inline classes Java cannot call.
 */
public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
