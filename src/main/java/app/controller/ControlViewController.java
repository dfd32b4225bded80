package app.controller;

import com.ralsadex.tcs.player.WebStyledPlayerControlView;

/**
 * Keeps the control bar's position and duration current: refresh() shows them now and again each
 * second while the bar is shown.
 */
public final class ControlViewController implements Runnable {
    /**
     * One progress refresh per second while the bar stays visible.
     */
    private static final long REFRESH_INTERVAL_MS = 1000;

    public final WebStyledPlayerControlView controlView;

    public ControlViewController(WebStyledPlayerControlView controlView) {
        this.controlView = controlView;
    }

    public void refresh() {
        // Drops a pending refresh first, so repeated calls never stack several one-second loops.
        controlView.removeCallbacks(this);
        run();
    }

    @Override
    public void run() {
        // Once the bar is hidden the loop ends, and only refresh() starts it again.
        if (controlView.isVisible()) {
            controlView.updateProgress();
            controlView.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    }
}
