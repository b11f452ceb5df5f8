/*
 * Collects flow values until the block returns true for one, stores that value in the holder, then
 * throws FlowAbortException carrying this collector to end collection early.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 値を受け取り、条件(block)が真なら値を保持し例外で収集を中断するコレクター。
 */
class ModeCollector(
    val block: suspend (Any?) -> Boolean, // 値を受け取り、収集を止めるか（true=停止）を返す述語
    val holder: ResultHolder,             // 停止時に受け取った値の保存先
    val kind: Byte,                       // 処理は種別によらず共通
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (block(value)) {
            holder.value = value
            throw FlowAbortException(this)
        }
    }
}
