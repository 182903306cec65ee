// Pseudo-library name: Room's EntityInsertionAdapter as the merged DAO job (b_2) casts the DAOs'
// insert adapters to it; only insert is called. The app's adapters (i2.q_2, over the served
// EntityInsertionAdapter<Object>) take it on, its final insert(Object) being this one.
package database;

public interface InsertAdapter {
    void insert(Object entity);
}
