/*
 * Holds process-wide static tables for the router: four plain maps, an interceptor list, and a
 * priority map built with a duplicate-priority message.
 */
package app.router;

import util.UniqueKeyMap;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class InterceptorRegistry {

    public static final HashMap nameMap = new HashMap<>();
    public static final HashMap priorityMap = new HashMap<>();
    public static final HashMap typeMap = new HashMap<>();
    public static final HashMap pathMap = new HashMap<>();
    public static final UniqueKeyMap priorityInterceptors = new UniqueKeyMap("More than one interceptors use same priority [%s]");
    public static final ArrayList interceptors = new ArrayList<>();
}
