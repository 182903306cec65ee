// Positions a popup for a density (the popup position provider built once the density is known).
package popupstate;

import units.DensityInfo;

public final class PopupPlacement {
    public final DensityInfo density;

    public PopupPlacement(DensityInfo density) {
        this.density = density;
    }
}
