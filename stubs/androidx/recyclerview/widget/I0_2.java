// Stands for RecyclerView's ViewHolder under an obfuscated name: the app's holders extend the real type.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class I0_2 extends RecyclerView.ViewHolder {
    public I0_2(View itemView) {
        super(itemView);
    }
}
