/*
 * Checks that HttpMoney stores the GIVE method as the lower-case text "give".
 */
package ru.quateria.bp.utils.http;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HttpMoneyTest {

    @Test
    void holdsItsMethodInLowerCase() {
        assertEquals("give", new HttpMoney("token", MethodValue.GIVE, "Player", 10, "reward").method);
    }
}
