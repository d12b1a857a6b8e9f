package androidx.activity;

/** Generated resources file. */
public final class R {

  private R() {}

  public static final class id {

    private id() {}

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363307;

    public static final int report_drawn = 2131362974;
  }
}
