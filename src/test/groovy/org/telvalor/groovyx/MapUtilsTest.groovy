/*
 * JUnit checks that MapUtils joins a map into a delimited string and parses such strings back into
 * maps of string values, including null input and round trips.
 */
package org.telvalor.groovyx

import static org.junit.Assert.*
import org.junit.Test

class MapUtilsTest {

    @Test
    void mapToStringJoinsEntriesAndKeepsNull() {
        assertEquals("a=1,b=2", MapUtils.mapToString([a: 1, b: 2], "=", ","))
        assertNull(MapUtils.mapToString(null, "=", ","))
    }

    @Test
    void stringToMapParsesValuesAsStrings() {
        assertEquals([a: "1", b: "2"], MapUtils.stringToMap("a=1,b=2", "=", ","))
        assertEquals([:], MapUtils.stringToMap(null, "=", ","))
        assertEquals([:], MapUtils.stringToMap("", "=", ","))
        // Only the first key separator splits an entry, and a key with no separator maps to the
        // text "null".
        assertEquals([a: "x=y", b: "null"], MapUtils.stringToMap("a=x=y,b", "=", ","))
        // Integers come back as strings after the round trip.
        assertEquals([a: "1", b: "2"], MapUtils.stringToMap(MapUtils.mapToString([a: 1, b: 2], ".", "|"), ".", "|"))
    }

    @Test
    void stringToMapDropsBracketsAndFillsMissingValues() {
        // Outer spaces and brackets are expected to be stripped, and empty values become "null".
        assertEquals([a: "null", b: "1", c: "null"], MapUtils.stringToMap(" [a:, b:1, c:] ", ":", ", "))
        assertEquals([a: "1", b: "null"], MapUtils.stringToMap("a::1,b::", "::", ","))
        assertEquals([:], MapUtils.stringToMap("[", "=", ","))
        assertEquals([:], MapUtils.stringToMap("[]", "=", ","))
    }
}
