// Pseudo-library name: Material's rounded corner (RoundedCornerTreatment) as a J0_2; the corner
// path is the served treatment's.
package shape;

import com.google.android.gms.internal.mlkit_vision_barcode.J0_2;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapePath;

public class RoundCorner extends J0_2 {
    private final RoundedCornerTreatment real = new RoundedCornerTreatment();

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        real.getCornerPath(shapePath, angle, interpolation, radius);
    }
}
