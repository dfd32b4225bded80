package control;

/**
 * Told when the player's control view is hidden.
 */
public interface WebControllerVisibilityListener {
    /**
     * WebStyledPlayerControlView.hide() calls this once per change from visible to GONE.
     */
    void onControllerHidden();
}
