// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry: extra
// options for a transaction; callers only obtain it, so it carries none.
package me.yokeyword.fragmentation;

public class ExtraTransaction {
}
