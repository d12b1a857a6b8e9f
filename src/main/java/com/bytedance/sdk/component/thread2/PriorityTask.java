package com.bytedance.sdk.component.thread2;

public abstract class PriorityTask
  implements Comparable<PriorityTask>, Runnable {

  private int priority = 0;
  private String name;

  public PriorityTask(String name, int priority) {
    this.priority = priority == 0 ? 5 : priority;
    this.name = name;
  }

  public PriorityTask(String name) {
    priority = 5;
    this.name = name;
  }

  @Override
  public int compareTo(PriorityTask other) {
    if (getPriority() < other.getPriority())
      return 1;
    if (getPriority() > other.getPriority())
      return -1;
    return 0;
  }

  public String getName() {
    return name;
  }

  public int getPriority() {
    return priority;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }
}
