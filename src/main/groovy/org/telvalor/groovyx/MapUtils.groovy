/*
 * Converts maps to delimited key/value text and parses that text back, with every parsed key and
 * value returned as a string.
 */
package org.telvalor.groovyx

import org.apache.commons.logging.Log
import org.apache.commons.logging.LogFactory
import java.util.regex.Pattern

class MapUtils {    
    
    private static Log log = LogFactory.getLog("org.telvalor.groovyx.MapUtils")
    
    static String mapToString(Map map, String keyValDelimiter, String itemDelimiter) {
        if (map == null) return null
        String retval = ""
        Integer mapSize = map.size()
        Integer i = 1
        map.each { entry ->
            retval += entry.key + keyValDelimiter + entry.value
            // The item delimiter goes only between entries, so [a:1,b:2] with "=" and "," gives
            // "a=1,b=2".
            if (i < mapSize) {
                retval += itemDelimiter
            }
            i++
        }
        retval
    }
    
    static Map stringToMap(String str, String keyValDelimiter, String itemDelimiter) {
        def map = [:]
        if (str) {
            str = str.trim()
            // Removes one optional bracket at each end.
            if (str[0] == "[") {
                str = str.substring(1)
            }
            if (!str) return map
            if (str[str.length()-1] == "]") {
                str = str.substring(0, str.length()-1)
            }
            // handle null values
            // may need to handle empty keys as well
            str = str.replace("${keyValDelimiter}${itemDelimiter}", "${keyValDelimiter}null${itemDelimiter}")
            // A missing last value also becomes the text "null", so "a=,b=" parses to values
            // "null", not null.
            if (str.endsWith(keyValDelimiter)) {
                str = str + "null"
            }
            // Both delimiters are plain text; an empty item is skipped and an item without a value
            // gets "null".
            str.split(Pattern.quote(itemDelimiter)).findAll().each { item ->
                def kv = item.split(Pattern.quote(keyValDelimiter), 2) + "null"
                map[kv[0]] = kv[1]
            }
        }
        map
    }

}
