package ad.vast.view;

import org.w3c.dom.Document;

public final class XmlDocumentHolder {
    public Document document;

    public XmlDocumentHolder() {
    }
}
