// Stand-in for the capture SDK's photo loader (vendor code no registry serves), written from its
// callers: decodes an imported image page into a photo (j_2) off the main thread and reports to
// the callback once: onSuccess with the photo, onError when the bytes are no image, onCancel.
package net.melviren.android.capture.internal.camera.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import app.pages.ImportedPage;
import app.scan.Analyzer;

@SuppressWarnings("deprecation")
public final class p_2 extends AsyncTask<ImportedPage, Void, j_2> {
    private final Analyzer callback;

    public p_2(Analyzer callback) {
        this.callback = callback;
    }

    @Override
    protected j_2 doInBackground(ImportedPage... pages) {
        ImportedPage page = pages[0];
        Bitmap bitmap = page.data == null ? null : BitmapFactory.decodeByteArray(page.data, 0, page.data.length);
        return bitmap == null ? null : new j_2(bitmap, page.rotation);
    }

    @Override
    protected void onPostExecute(j_2 photo) {
        if (photo == null) {
            callback.onError(new IllegalArgumentException("The page holds no image"));
        } else {
            callback.onSuccess(photo);
        }
    }

    @Override
    protected void onCancelled(j_2 photo) {
        callback.onCancel();
    }
}
