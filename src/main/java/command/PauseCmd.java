package command;

import media.command.Command;

public final class PauseCmd extends Command {

    @Override
    public final void parseInfo(String[] args) { }

}
