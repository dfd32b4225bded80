/*
 * Holds an angle and a media type filled from args in parseInfo, with argument order and required
 * count picked by a type code fixed at construction. Most types need both args[1] (angle) and
 * args[2] (media type) and change nothing otherwise; types 0, 1, 5 and 6 accept partial input, and
 * type 5 reads them in reverse order. toString gives a field dump only for type 5.
 */
package command;

import media.command.Command;

public final class OptionCmd extends Command {
    public final int type;
    public int angle;
    public String mediaType;

    /**
     * Types 0 through 8 set angle to 0; type 1 also starts mediaType as an empty string rather
     * than null, and other types keep the field defaults, 0 and null.
     */
    public OptionCmd(int type) {
        this.type = type;
        switch (type) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
                angle = 0;
                break;
            case 1:
                mediaType = ("");
                angle = 0;
                break;
            case 5:
                angle = 0;
                break;
        }
    }

    /**
     * param is not read; angle stays 0 and mediaType null, even for type 1.
     */
    public OptionCmd(int type, int param) {
        this.type = type;
    }

    @Override
    public final void parseInfo(String[] args) {
        switch (this.type) {
            case 0:
                if (args.length > 1) {
                    this.mediaType = (args[1]);
                }
                break;
            case 1:
                // ["c", "90"] sets angle to 90 and keeps mediaType; a third element also sets
                // mediaType.
                if (args.length > 1) {
                    this.angle = (Integer.parseInt(args[1]));
                    if (args.length > 2) {
                        this.mediaType = (args[2]);
                    }
                }
                break;
            case 2:
                // Requires three elements; ["c", "90"] leaves both fields unchanged.
                if (args.length > 2) {
                    this.angle = (Integer.parseInt(args[1]));
                    this.mediaType = (args[2]);
                }
                break;
            case 3:
                if (args.length > 2) {
                    this.angle = (Integer.parseInt(args[1]));
                    this.mediaType = (args[2]);
                }
                break;
            case 4:
                if (args.length > 2) {
                    this.angle = (Integer.parseInt(args[1]));
                    this.mediaType = (args[2]);
                }
                break;
            case 5:
                // Reversed order: ["c", "video", "90"] gives mediaType "video" and angle 90.
                if (args.length > 1) {
                    this.mediaType = (args[1]);
                }
                if (args.length > 2) {
                    this.angle = (Integer.parseInt(args[2]));
                }
                break;
            case 6:
                if (args.length > 1) {
                    this.angle = (Integer.parseInt(args[1]));
                }
                if (args.length > 2) {
                    this.mediaType = (args[2]);
                }
                break;
            case 7:
                if (args.length > 2) {
                    this.angle = (Integer.parseInt(args[1]));
                    this.mediaType = (args[2]);
                }
                break;
            case 8:
                if (args.length > 2) {
                    this.angle = (Integer.parseInt(args[1]));
                    this.mediaType = (args[2]);
                }
                break;
            default:
                if (args.length > 2) {
                    this.angle = (Integer.parseInt(args[1]));
                    this.mediaType = (args[2]);
                }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 5:
                return "OptionCmd{" +
                        "mediaType='" + mediaType + '\'' +
                        ", angle=" + angle +
                        ", cmd=" + cmd +
                        '}';
            default:
                // Command does not override toString, so this is Object's class-name-and-hash
                // form.
                return super.toString();
        }
    }
}
