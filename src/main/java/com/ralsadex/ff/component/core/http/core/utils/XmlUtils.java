package com.ralsadex.ff.component.core.http.core.utils;

import java.util.Map;

/**
 * Writes a request map as a flat XML document: one element per entry under a root xml element.
 */
public final class XmlUtils {

    private XmlUtils() {
    }

    public static String fromMap(Map<String, Object> map) {
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            // Escapes & first, so the entities made for < and > are not escaped again. A null
            // value becomes the text null. Keys are written as they stand.
            String value = String.valueOf(entry.getValue()).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            xml.append('<').append(entry.getKey()).append('>').append(value)
                    .append("</").append(entry.getKey()).append('>');
        }
        return xml.append("</xml>").toString();
    }
}
