// Stands for RecyclerView's Adapter under an obfuscated name: the app's adapters extend the real
// type, over the app's holder base I0_2.
package androidx.recyclerview.widget;

public abstract class f0_2 extends RecyclerView.Adapter<I0_2> {
}
