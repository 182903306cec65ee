// The host of a popup: the density is set once the host is attached; the placement is built from
// it.
package popupstate;

import units.DensityInfo;

public final class PopupHost {
    public DensityInfo density;
}
