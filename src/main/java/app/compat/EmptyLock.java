/*
 * Exposes one static Object, created at class load, for use as a monitor.
 */
package app.compat;

public abstract class EmptyLock {
    public static final Object lock = new Object();
}
