/*
 * Refreshes the domain and stage of each stored bank from remote data. updateStages reads all
 * banks from the data source and fetches server stage data at most once, and only if some bank
 * lacks a stage or has a particular rzbk value. For each bank it then probes a URL on its domain
 * for a redirect and saves a redirected domain right away. It then matches server entries by that
 * possibly new domain and saves a changed stage and rzbk; mismatches and fetch failures are only
 * logged.
 */
package app.bank.sync

import app.bank.db.BankDataSource
import app.crash.NativeStrings
import app.menu.Redirect
import de.evtavo.banking.entities.Bank
import holder.BankDomainHolder
import java.net.URI
import result.Failure
import result.Success
import logging.ErrorLogger

class BankStageUpdater(
    private val provider: BankDataSource,
    private val repository: BankRepository
) {
    suspend fun updateStages() {
        val bankList: List<Bank> = this.provider.getBanks()

        // An empty list gives null here, so no fetch happens.
        val anyRzbkTagInvalid = bankList.firstOrNull { it.stage == null || it.rzbk == NativeStrings.get(23360) }

        // Null means nothing was fetched; the per-bank when below then takes its empty else branch
        // and skips stage handling.
        val stageResult = if (anyRzbkTagInvalid != null) {
            this.repository.stageProvider.fetchResult(NativeStrings.get(23361))
        } else {
            null
        }

        bankList.forEach {
            // Holds the domain that server entries are matched against; it starts as the stored
            // domain and becomes the redirect target if there is one.
            var url = BankDomainHolder()
            url.domain = it.domain
            var updatedBank = it
            // A relative path is resolved against the domain; URI.create throws on a malformed
            // domain, and the exception leaves the whole loop.
            val rzbkUrl = URI.create(it.domain).resolve(NativeStrings.get(23362)).normalize().toString()

            // Test domain redirect
            when(val redirectResult = this.repository.redirectResolver.resolveRedirect(rzbkUrl)){
                is Success -> {
                    // Only a Redirect value changes anything; other success values and failures
                    // leave the bank as it is.
                    when(redirectResult.value) {
                        is Redirect -> {
                            url.domain = redirectResult.value.url
                            // updatedBank carries the new domain forward, so a later stage update
                            // saves it too and does not restore the old domain.
                            updatedBank = it.copy(domain = redirectResult.value.url)
                            this.repository.updateBank(updatedBank, this.provider)
                        }
                    }
                }
                else -> {}
            }

            when (stageResult) {
                is Success -> {
                    // Matching uses the redirected domain when there is one, so server entries
                    // keyed by the new domain are found.
                    val serverData = stageResult.value.firstOrNull { serverData -> serverData.domain == url.domain }
                    val newStage = serverData?.stage
                    // With no matching entry, or an entry without rzbk, the bank keeps its current
                    // rzbk.
                    val newRzbk = serverData?.rzbk ?: it.rzbk
                    if (it.stage == null && newStage == null) {
                        ErrorLogger.log(NativeStrings.get(23366))
                    } else {
                        // Saves only a real change to a non-null stage; for example, a server
                        // stage equal to the stored one, or a null server stage while a local
                        // stage exists, goes to the log instead.
                        if (it.stage != newStage && newStage != null) {
                            this.repository.updateBank(updatedBank.copy(stage = newStage, rzbk = newRzbk), this.provider)
                        } else {
                            ErrorLogger.log("${NativeStrings.get(23367)}${it.stage}${NativeStrings.get(23368)}$newStage${NativeStrings.get(23369)}$bankList")
                        }
                    }
                }
                is Failure -> ErrorLogger.log("${NativeStrings.get(23370)}${stageResult.exception}${NativeStrings.get(23371)}$bankList")
                else -> {}
            }

        }
    }
}
