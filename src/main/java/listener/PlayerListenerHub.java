package listener;

/**
 * Holds the player screen that registered for commands; ClientCallback reads it for each command.
 */
public final class PlayerListenerHub {
    private static final PlayerListenerHub INSTANCE = new PlayerListenerHub();

    /**
     * This field is volatile, so readers on other threads see the latest screen. It is null when
     * none is registered.
     */
    public volatile CommandListener commandListener;

    public static PlayerListenerHub getInstance() {
        return INSTANCE;
    }
}
