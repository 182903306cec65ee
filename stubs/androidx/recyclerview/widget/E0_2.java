// Stands for RecyclerView's State under an obfuscated name, as the decorations' draw hook p0_2.c
// receives it: holds the real state it was drawn with.
package androidx.recyclerview.widget;

public final class E0_2 {
    public final RecyclerView.State state;

    public E0_2(RecyclerView.State state) {
        this.state = state;
    }
}
