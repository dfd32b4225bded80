package media.command;

public final class FlagCmd extends Command {

    @Override
    public final void execute(String[] args) {
        if (args.length > 1) {
            boolean flag = "true".equals(args[1]);
        }
    }

    
}
