package parsing

/** The loader's progress callback. The loading screen shows no progress, so it does nothing. */
class ParseOptions(arity: Int, completion: Any?, kind: Int) : suspend (Float) -> Unit {
    override suspend fun invoke(progress: Float) {
    }
}
