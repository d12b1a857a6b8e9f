// Stand-in for AppLovin SDK: the VAST error codes an ad load can fail with.
package com.applovin.impl.tracking;

public enum VastErrorCode { GENERAL_ERROR, TIMEOUT, PARSE_FAILURE, INVALID_RESPONSE, MAX_ATTEMPTS_EXCEEDED }
