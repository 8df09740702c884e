/*
 * Holds one money request with a token, a lowercase method name, a username, an amount and a
 * reason, in a class marked DatabaseValue.
 */
package ru.quateria.bp.utils.http;

import java.util.Locale;

import ru.quateria.Utils.databases.DatabaseValue;

@DatabaseValue
public class HttpMoney {

    String token;
    String method;
    String username;
    int count;
    String reason;

    public HttpMoney(String token, MethodValue method, String username, int count, String reason) {
        this.token = token;
        // Locale.ROOT makes the result independent of the default locale, so GIVE always becomes
        // give.
        this.method = method.name().toLowerCase(Locale.ROOT);
        this.username = username;
        this.count = count;
        this.reason = reason;
    }

}
