package unnamed

/**
 * One object for several request roles; [tag] says which one and what [payload] holds: the Health
 * Connect step counts that the move-to-earn stage check reads ([stepRepository]; the graph's
 * createBatchRequest), the web content loader of the JSON list source, or nothing (the
 * `(tag, flag)` form: the contents list loader's tag 9). Tags 15 and 16 are this file's own.
 */
class BatchRequest {
    @JvmField
    val tag: Byte

    @JvmField
    val payload: Any?

    constructor(tag: Byte, flag: Boolean) {
        this.tag = tag
        this.payload = null
    }

    constructor(stepRepository: StepCountRepository) {
        this.tag = 15
        this.payload = stepRepository
    }

    constructor(loader: WebContentLoader) {
        this.tag = 16
        this.payload = loader
    }

    /** Tag 15's step counts; under any other tag the cast throws. */
    val stepRepository: StepCountRepository
        get() = payload as StepCountRepository
}
