package app.bank.db

/**
 * The JSON service the session scope builds as a Retrofit service (AppDefinitions' JsonApi
 * definition) and hands BankingGateway, which asks it through BankingApiClient.
 */
interface JsonApi : BankingApiClient
