package media.command;

public final class EmptyCmd extends Command {

    @Override
    public final void execute(String[] args) {
        // empty body
    }

}
