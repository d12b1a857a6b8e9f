// Stand-in for Mintegral SDK: listener of the feedback view of a unit (com.mbridge.msdk.foundation.feedback.ViewListener).
package com.mbridge.msdk.foundation.feedback;

public interface ViewListener {
}
