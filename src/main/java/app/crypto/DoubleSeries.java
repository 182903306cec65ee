package app.crypto;

// Frozen list of doubles backed by a DoubleSource.
public interface DoubleSeries extends FrozenList<Double> {

    /**
     * Implementations return the DoubleSource that backs this frozen list.
     */
    public abstract DoubleSource getSource();

    @Override
    public default FrozenList truncate(int startIndex) {
        var source = getSource();
        return null;
    }
}
