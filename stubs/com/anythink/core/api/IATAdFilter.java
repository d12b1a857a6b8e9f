// Stand-in for the AnyThink SDK: its iat ad filter (IATAdFilter).
package com.anythink.core.api;

public interface IATAdFilter {
}
