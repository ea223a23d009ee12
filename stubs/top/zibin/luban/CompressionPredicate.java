// Stand-in for Luban's top.zibin.luban.CompressionPredicate (library not served): false leaves the file uncompressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
