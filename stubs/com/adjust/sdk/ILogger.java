// Stand-in for Adjust SDK: its logger interface.
package com.adjust.sdk;

public interface ILogger {
    void error(String message, Object... parameters);

    void warn(String message, Object... parameters);
}
