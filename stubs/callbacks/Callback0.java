// Stands for kotlin.jvm.functions.Function0 under the name the merged barcode lambda implements.
package callbacks;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
