package unnamed

/**
 * シングルトンオブジェクト
 */
object Singleton
