// Stand-in for DataStore's DataStoreImpl under a readable name, with the members readOutcome
// calls: `readResult` (readDataOrHandleCorruption) and `countSource` (the coordinator, whose
// `currentCount` is the data version).
package storage

interface ResultSource {
    suspend fun readResult(hasWriteFileLock: Boolean): OutcomeResult

    fun countSource(): Counter

    interface Counter {
        suspend fun currentCount(): Int
    }
}
