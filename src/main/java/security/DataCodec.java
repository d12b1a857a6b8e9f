package security;

/** The string holder under the name that part of the code calls it by: see {@link StringTable}. */
public class DataCodec extends StringTable {
}
