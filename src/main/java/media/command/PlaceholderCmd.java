package media.command;

/** 占位命令 */
public final class PlaceholderCmd extends Command {

    public PlaceholderCmd(int i) { }

    @Override
    public final void execute(String[] args) {
        //  empty body
    }

}
