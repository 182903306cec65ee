package datasource;

/** The location service as the finder's container casts it (AppContainer's RepositoryFactory). */
public interface LocationSource extends data.LocationDataSource {
}
