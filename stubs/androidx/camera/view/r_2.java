// Stand-in for CameraX's PreviewView (camera-view is served by no registry here): the frame layout
// that holds the preview implementation's view. Its surface provider shows each camera frame the
// preview is handed (the last one, upright) as the view's content.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public r_2(Context context) {
        super(context);
    }

    private final android.widget.ImageView frameView = new android.widget.ImageView(getContext());

    /** getSurfaceProvider: the provider the Preview use case hands its frames to. */
    public app.support.PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return (image, rotationDegrees) -> {
            // Read on the delivering thread (the analysis closes the image after it), shown on the
            // view's thread.
            android.graphics.Bitmap frame = luminanceBitmap(image);
            post(() -> {
                if (frameView.getParent() == null) {
                    addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                }
                frameView.setImageBitmap(frame);
                frameView.setRotation(rotationDegrees);
            });
        };
    }

    /** The frame's luminance plane as a grey bitmap. */
    private static android.graphics.Bitmap luminanceBitmap(android.media.Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        android.media.Image.Plane plane = image.getPlanes()[0];
        java.nio.ByteBuffer buffer = plane.getBuffer();
        int[] pixels = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int y = buffer.get(row * plane.getRowStride() + column * plane.getPixelStride()) & 0xFF;
                pixels[row * width + column] = 0xFF000000 | (y << 16) | (y << 8) | y;
            }
        }
        return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
