// Stand-in for CameraX's reader proxy (camera-core is not on the class path) under the name
// GraphicsHelpers gives it: an android.media.ImageReader whose images come out as pipeline images
// (androidx.camera.core.c_2).
package app.imaging;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

public class ImageReaderProxy {
    public final ImageReader reader;

    public ImageReaderProxy(ImageReader reader) {
        this.reader = reader;
    }

    public Surface getSurface() {
        return reader.getSurface();
    }

    /** The newest image in the reader, or null when it holds none. */
    public androidx.camera.core.c_2 acquireLatestImage() {
        Image image = reader.acquireLatestImage();
        if (image == null) {
            return null;
        }
        return new androidx.camera.core.c_2() {
            @Override
            public int b() {
                return image.getWidth();
            }

            @Override
            public int a() {
                return image.getHeight();
            }

            @Override
            public int getFormat() {
                return image.getFormat();
            }

            @Override
            public void close() {
                image.close();
            }

            @Override
            public androidx.camera.core.d_2.Plane[] k() {
                Image.Plane[] planes = image.getPlanes();
                androidx.camera.core.d_2.Plane[] result = new androidx.camera.core.d_2.Plane[planes.length];
                for (int i = 0; i < planes.length; i++) {
                    Image.Plane plane = planes[i];
                    result[i] = new androidx.camera.core.d_2.Plane() {
                        @Override
                        public java.nio.ByteBuffer f() {
                            return plane.getBuffer();
                        }

                        @Override
                        public int getRowStride() {
                            return plane.getRowStride();
                        }

                        @Override
                        public int getPixelStride() {
                            return plane.getPixelStride();
                        }
                    };
                }
                return result;
            }
        };
    }

    public void close() {
        reader.close();
    }
}
