// Stand-in for the SOAP client library's callback (shrunk name b.a_2): a(Object) the reply, a(int) an error code.
package pt.joaocruz04.lib.b;

public abstract class a_2 {
    public abstract void a(Object response);
    public abstract void a(int errorCode);
}
