package media.command;

public final class PlayIndexSetCmd extends Command {
    public int playIndex;
    public final int type;

    public PlayIndexSetCmd(int type) {
        this.type = type;
        playIndex = -1;
    }

    public PlayIndexSetCmd(int type, Object param) {
        this.type = type;
        playIndex = 0;
    }

    public PlayIndexSetCmd(int type, int param) {
        this.type = type;
    }

    @Override
    public final void execute(String[] args) {
        switch (type) {
            case 0: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 1: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 2: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 3: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 4: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 5: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 6: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            case 7: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
            default: if (args.length > 1) { playIndex = Integer.parseInt(args[1]); } break;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                return "PlayIndexSetCmd{" +
                        "playIndex=" + playIndex +
                        ", cmd=" + index +
                        '}';
            default:
                return super.toString();
        }
    }

}
