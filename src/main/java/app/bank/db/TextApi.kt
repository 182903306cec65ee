package app.bank.db

/**
 * The plain-text backend call that `app.menu.PrefixedReader` reads (written from its call; the DI
 * builds it with Retrofit and the scalars converter). The first commit names no endpoint for it, so
 * the method carries no HTTP annotation and Retrofit refuses the call: a read ends as a Failure.
 */
interface TextApi {
    suspend fun readText(): String
}
