package pdf.render;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A document held by its uri, with the PdfSource opened for it on first render.
 */
public final class TextState implements Parcelable {
    public final Uri uri;
    public PdfSource pdfSource;

    public TextState(Uri uri) {
        this.uri = uri;
    }

    public TextState(Parcel in) {
        this((Uri) in.readParcelable(Uri.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(uri, flags);
    }
}
