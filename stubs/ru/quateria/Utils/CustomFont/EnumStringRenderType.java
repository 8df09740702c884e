// Replacement for the maker's library ru.quateria.Utils: how a wrapped string is aligned.
package ru.quateria.Utils.CustomFont;

public enum EnumStringRenderType {
    DEFAULT, CENTERED
}
