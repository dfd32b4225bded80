package command;

import media.command.Command;

/** 占位命令 */
public final class ActionCmd extends Command {

    /**
     * type is not kept, and parseInfo reads nothing.
     */
    public ActionCmd(int type) { }

    @Override
    public final void parseInfo(String[] args) {
        //  empty body
    }

}
