package com.ui.analytics.crash;

/**
 * Tracks {@link E} for batch processing
 */
public interface CrashBatch<E> {

    /**
     * Batch contains crash
     * @return true if there is crash in {@link #add(Object)} and it was not {@link #flush()}'ed
     */
    boolean contains(E crash);

    /**
     * Crashes count
     */
    int size();

    /**
     * Add crash to batch and update it's state
     */
    boolean add(E crash);

    /**
     * Flush all current crashes and clear {@link #contains(E)} entries
     */
    void flush() throws AnalyticsException;
}
