package app.base;

/**
 * Interface for items that consume data
 */
public interface Consumer<D>
{
}
