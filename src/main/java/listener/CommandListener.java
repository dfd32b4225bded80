package listener;

import media.command.Command;

/**
 * A player screen that takes the cast service's commands: ClientCallback hands it stop (129) and
 * the commands it forwards (131, 180, 236, 237, 243, 256).
 */
public interface CommandListener {

    void onCommand(Command command);

    /**
     * Stop (129) arrives here rather than through onCommand.
     */
    void onStop();

    void onControllerHidden();
}
