package model;

import java.util.ArrayList;

/**
 * Gson bean for the picture list of the image preload command (ImagePreloadCmd.picList, a JSON
 * array), as TCLImagePlayerActivity reads it.
 */
public final class PictureList extends ArrayList<Object> {
}
