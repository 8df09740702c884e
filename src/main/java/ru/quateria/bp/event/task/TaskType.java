/*
 * Kinds of task; each Task subclass sets exactly one of these in both of its constructors.
 */
package ru.quateria.bp.event.task;

public enum TaskType {

    BREAK,
    PLACE,
    CHATMESSAGE,
    PLAYERKILL,
    MOBKILL,
    PICKUP,
    INTERACT,

}
