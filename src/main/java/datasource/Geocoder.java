package datasource;

/** The geocoding service as the finder's container casts it (AppContainer's RepositoryFactory). */
public interface Geocoder extends data.NearbyPlacesDataSource {
}
