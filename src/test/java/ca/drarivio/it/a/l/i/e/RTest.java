/*
 * Walks every field of every nested class of R by reflection and checks that each id is distinct
 * and has top byte 0x7f, that one class's ids share the byte below it, and that no two classes
 * share that byte.
 */
package ca.drarivio.it.a.l.i.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndTypedByTheirNestedClass() throws IllegalAccessException {
        Map<Integer, String> ids = new HashMap<>();
        Map<Integer, String> typeBytes = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                int id = field.getInt(null);
                assertNull(name + " repeats the id of " + ids.get(id), ids.put(id, name));
                // The unsigned shift keeps just the top byte, so 0x7f0a0003 gives 0x7f.
                assertEquals(name + " is not an app id", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field of each class sets its type byte, so 0x7f0a0003 gives 0x0a.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(type.getSimpleName() + " shares its type byte with "
                            + typeBytes.get(typeByte), typeBytes.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", (int) typeByte, (id >>> 16) & 0xff);
            }
        }
        // A nested class with no fields records no type byte, so this counts only classes that
        // have fields.
        assertEquals(12, typeBytes.size());
    }
}
