// Stand-in for Facebook SDK: a report-upload callback.
package sdk;

import java.util.List;

public class ListCallback {
    public ListCallback(List reports, int kind) { }
}
