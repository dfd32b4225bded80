/*
 * Formats the current time or an epoch-millisecond time as "yyyy-MM-dd HH:mm:ss" in the default
 * time zone through one shared formatter; a time of 0 gives "".
 */
package com.jalrivik.util.behavior;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {
	private static SimpleDateFormat ymdhmsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public static String getTime() {
		return ymdhmsFormat.format(new Date());
	}

	public static String getTime(long time) {
		if (time == 0) {
			return "";
		}
		return ymdhmsFormat.format(new Date(time));
	}
}
