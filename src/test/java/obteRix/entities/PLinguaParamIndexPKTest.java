/*
 * Unit tests of PLinguaParamIndexPK that need no database; each key is built by a helper that sets
 * all four fields. Keys with equal values must be equal, share a hash and find the same HashMap
 * entry. Changing any single field must break equality, and null or a String must never equal a
 * key. genericHash is checked to depend on the order of its arguments.
 */
package obteRix.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * PLinguaParamIndexPK as a map key: equality and hash over appId, paramName, paramSec and paramI.
 */
public class PLinguaParamIndexPKTest {

    private static PLinguaParamIndexPK key(int appId, String paramName, int paramSec, int paramI) {
        PLinguaParamIndexPK key = new PLinguaParamIndexPK();
        key.setAppId(appId);
        key.setParamName(paramName);
        key.setParamSec(paramSec);
        key.setParamI(paramI);
        return key;
    }

    @Test
    public void equalKeysFindTheSameMapEntry() {
        PLinguaParamIndexPK stored = key(1, "alpha", 2, 3);
        PLinguaParamIndexPK lookup = key(1, "alpha", 2, 3);
        assertEquals(stored, lookup);
        // HashMap finds an entry by hash first and then by equals, so the map lookup with a
        // separate instance exercises both.
        assertEquals(stored.hashCode(), lookup.hashCode());

        Map<PLinguaParamIndexPK, String> map = new HashMap<>();
        map.put(stored, "value");
        assertEquals("value", map.get(lookup));
    }

    @Test
    public void keysDifferingInOneFieldAreNotEqual() {
        PLinguaParamIndexPK base = key(1, "alpha", 2, 3);
        assertNotEquals(base, key(9, "alpha", 2, 3));
        assertNotEquals(base, key(1, "beta", 2, 3));
        assertNotEquals(base, key(1, "alpha", 9, 3));
        // Each assertion changes one field to 9 or "beta", so every field must take part in
        // equals.
        assertNotEquals(base, key(1, "alpha", 2, 9));
    }

    @Test
    public void nullAndOtherTypesAreNotEqual() {
        PLinguaParamIndexPK base = key(1, "alpha", 2, 3);
        assertFalse(base.equals(null));
        assertFalse(base.equals("alpha"));
    }

    @Test
    public void genericHashFoldsInOrder() {
        PLinguaParamIndexPK key = new PLinguaParamIndexPK();
        // Swapping the arguments gives 23312 against 23348, so the two inputs are not treated
        // symmetrically.
        assertEquals(23312, key.genericHash(1, 2));
        assertEquals(23348, key.genericHash(2, 1));
    }
}
