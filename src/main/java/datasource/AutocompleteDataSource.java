package datasource;

/** The autocomplete service as the finder's container casts it (AppContainer's RepositoryFactory). */
public interface AutocompleteDataSource extends data.AutocompleteDataSource {
}
