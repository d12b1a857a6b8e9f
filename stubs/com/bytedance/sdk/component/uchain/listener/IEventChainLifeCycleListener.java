// Stand-in for the Pangle SDK: told of the life of an event chain run.
package com.bytedance.sdk.component.uchain.listener;

public interface IEventChainLifeCycleListener {
}
