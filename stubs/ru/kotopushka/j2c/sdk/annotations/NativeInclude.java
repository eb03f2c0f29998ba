// Stand-in for the j2c SDK's marker annotation: it marks methods for native compilation and changes nothing at run time.
package ru.kotopushka.j2c.sdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface NativeInclude {
}
