/*
 * Uses reflection over R to check that each non-styleable resource id is unique and shares the
 * upper 16 bits of its type's other ids, and that the id count and one styleable lookup match
 * fixed values.
 */
package com.calsavia.onepicsoneword.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void eachResourceHasItsOwnIdInItsTypeRange() throws Exception {
        Map<Integer, String> seen = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Its fields are int arrays, which getInt cannot read, and indexes, which repeat.
            if (type == R.styleable.class) {
                continue;
            }
            Integer range = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                String other = seen.put(id, name);
                assertTrue(name + " shares its id with " + other, other == null);
                if (range == null) {
                    // The first field fixes the range, e.g. 0x7f020005 >>> 16 gives 0x7f02.
                    range = id >>> 16;
                }
                assertEquals(name + " is outside its type range", (int) range, id >>> 16);
            }
        }
        assertEquals(1106, seen.size());
        assertEquals(R.attr.tag, R.styleable.HzBannerAdView[R.styleable.HzBannerAdView_tag]);
    }
}
