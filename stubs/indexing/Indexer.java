// Stand-in for Facebook SDK: the codeless indexer.
package indexing;

public class Indexer {
    public void start() { }
}
