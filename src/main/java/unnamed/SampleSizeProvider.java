/*
 * Contract for reporting a fixed sample size, a sample count and the next sample size.
 */
package unnamed;

public interface SampleSizeProvider
{
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
