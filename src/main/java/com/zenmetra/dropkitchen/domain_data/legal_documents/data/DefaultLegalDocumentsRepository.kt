/*
 * Loads legal documents through the data source on the IO dispatcher and publishes each successful
 * load on a shared flow that replays the latest value. It also keeps an in-memory flag for whether
 * the user has accepted them. Accepting first posts the acceptance, then reloads the documents so
 * collectors see the updated state, and only then sets the flag.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data

import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.model.LegalDocuments
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.extension.runCatchingCoroutine

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class DefaultLegalDocumentsRepository(
    private val legalDocumentsDataSource: LegalDocumentsDataSource,
    private val dispatchersProvider: AppDispatcher
) : LegalDocumentsRepository {

    /**
     * An AtomicBoolean gives reads and writes from different threads the latest value. It starts
     * false on every new instance.
     */
    private val _areDocumentsUserAccepted = AtomicBoolean(false)
    override val areDocumentsUserAccepted: Boolean
        get() = _areDocumentsUserAccepted.get()

    /**
     * replay = 1 hands the most recent documents to collectors that subscribe after the load.
     */
    private val _legalDocuments: MutableSharedFlow<LegalDocuments> = MutableSharedFlow<LegalDocuments>(
        replay = 1
    )
    override val legalDocuments: SharedFlow<LegalDocuments> = _legalDocuments

    override suspend fun getLegalDocuments(): Result<LegalDocuments> {
        return runCatchingCoroutine(dispatchersProvider.io) {
            // Emission happens only after the data source returns a value.
            legalDocumentsDataSource.getLegalDocuments().also {
                _legalDocuments.emit(it)
            }
        }
    }

    override suspend fun acceptLegalDocuments(): Result<Unit> = runCatchingCoroutine(dispatchersProvider.io) {
        legalDocumentsDataSource.acceptLegalDocuments()
        // The reload returns its own Result, which is not checked here, so a failed reload still
        // reaches the flag update.
        getLegalDocuments()
        _areDocumentsUserAccepted.set(true)
    }

    /**
     * Marks acceptance locally only: nothing is sent and legalDocuments does not change.
     */
    override fun setDocumentsAsUserAccepted() {
        _areDocumentsUserAccepted.set(true)
    }
}
