// Stand-in for the SOAP client library's field annotation (shrunk name a.c): a = element name, c = its order.
package pt.joaocruz04.lib.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c {
    String a();
    int c() default 0;
}
