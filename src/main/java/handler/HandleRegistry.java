package handler;

import dispatch.HandlerList;

/** Holds the one HandlerList that ClientCallback dispatches through. */
public final class HandleRegistry {
    /**
     * One shared list, created when the class loads.
     */
    public static final HandlerList dispatcher = new HandlerList();
}
