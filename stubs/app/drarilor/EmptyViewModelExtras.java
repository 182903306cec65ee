// Stands for lifecycle-viewmodel's CreationExtras.Empty (the extras of an owner without defaults).
package app.drarilor;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyViewModelExtras {
    public static final CreationExtras.Empty INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyViewModelExtras() {
    }
}
