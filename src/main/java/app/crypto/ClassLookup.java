/*
 * Maps a class to a LookupResult handler and reports which classes it supports.
 */
package app.crypto;

public interface ClassLookup {
    LookupResult findHandler(Class cls);

    boolean supports(Class cls);
}
