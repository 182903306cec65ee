package pdf.render;

import app.pdf.ImageSize;

import capture.BitmapResultCallback;

/**
 * A document whose first page can be drawn as a thumbnail of a requested size.
 */
public interface RenderableSource {
    void renderThumbnail(ImageSize imageSize, BitmapResultCallback callback);
}
