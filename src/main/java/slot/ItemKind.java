package slot;

/**
 * Kind of a row of the settings list; the ordinal is the adapter's view type. LABEL is a section
 * title, DETAIL a row with a line of detail under its title (the download folder), TWO_TEXT a row
 * with the current value (language), IMAGE_TEXT a plain row that opens something.
 */
public enum ItemKind {
    /**
     * Order matters: the adapter uses ordinal() as its view type, so reordering changes every
     * row's type.
     */
    LABEL, SWITCH, DETAIL, TWO_TEXT, IMAGE_TEXT
}
