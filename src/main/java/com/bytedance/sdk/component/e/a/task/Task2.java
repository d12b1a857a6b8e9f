package com.bytedance.sdk.component.e.a.task;

import security.StringTable;

import java.util.UUID;

public abstract class Task2 implements Comparable,
        Runnable {

  private int priority = 5;

  private String id = UUID.randomUUID().toString()
          + StringTable.decodeString("", "")
          + String.valueOf(System.nanoTime());

  private String name;

  public Task2(String taskName) {
    this.name = taskName;
  }

  public void setPriority(int pri) {
    this.priority = pri;
  }

  public int getPriority() {
    return priority;
  }

  public int comparePriority(Task2 that) {
    if (this.getPriority() < that.getPriority()) {
      return 1;
    } else if (this.getPriority() > that.getPriority()) {
      return -1;
    } else {
      return 0;
    }
  }

  @Override
  public int compareTo(Object other) {
    return comparePriority((Task2) other);
  }
}
