// Stand-in for Firebase Crashlytics: breadcrumb handler.
package logging;

import breadcrumbs.Breadcrumb;

public class BreadcrumbHandler {
    public void onBreadcrumb(Breadcrumb breadcrumb) { }
}
