package base;

/**
 * Holds one instance of T, made by create() on the first getInstance() call.
 */
public abstract class LazySingleton<T> {
    private T instance;

    public abstract T create();

    /**
     * Synchronized, so concurrent first calls run create() only once. If create() returns null,
     * the next call runs it again.
     */
    public final synchronized T getInstance() {
        if (instance == null) {
            instance = create();
        }
        return instance;
    }
}
