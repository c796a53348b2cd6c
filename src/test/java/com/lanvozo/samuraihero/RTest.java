/*
 * Checks the generated resource constants by reflection: each inner class of the app's R must hold
 * distinct ids under one top byte and its own type byte. The two library R classes must declare
 * exactly the same names and values.
 */
package com.lanvozo.samuraihero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

    @Test
    public void appIdsFormOneConsistentTable() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Set<Integer> ids = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For id 0x7f030001, id >>> 24 gives 0x7f and (id >> 16) & 0xff gives 0x03.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >> 16) & 0xff;
                    // put returns the earlier owner if another class already claimed this type
                    // byte; only each class's first field claims one, and an empty class claims
                    // none.
                    assertNull(name + " type byte taken by another class", typeOwners.put(typeByte, name));
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // Fails when no inner class had a field, since nothing above would have asserted.
        assertFalse(typeOwners.isEmpty());
    }

    @Test
    public void libraryIdsMatchTheApp() throws Exception {
        Map<String, Integer> app = table(R.class);
        assertEquals(app, table(com.zenbevio.purchasing.R.class));
        assertEquals(app, table(com.zenbevio.purchasing.googleplay.R.class));
    }

    private static Map<String, Integer> table(Class<?> r) throws IllegalAccessException {
        // Sorted keys make a failing map comparison easier to read.
        Map<String, Integer> ids = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                ids.put(type.getSimpleName() + "." + field.getName(), field.getInt(null));
            }
        }
        return ids;
    }
}
