/*
 * Compose content function bound to one Address, whose variant picks which AddressComposable it
 * draws: 0 draws the header, 1 the proxy, and any other value the details. k unboxes the composer
 * and changed arguments and calls renderContent. renderContent passes the stored flags, with bit
 * 0x1 set, through f0.z_2.h.
 */
package app.map.locate;

import android.location.Address;

public final class ComposeContentLambda extends h9.k_2 implements g9.p_2 {

    public final Address address;
    /**
     * Every variant receives this value OR-ed with 0x1, so the low bit is set whatever the
     * constructor was given.
     */
    public final int flags;
    // selects which composable this instance renders
    public final int variant;

    public ComposeContentLambda(Address address, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.address = address;
        this.flags = flags;
    }

    public final void renderContent(final f0.t_2 composer, final int changed) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                AddressComposable.addressHeader(this.address, composer, f0.z_2.h(this.flags | 0x1));
                return;
            case 1:
                AddressComposable.addressProxy(this.address, composer, f0.z_2.h(this.flags | 0x1));
                return;
            default:
                AddressComposable.addressDetails(this.address, composer, f0.z_2.h(this.flags | 0x1));
                return;
        }
    }

    @Override
    public final Object k(Object composer, Object changed) {
        renderContent((f0.t_2) composer, ((Number) changed).intValue());
        return O8.J_2.a;
    }
}
