package dispatch;

import java.util.ArrayList;
import java.util.List;

import handler.MediaHandler;

/**
 * The handlers that ClientCallback offers each command to, in order. It starts with the media
 * handler, which takes the player commands.
 */
public final class HandlerList {
    /**
     * The list is public and mutable. Its order is the order in which handlers see each command.
     */
    public final List<MediaHandler> handlers = new ArrayList<>();

    public HandlerList() {
        // Added first, so it sees each command before any handler added later.
        handlers.add(new MediaHandler());
    }
}
