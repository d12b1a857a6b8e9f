/*
 * Holds a name, a path and a list of SwitchManager items, and renders them as text in toString.
 */
package app.model2;

import app.helpers.MessageUtils;
import model.SwitchManager;
import security.DataMatrixEncoder;

import java.util.List;

public final class FileDetails {
    public String name;
    public String path;
    public List<SwitchManager> items;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(DataMatrixEncoder.decodeString("u9nb4eCm7Mjhyt7e2eDS4tbG2dS0aA==", "helowAysnelcdmmp"));
        // Each string field goes to MessageUtils.appendCharAndKey with a quote character and two
        // string arguments. The list is appended through its own toString before the closing
        // brace.
        MessageUtils.appendCharAndKey(builder, name, '\'', "lIXh4tyzzdvj0s6giw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(builder, path, '\'', "lIXi2Num6L/X2OCg", "helowAysnelcdmmp");
        return builder.append(items).append('}').toString();
    }
}
