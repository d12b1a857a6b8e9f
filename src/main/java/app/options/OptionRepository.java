package app.options;

import security.StringTable.DataMatrixEncoder;

import java.util.ArrayList;

public final class OptionRepository {
    public static final OptionRepository INSTANCE = new OptionRepository();

    public final ArrayList items;

    public OptionRepository() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
        arrayList.add(new OptionItem(DataMatrixEncoder.decodeMesg("", "")));
    }

    public static OptionRepository getInstance() {
        return INSTANCE;
    }

    public final ArrayList getItems() {
        return items;
    }
}
