// Stand-in for Pangle SDK: ExpressEvent.
package com.bytedance.sdk.component.adexpress.render;

public class ExpressEvent {
}
