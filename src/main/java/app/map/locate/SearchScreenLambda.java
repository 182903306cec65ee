package app.map.locate;

import app.di2.ViewModelCreators;
import app.map.state.PlaceLookup;
import app.result.Result;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import app.slots.Z1_2;

// Composable lambda that renders the SearchScreen
public final class SearchScreenLambda extends h9.k_2 implements g9.p_2 {

    // Dependencies and callbacks for the SearchScreen
    public final ViewModelCreators factory;         // Creators for the screen's view models
    public final PlaceLookup viewModel;
    public final MapState searchState;              // State holding search inputs
    public final Result mapConfig;
    public final g9.a_2 onBack;
    public final g9.l_2 onSelect;
    public final Z1_2 scaffoldState;
    public final int changedBits;                   // Current composition state flags

    public SearchScreenLambda(ViewModelCreators factory, PlaceLookup viewModel, MapState searchState, Result mapConfig,
                              g9.a_2 onBack, g9.l_2 onSelect, Z1_2 scaffoldState, int changedBits) {
        // super(2) matches k(), which takes the composer and a flags value.
        super(2);
        this.factory = factory;
        this.viewModel = viewModel;
        this.searchState = searchState;
        this.mapConfig = mapConfig;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.scaffoldState = scaffoldState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object k(Object o, Object o2) {
        // The incoming flags are ignored. changedBits, captured at construction, is forwarded with
        // bit 0 forced on via changedBits | 1 before f0.z_2.h, so every call passes the same
        // value.
        f0.t_2 composer = (f0.t_2) o;
        ((Number) o2).intValue(); // Not used, kept for lambda signature

        // Render SearchScreen with state and callbacks
        p5_2.b(
                factory,
                viewModel,
                searchState,
                mapConfig,
                onBack,
                onSelect,
                scaffoldState,
                composer,
                f0.z_2.h(changedBits | 1)
        );

        return O8.J_2.a;
    }
}
