package app.talvono;

public final class ViewState {

    public float startX;
    public float startY;
    public float scaleX;
    public float scaleY;
    public boolean enabled;

    public ViewState() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
    }
}
