// Stand-in for Facebook SDK: HTTP methods.
package sdk;

public enum RequestMethod {
    SUBMIT;
}
