// Stand-in for the Pangle SDK: a router that an event chain hands its custom steps to.
package com.bytedance.sdk.component.uchain.listener;

public interface ICustomRouter {
}
