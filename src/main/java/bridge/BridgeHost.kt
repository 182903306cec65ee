package bridge

/** The page fragment's calls for the web bridges (written from PWARenderFragment's overrides). */
interface BridgeHost {
    suspend fun checkString(value: String): Boolean
    suspend fun handleList(flag: Boolean, items: List<*>): Any?
    suspend fun processStrings(first: String, second: String, third: String): Any?
    suspend fun requestResult(): Any?
    suspend fun openValue(value: String, flag: Boolean): Any?
    suspend fun submitPair(first: String, second: String): Any?
    suspend fun fetchData(): Any?
    suspend fun handleValue(value: String): Any?
    suspend fun registerCallback(callback: g9.l_2<*, *>)
    suspend fun applyValue(value: String, flag: Boolean): Any?
    suspend fun loadData(): Any?
    suspend fun showValue(value: String)
    suspend fun storeValues(first: String, second: String, third: String): Any?
    suspend fun runOnMain(): Any?
}
