package unnamed;

/**
 * The chip's processing queue ("chip_chip_processing", ThreadHolderCache.chipProcessingThread):
 * a TaskQueue kept in the processing row of ThreadHolderCache's arrays.
 */
public class ProcessingTaskQueue extends TaskQueue {
    public ProcessingTaskQueue(String name) {
        super(name);
    }
}
