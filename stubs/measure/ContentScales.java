package measure;

import androidx.compose.ui.layout.ContentScale;

/** Compose name layer: the content scales NewCustomerCardContent reads (the real ContentScale.Fit). */
public final class ContentScales {
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
