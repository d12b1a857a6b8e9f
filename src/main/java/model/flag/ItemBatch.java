package model.flag;

import java.io.Serializable;
import java.util.ArrayList;

public final class ItemBatch implements Serializable {
    public final ArrayList items = new ArrayList<>();
    public final int index;
    public boolean selected;
    public String label;

    public ItemBatch(int index) {
        this.index = index;
    }

}
