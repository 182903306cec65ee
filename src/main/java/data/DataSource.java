package data;

/** A source that can be cleared (written from its one implementer, BankingHelper, which does nothing). */
public interface DataSource {
    void clear();
}
