package media.command;

public final class NullCmd extends Command {

    @Override
    public final void execute(String[] args) { }

}
