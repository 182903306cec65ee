/*
 * Saved-state view model factory whose create picks one of three creator functions by kind. It
 * passes the SavedStateHandle to the chosen function and casts the result to the matching view
 * model type. The requested class and key do not affect which creator runs.
 */
package app.map.locate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.autocomplete.PlacesViewModel;
import app.crash.NativeStrings;
import app.di2.ViewModelCreators;
import app.search.SearchViewModel;

// Factory creating the map, places or search view model depending on kind
public final class ViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {
    /**
     * Set once at construction. Any value other than 0 or 1, including negatives, selects the
     * search branch.
     */
    public final int kind; // 0 = MapViewModel, 1 = PlacesViewModel, else = SearchViewModel
    public final ViewModelCreators creators;

    public ViewModelFactory(ViewModelCreators creators, int kind) {
        this.kind = kind;
        this.creators = creators;
    }

    @Override
    protected final ViewModel create(String str, Class cls, SavedStateHandle extras) {
        switch (kind) {
            case 0: {
                J7.k_2.l(cls, NativeStrings.getString(5565));
                J7.k_2.l(extras, NativeStrings.getString(5564));
                Object newInstance = creators.mapViewModelFactory().invoke(extras);
                // The cast throws ClassCastException if the creator returns another type.
                return (MapViewModel) newInstance;
            }
            case 1: {
                J7.k_2.l(cls, NativeStrings.getString(5565));
                J7.k_2.l(extras, NativeStrings.getString(5564));
                Object newInstance2 = creators.placesViewModelFactory().invoke(extras);
                return (PlacesViewModel) newInstance2;
            }
            default:
                J7.k_2.l(cls, NativeStrings.getString(5565));
                J7.k_2.l(extras, NativeStrings.getString(5564));
                Object newInstance3 = creators.searchViewModelFactory().invoke(extras);
                return (SearchViewModel) newInstance3;
        }
    }
}
