// Stand-in for the SOAP client library's class annotation (shrunk name a.b): a = the namespace of the request.
package pt.joaocruz04.lib.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface b {
    String a();
}
