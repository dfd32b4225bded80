package media.command;

public final class ValidateCmd extends Command { 
    
    @Override
    public final void execute(String[] args) {
        if(args.length > 1) { int value = Integer.parseInt(args[1]); }
    }

}
