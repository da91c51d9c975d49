package belnoria.uod.com.belnoria.login.api;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

/**
 * Reply of every PeopleSoft gateway operation (U_*.wsdl). Whatever the operation, the SOAP Body
 * carries one response element whose text is the JSON payload; getBody() returns that text.
 * Read through a Persister built with AnnotationStrategy (as ApiSoapBuilder does), which applies
 * the @Convert below.
 */
@Root(name = "Envelope", strict = false)
public class PeopleSoftResponse {

    @Element(name = "Body", required = false)
    @Convert(BodyConverter.class)
    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Takes the first non-blank text found inside Body, at any depth, so the element names of the
     * different operations need not be known.
     */
    public static class BodyConverter implements Converter<String> {

        @Override
        public String read(InputNode node) throws Exception {
            return firstText(node);
        }

        @Override
        public void write(OutputNode node, String value) throws Exception {
            node.setValue(value);
        }

        private static String firstText(InputNode node) throws Exception {
            String value = node.getValue();
            if (value != null && value.trim().length() > 0) {
                return value.trim();
            }
            String found = null;
            InputNode child = node.getNext();
            while (child != null) {
                String text = firstText(child);
                if (found == null) {
                    found = text;
                }
                child = node.getNext();
            }
            return found;
        }
    }
}
