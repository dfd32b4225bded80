/*
 * Copies args[1] into picList when present, else keeps the earlier value, null for a fresh
 * instance; toString prints it with cmd.
 */
package media.command;

public final class ImagePreloadCmd extends Command {

    public String picList;

    @Override
    public final void parseInfo(String[] args) {
        if(args.length > 1) { picList = args[1]; }
    }

    @Override
    public String toString() {
        return "ImagePreloadCmd{" +
                "picListJson='" + picList + '\'' +
                ", cmd=" + cmd +
                '}';
    }

}
