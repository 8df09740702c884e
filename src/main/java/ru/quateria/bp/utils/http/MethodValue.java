/*
 * The operations that a money request can name; HttpMoney stores them as lowercase strings.
 */
package ru.quateria.bp.utils.http;

public enum MethodValue {
    TAKE,
    GIVE,
    CHECK
}
