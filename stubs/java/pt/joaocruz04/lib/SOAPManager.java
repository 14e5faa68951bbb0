// Stand-in for the SOAP client library's sender: builds a SOAP 1.1 envelope from an input object annotated
// with a.b / a.c, posts it over HttpURLConnection off the main thread, and hands the text of the reply's
// <methodResult> (or an error code) to the callback on the main thread.
package pt.joaocruz04.lib;

import android.os.Handler;
import android.os.Looper;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import pt.joaocruz04.lib.a.c;
import pt.joaocruz04.lib.b.a_2;

public class SOAPManager {
    public static final int NETWORK_ERROR = 0;
    public static final int PARSE_ERROR = 1;
    public static final int OTHER_ERROR = 2;

    public static void get(final String namespace, final String url, final String method, final String soapAction,
                           final Object input, final Class<?> outputClass, final a_2 callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Object result;
                try {
                    result = call(namespace, url, method, soapAction, input);
                } catch (IOException e) {
                    result = NETWORK_ERROR;
                } catch (Exception e) {
                    result = PARSE_ERROR;
                }
                final Object reply = result;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (reply instanceof Integer) {
                            callback.a(((Integer) reply).intValue());
                        } else {
                            callback.a(reply);
                        }
                    }
                });
            }
        }).start();
    }

    /** Returns the reply text, or OTHER_ERROR when the server answers with a fault. */
    static Object call(String ns, String url, String method, String soapAction, Object input) throws Exception {
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
        body.append('<').append(method).append(" xmlns=\"").append(ns).append("\">");
        for (Field f : fields(input)) {
            Object v = f.get(input);
            String name = f.getAnnotation(c.class).a();
            body.append('<').append(name).append('>').append(v == null ? "" : escape(v.toString()))
                    .append("</").append(name).append('>');
        }
        body.append("</").append(method).append("></soap:Body></soap:Envelope>");
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setConnectTimeout(10000);
        con.setReadTimeout(20000);
        con.setDoOutput(true);
        con.setRequestMethod("POST");
        con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        con.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        OutputStream out = con.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
            con.disconnect();
            return OTHER_ERROR;
        }
        byte[] reply = readAll(con.getInputStream());
        con.disconnect();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element env = factory.newDocumentBuilder().parse(new ByteArrayInputStream(reply)).getDocumentElement();
        Element result = firstChild(firstChild(firstChild(env, "Body"), method + "Response"), method + "Result");
        if (result == null) {
            throw new IOException("no " + method + "Result");
        }
        return result.getTextContent();
    }

    private static List<Field> fields(Object input) {
        List<Field> list = new ArrayList<>();
        for (Field f : input.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(c.class)) {
                f.setAccessible(true);
                list.add(f);
            }
        }
        Collections.sort(list, new Comparator<Field>() {
            @Override
            public int compare(Field x, Field y) {
                return x.getAnnotation(c.class).c() - y.getAnnotation(c.class).c();
            }
        });
        return list;
    }

    private static Element firstChild(Element parent, String localName) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toByteArray();
    }
}
