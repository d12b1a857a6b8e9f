// Stand-in for Pangle SDK: ExpressEvent.
package com.bytedance.sdk.component.adexpress.event;

public class ExpressEvent {
}
