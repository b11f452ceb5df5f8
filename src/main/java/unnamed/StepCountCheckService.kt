package unnamed

/**
 * The hourly worker's host service that checks whether the step count can be read in the
 * background; a failure is thrown.
 */
fun interface StepCountCheckService {
    suspend operator fun invoke(): Boolean
}
