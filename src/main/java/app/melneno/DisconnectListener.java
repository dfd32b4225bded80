package app.melneno;

/**
 * Implemented by callers to learn that the server link has ended.
 */
public interface DisconnectListener {

    /**
     * Called when the connection to the server is lost or released.
     */
    void onDisconnected();
}
