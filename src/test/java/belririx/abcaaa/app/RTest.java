/*
 * Checks, through reflection over every nested class of R, that resource ids sit in the app's
 * package byte, that each class keeps one type byte of its own, and that no id repeats.
 */
package belririx.abcaaa.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsItsOwnRangeOfTheAppsUniqueIds() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Takes bits 16 to 23, so for example 0x7f020001 yields type byte 0x02.
                int idType = (id >>> 16) & 0xff;
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name + " is outside the app's package", 0x7f, id >>> 24);
                // The first field of each nested class fixes that class's type byte, and the set
                // fails the test if an earlier class already claimed it.
                if (typeByte == null) {
                    typeByte = idType;
                    assertTrue(name + " shares its type byte with another type", typeBytes.add(typeByte));
                }
                assertEquals(name + " is outside its type's range", (int) typeByte, idType);
                assertTrue(name + " repeats another id", ids.add(id));
            }
        }
        // Counts only nested classes that have at least one field, since a class without fields
        // never adds a type byte.
        assertEquals(8, typeBytes.size());
    }
}
