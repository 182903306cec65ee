package app.map.locate;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.slots.V0_2;
import app.slots.x1_2;

// Composable lambda that renders the selected place's details in a column
public final class PlaceDetailsContent extends h9.k_2 implements g9.p_2 {
    public final MapState state; // Map state containing the place info to display

    /**
     * Creates a composable bound to the current MapState
     *
     * @param state MapState holding selected place
     */
    public PlaceDetailsContent(MapState state) {
        super(2); // Lambda with 2 parameters
        this.state = state;
    }

    // Called to compose UI using Composer and changed flags
    @Override
    public final Object k(Object obj, Object obj2) {
        f0.t_2 composer = (f0.t_2) obj;
        int changed = ((Number) obj2).intValue();

        // Skip if nothing changed and the composer may skip
        if ((changed & 11) == 2 && composer.t()) { // 11 == binary 1011
            composer.y();
        } else if (state.place != null) {
            composer.e(-483455358); // Start Column layout group

            r0.o_2 layoutModifier = r0.o_2.b;
            K0.P_2 columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c,
                    r0.b_2.m, composer);

            composer.e(-1323940314); // Composition group
            int keyHash = composer.E();
            V0_2 parentCtx = composer.A();
            M0.l_2.I_3.getClass();
            M0.j_2 factory = M0.k_2.b;
            n0.c_2 replaceable = androidx.compose.ui.layout.a_2.j(layoutModifier);

            // This branch never continues: it ends in a throw before any node work starts.
            if (!(composer.u() instanceof f0.e_2)) {
                w.d_2.s(); // Applier safety check
                throw null;
            }

            composer.s();
            if (composer.n()) {
                composer.D(factory);
            } else {
                composer.B();
            }

            // Apply the measure policy and the composition locals to the node
            w.d_2.z(composer, columnPolicy, M0.k_2.e);
            w.d_2.z(composer, parentCtx, M0.k_2.d);
            M0.i_2 token = M0.k_2.f;
            // The key hash is written only when n() is true or the stored value differs from
            // keyHash, so an unchanged key costs no write.
            if (composer.n() || !J7.k_2.e(composer.g(), keyHash)) {
                B0.H_2.r(keyHash, composer, keyHash, token);
            }

            I.r_2.p(0, replaceable, new x1_2(composer), composer, 2058660585);

            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.C_2.a(layoutModifier), composer);

            // Render place details using sub-composable
            AddressComposables.PlaceHeader(state.place, composer, 8);

            // These closing calls pair with the groups opened above, in reverse order. Keep their
            // count equal to the openings, or the groups stay unbalanced.
            composer.H(); // Close Column
            composer.I();
            composer.H();
            composer.H();
        }

        return O8.J_2.a;
    }
}
