/*
 * Checks the lookup and comparison helpers of CallResponseCode. Lookups by q code or by name
 * return the constant or null, and names match ignoring case. isSame accepts a constant, a name or
 * a q code.
 */
package com.mivofen.enumerated;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CallResponseCodeTest {

    @Test
    void codesAreFoundByQCodeOrNameWithTheirSipEquivalents() {
        CallResponseCode busy = CallResponseCode.findOnQCode(17);
        assertSame(CallResponseCode.USER_BUSY, busy);
        assertEquals(486, busy.getSipEqu());
        assertSame(CallResponseCode.USER_BUSY, CallResponseCode.findOnName("user_busy"));
        // Negative q codes are valid, and this one maps to a SIP equivalent of -1.
        assertSame(CallResponseCode.ANSWERING_MACHINE, CallResponseCode.findOnQCode(-2));
        assertEquals(-1, CallResponseCode.ANSWERING_MACHINE.getSipEqu());
    }

    @Test
    void missesGiveNull() {
        assertNull(CallResponseCode.findOnQCode(4));
        // A null q code or name gives null rather than an exception.
        assertNull(CallResponseCode.findOnQCode(null));
        assertNull(CallResponseCode.findOnName("NO_SUCH_CODE"));
        assertNull(CallResponseCode.findOnName(null));
    }

    @Test
    void isSameComparesEnumNameOrQCode() {
        assertTrue(CallResponseCode.USER_BUSY.isSame(CallResponseCode.USER_BUSY));
        assertFalse(CallResponseCode.USER_BUSY.isSame(CallResponseCode.NO_ANSWER));
        // A constant of another enum with the same name does not count as the same.
        assertFalse(CallResponseCode.ANSWERING_MACHINE.isSame(TMSDispositionCode.ANSWERING_MACHINE));
        // Only the constant overload throws on null. The string and integer overloads return
        // false.
        assertThrows(NullPointerException.class, () -> CallResponseCode.USER_BUSY.isSame((CallResponseCode) null));

        assertTrue(CallResponseCode.USER_BUSY.isSame("User_Busy"));
        assertFalse(CallResponseCode.USER_BUSY.isSame((String) null));

        assertTrue(CallResponseCode.USER_BUSY.isSame(17));
        assertFalse(CallResponseCode.USER_BUSY.isSame((Integer) null));
    }
}
