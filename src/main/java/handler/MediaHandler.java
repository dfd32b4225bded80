package handler;

/**
 * The media handler in HandleRegistry's list. ClientCallback does its work (player calls and
 * forwarding to the registered screen) while iterating, so the handler itself holds nothing.
 */
public final class MediaHandler {
}
