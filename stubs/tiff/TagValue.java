package tiff;

/**
 * Stand-in (Commons Imaging's TIFF output item, which the served commons-imaging 1.0-alpha3 keeps
 * protected): an item of a rewritten TIFF whose file offset is laid out before it is written. -1
 * means not yet placed. app.tiff.Block is the kind that sizes and writes itself.
 */
public abstract class TagValue {
    public long offset = -1L;
}
