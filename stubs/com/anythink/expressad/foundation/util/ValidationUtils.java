// Stand-in for the AnyThink SDK: its validation utils (ValidationUtils).
package com.anythink.expressad.foundation.util;

public class ValidationUtils {
}
