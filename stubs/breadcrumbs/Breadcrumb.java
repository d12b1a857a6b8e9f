// Stand-in for Firebase Crashlytics: a breadcrumb.
package breadcrumbs;

public class Breadcrumb {
}
