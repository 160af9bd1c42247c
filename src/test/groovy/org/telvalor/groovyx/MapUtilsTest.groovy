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
    }

    @Test
    void stringToMapDropsBracketsAndFillsMissingValues() {
        assertEquals([a: "null", b: "1", c: "null"], MapUtils.stringToMap(" [a:, b:1, c:] ", ":", ", "))
    }
}
