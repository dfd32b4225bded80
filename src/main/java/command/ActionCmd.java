package command;

import media.command.Command;

/** 占位命令 */
public final class ActionCmd extends Command {

    public ActionCmd(int i) { }

    @Override
    public final void execute(String[] args) {
        //  empty body
    }

}
