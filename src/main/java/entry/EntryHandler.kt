package entry

/**
 * ExtendedMenuFragment's entryHandler (written from its only user, the fragment's constructor):
 * the fragment keeps it and nothing calls a member of it, so it has none.
 */
interface EntryHandler
