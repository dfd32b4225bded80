package com.ralsadex.ff.component.core.http.api;

/**
 * Base of the response entities.
 */
public class Resp {
}
