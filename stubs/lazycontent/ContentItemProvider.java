// Compose name layer: a lazy layout's item provider as its restart kind calls it: item composes the
// item at an index with its key.
package lazycontent;

public interface ContentItemProvider {
    void item(int index, Object key, app.slots.Composer composer, int changed);
}
