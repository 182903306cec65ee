package androidx.lifecycle;

/** AndroidX name layer: the app's name for ViewModelProvider.Factory (its factories implement it). */
public interface o0_2 extends ViewModelProvider.Factory {
}
