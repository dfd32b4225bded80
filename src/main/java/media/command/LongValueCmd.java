package media.command;

public final class LongValueCmd extends Command {

    public long value = 0;

    @Override
    public final void parseInfo(String[] args) {
    }
}
