// Stands for AndroidX customview's PoolingContainerListener under the app's name (it extends the
// real one).
package pooling;

public interface PoolingContainerListener extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
