/*
 * parseNetworkResponse builds a DOM from the raw bytes and hands the root element to read. read
 * creates a fresh object and calls set for each attribute and child element. set finds the field
 * by name up the class chain, converts the text by the field's type, and recurses into read for
 * other types. Any failure, such as bad XML, a class without a no-argument constructor, or a
 * number that does not parse, becomes a ParseError, so the listener only ever sees a fully read
 * object.
 */
package in.privitor.structure.defaultClasses.webservice;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A Volley request whose XML answer is read into a new instance of clazz: each attribute and child
 * element of the root sets the field of the same name (String, int, long, double, float, boolean,
 * or a nested class read the same way from the child element). Unknown names are skipped.
 */
public class SimpleXmlRequest<T> extends Request<T> {

    private final Class<T> clazz;
    private final Response.Listener<T> listener;

    public SimpleXmlRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.listener = listener;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(response.data)).getDocumentElement();
            return Response.success(read(root, clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    private static <C> C read(Element element, Class<C> clazz) throws Exception {
        // Needs an accessible no-argument constructor; without one the whole parse fails.
        C object = clazz.newInstance();
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            set(object, attributes.item(i).getNodeName(), attributes.item(i).getNodeValue(), null);
        }
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            // Repeated children with the same name each set the field, so the last one wins.
            Node child = children.item(i);
            if (child instanceof Element) {
                set(object, child.getNodeName(), child.getTextContent(), (Element) child);
            }
        }
        return object;
    }

    private static void set(Object object, String name, String text, Element element) throws Exception {
        Field field = null;
        // Walks up the superclasses so that inherited fields match too; the nearest class
        // declaring the name wins, e.g. a subclass field hides a parent field of the same name.
        for (Class<?> c = object.getClass(); c != null && field == null; c = c.getSuperclass()) {
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (field == null) return;
        // Lets private fields be written.
        field.setAccessible(true);
        Class<?> type = field.getType();
        switch (type.getName()) {
            case "java.lang.String": field.set(object, text); break;
            // Text is trimmed before conversion, so " 42 " sets 42; non-numeric text throws and
            // ends the whole parse as a ParseError. Boolean.valueOf gives true only for "true", in
            // any letter case.
            case "int": case "java.lang.Integer": field.set(object, Integer.valueOf(text.trim())); break;
            case "long": case "java.lang.Long": field.set(object, Long.valueOf(text.trim())); break;
            case "double": case "java.lang.Double": field.set(object, Double.valueOf(text.trim())); break;
            case "float": case "java.lang.Float": field.set(object, Float.valueOf(text.trim())); break;
            case "boolean": case "java.lang.Boolean": field.set(object, Boolean.valueOf(text.trim())); break;
            // Any other field type is filled from the child element as a nested object via read;
            // for an attribute there is no element, so the field keeps its value.
            default: if (element != null) field.set(object, read(element, type));
        }
    }
}
