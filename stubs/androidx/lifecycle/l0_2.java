package androidx.lifecycle;

/** AndroidX name layer: the app's name for ViewModel (its view models extend it). */
public abstract class l0_2 extends ViewModel {
}
