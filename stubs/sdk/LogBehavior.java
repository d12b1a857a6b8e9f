// Stand-in for Facebook SDK: its logging behaviours.
package sdk;

public enum LogBehavior {
    REQUESTS;
}
