// Replacement for the maker's library ru.quateria.Utils: the @PreLoadableResource marker, kept at run time.
package ru.quateria.Utils.resouces;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PreLoadableResource {
}
