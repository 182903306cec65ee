package app.base;

/**
 * Interface for items that produce data
 */
public interface Producer<D>
{
}
